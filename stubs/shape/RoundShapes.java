// Stand-in for RoundedCornerShapeKt under a readable name (the members of app.ui.shapes.Shapes).
package shape;

public final class RoundShapes extends app.ui.shapes.Shapes {
}
