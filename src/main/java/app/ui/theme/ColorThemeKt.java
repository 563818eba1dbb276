// Used by: app/ui/settings/StickyLetterHeader.java
package app.ui.theme;

public final class ColorThemeKt {
    private ColorThemeKt() {
    }

    /**
     * The sticky letter header's own modifier (R8 merged it here): it keeps the header drawn above
     * the rows that scroll under it. Drawing order is all it changes, and nothing is drawn here, so
     * the modifier passes through.
     */
    public static a3.t_2 headerModifier(a3.t_2 modifier) {
        return modifier;
    }
}
