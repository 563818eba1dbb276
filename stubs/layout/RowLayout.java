// Stand-in for RowKt.rowMeasurePolicy under a readable name (the methods of app.layout.RowPolicyFactory).
package layout;

public final class RowLayout extends app.layout.RowPolicyFactory {
}
