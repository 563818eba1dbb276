// Used by: app.ping.ThemeColorsKt, PingGraphRenderer, app.ui.settings.ColorComposablesKt, ColorSettingsPage,
// AnimatedContentItem, app.ui.screens.*, app.actions.ScreenContent2, ComposeLambda, app.ui.screens.DialogLambda,
// stubs/app/worker2/ThemedSurface; stubs/k2/b0_2 (Material3 ColorScheme) extends it.
package app.worker2;

/**
 * The app's colour scheme: Material3's ColorScheme (k2.b0_2 is the only kind), its roles read by name, every
 * colour a packed Compose colour long. Built by LocalAppColors.createDark/createLight, copied by copy.
 * primary, onPrimary, primaryContainer, onPrimaryContainer, background, onSurface, onSurfaceVariant,
 * outlineVariant, surfaceContainerHigh (app.material.ThemeColors) and textColor (material.ColorScheme) are inherited.
 */
public abstract class ThemeColors extends app.material.ThemeColors {
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long onBackground;
    public final long surface;
    public final long surfaceVariant;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerLow;
    public final long surfaceDim;

    // Names the screens read, each the Material3 role it stands for (chosen from the call sites).
    public final long textPrimary; // onSurface
    public final long content; // onSurface
    public final long textSecondary; // onSurfaceVariant
    public final long secondaryText; // onSurfaceVariant
    public final long mutedText; // onSurfaceVariant
    public final long subText; // onSurfaceVariant
    public final long hintColor; // onSurfaceVariant
    public final long iconTint; // onSurfaceVariant
    public final long contentColor; // onSurfaceVariant
    public final long backgroundColor; // background
    public final long surfaceColor; // surface
    public final long cardColor; // surfaceContainer
    public final long cardBackground; // surfaceContainer
    public final long unselected; // surfaceContainer
    public final long container; // surfaceContainerHigh
    public final long sheetContainer; // surfaceContainerLow
    public final long selected; // secondaryContainer
    public final long selectedContainerColor; // secondaryContainer
    public final long selectedContentColor; // onSecondaryContainer
    public final long borderColor; // outlineVariant
    public final long accent; // tertiary
    public final long gradientEnd; // tertiary

    /** All roles in the library's order, for copy. */
    private final long[] roles;

    /** Colours in the library's role order (as k2.b0_2 takes them). */
    protected ThemeColors(long[] colors) {
        super(colors);
        this.roles = colors.clone();
        this.inversePrimary = colors[4];
        this.secondary = colors[5];
        this.onSecondary = colors[6];
        this.secondaryContainer = colors[7];
        this.onSecondaryContainer = colors[8];
        this.tertiary = colors[9];
        this.onTertiary = colors[10];
        this.tertiaryContainer = colors[11];
        this.onTertiaryContainer = colors[12];
        this.onBackground = colors[14];
        this.surface = colors[15];
        this.surfaceVariant = colors[17];
        this.inverseSurface = colors[20];
        this.inverseOnSurface = colors[21];
        this.error = colors[22];
        this.onError = colors[23];
        this.errorContainer = colors[24];
        this.onErrorContainer = colors[25];
        this.outline = colors[26];
        this.scrim = colors[28];
        this.surfaceBright = colors[29];
        this.surfaceContainer = colors[30];
        this.surfaceContainerLow = colors[33];
        this.surfaceDim = colors[35];
        this.textPrimary = colors[16];
        this.content = colors[16];
        this.textSecondary = colors[18];
        this.secondaryText = colors[18];
        this.mutedText = colors[18];
        this.subText = colors[18];
        this.hintColor = colors[18];
        this.iconTint = colors[18];
        this.contentColor = colors[18];
        this.backgroundColor = colors[13];
        this.surfaceColor = colors[15];
        this.cardColor = colors[30];
        this.cardBackground = colors[30];
        this.unselected = colors[30];
        this.container = colors[31];
        this.sheetContainer = colors[33];
        this.selected = colors[7];
        this.selectedContainerColor = colors[7];
        this.selectedContentColor = colors[8];
        this.borderColor = colors[27];
        this.accent = colors[9];
        this.gradientEnd = colors[9];
    }

    /**
     * Role index (in k2.b0_2's order) of each copy argument position: the role of its mask bit, copy's parameter
     * number (Material3 copy: ... scrim 28, surfaceBright, surfaceDim, surfaceContainer, High, Highest, Low, Lowest 35).
     */
    private static final int[] COPY_ROLES = {
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15,
        16, 17, 18, 20, 21, 22, 23, 24, 25, 26, 27, 30, 31, 32, 33, 34
    };

    /** Mask bit of each copy argument position ("a position and its bit belong together"). */
    private static final int[] COPY_BITS = {
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15,
        16, 17, 18, 20, 21, 22, 23, 24, 25, 26, 27, 31, 32, 33, 34, 35
    };

    /**
     * ColorScheme.copy with defaults: a copy of {@code s} where each colour whose mask bit is clear (bits 0..31 in
     * mask, 32.. in mask2) is replaced by its argument; the rest keep their value.
     */
    public static ThemeColors copy(ThemeColors s, long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15,
            long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23,
            long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask, int mask2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15,
                c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31};
        long[] colors = s.roles.clone();
        for (int i = 0; i < given.length; i++) {
            int bit = COPY_BITS[i];
            boolean useDefault = bit < 32 ? ((mask >> bit) & 1) != 0 : ((mask2 >> (bit - 32)) & 1) != 0;
            if (!useDefault) {
                colors[COPY_ROLES[i]] = given[i];
            }
        }
        return new k2.b0_2(colors);
    }
}
