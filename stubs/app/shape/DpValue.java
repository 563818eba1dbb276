// Stand-in for RoundedCornerShapeKt under a readable name (the members of app.ui.shapes.Shapes).
package app.shape;

public final class DpValue extends app.ui.shapes.Shapes {
}
