// Stand-in for RoundedCornerShapeKt under a readable name (the members of app.ui.shapes.Shapes).
package app.compose.shape;

public final class CornerShapes extends app.ui.shapes.Shapes {
}
