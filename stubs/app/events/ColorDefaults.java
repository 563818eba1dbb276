// Stand-in for ColorKt / RectangleShape under a readable name (app.graphics.ColorDefaults); DefaultColorSpec is
// RectangleShape under the type app.events.ColorSpec.
package app.events;

public final class ColorDefaults extends app.graphics.ColorDefaults {
    public static final h3.g0_2 DefaultColorSpec = h3.h0_2.a_3;
}
