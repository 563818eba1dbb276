// Stand-in for RoundedCornerShapeKt under a readable name (the members of app.ui.shapes.Shapes).
package app.shape;

public final class ShapeDefaults extends app.ui.shapes.Shapes {
}
