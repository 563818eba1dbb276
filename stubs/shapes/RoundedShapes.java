// Stand-in for RoundedCornerShapeKt under a readable name (the members of app.ui.shapes.Shapes).
package shapes;

public final class RoundedShapes extends app.ui.shapes.Shapes {
}
