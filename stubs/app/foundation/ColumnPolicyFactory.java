// Stand-in for ColumnKt.columnMeasurePolicy under a readable name (the methods of app.layout.ColumnPolicyFactory).
package app.foundation;

public final class ColumnPolicyFactory extends app.layout.ColumnPolicyFactory {
}
