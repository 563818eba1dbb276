// Stand-in for RoundedCornerShapeKt under a readable name (the members of app.ui.shapes.Shapes).
package app.shapes;

public final class CornerShapes extends app.ui.shapes.Shapes {
}
