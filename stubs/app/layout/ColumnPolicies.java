// Stand-in for ColumnKt.columnMeasurePolicy under a readable name (the methods of app.layout.ColumnPolicyFactory).
package app.layout;

public final class ColumnPolicies extends app.layout.ColumnPolicyFactory {
}
