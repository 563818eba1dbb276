/*
 * Returns the shared ThemeColorsSerializer instance as a ga.a_2.
 */
package app.routing;

public final class ThemeColorsCompanion {
    public final ga.a_2 serializer() {
        return ThemeColorsSerializer.INSTANCE;
    }
}
