// Stand-in for RowKt.rowMeasurePolicy under a readable name (the methods of app.layout.RowPolicyFactory).
package scopes;

public final class BoxHelper extends app.layout.RowPolicyFactory {
}
