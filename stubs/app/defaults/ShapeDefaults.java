// Stand-in for ColorKt / RectangleShape under a readable name (the members of app.graphics.ColorDefaults).
package app.defaults;

public final class ShapeDefaults extends app.graphics.ColorDefaults {
}
