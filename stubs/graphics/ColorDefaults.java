// Stand-in for ColorKt / RectangleShape under a readable name (the members of app.graphics.ColorDefaults).
package graphics;

public final class ColorDefaults extends app.graphics.ColorDefaults {
}
