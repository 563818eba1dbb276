// Stand-in for Material3 button/dialog functions (R8-merged into k2.g3_2): AlertDialog, Button, IconButton,
// TextButton and HorizontalDivider emit nodes; j()/k() are the dynamic dark/light colour schemes.
package k2;

import androidx.compose.foundation.Emit;

public final class g3_2 {
    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours ...,
    // tonalElevation, properties): the caller composes it only while it is shown.
    public static void a(j9.a_2 onDismissRequest, w2.c_2 confirmButton, a3.t_2 modifier, w2.c_2 dismissButton,
            w2.c_2 title, w2.c_2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, a5.a0_2 properties, androidx.compose.runtime.Composer anyComposer, int changed,
            int changed1) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Emit.start(composer, "Dialog", modifier);
        Emit.content(title, composer);
        Emit.content(text, composer);
        Emit.content(confirmButton, composer);
        Emit.content(dismissButton, composer);
        Emit.end(composer);
    }

    // Button(onClick, modifier, enabled, shape, colors, elevation, border, content)
    public static void b(j9.a_2 onClick, a3.t_2 modifier, boolean enabled, w1.d_2 shape, Object colors,
            Object elevation, Object border, w2.c_2 content, androidx.compose.runtime.Composer anyComposer, int changed, int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    // HorizontalDivider(modifier, thickness, color)
    public static void d(a3.t_2 modifier, float thickness, long color, androidx.compose.runtime.Composer anyComposer, int changed, int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Emit.leaf(composer, "Divider", modifier);
    }

    // IconButton(onClick, modifier, enabled, colors, interactionSource, content)
    public static void e(j9.a_2 onClick, a3.t_2 modifier, boolean enabled, Object colors, Object interactionSource,
            w2.c_2 content, androidx.compose.runtime.Composer anyComposer, int changed, int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        standin.Node node = Emit.start(composer, "Button", modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        Emit.content(content, composer);
        node.text = Emit.textOf(node);
        if (node.contentDescription == null) {
            node.contentDescription = description(node);
        }
        Emit.end(composer);
    }

    // TextButton(onClick, modifier, enabled, shape, colors, elevation, content)
    public static void i(j9.a_2 onClick, a3.t_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, w2.c_2 content, androidx.compose.runtime.Composer anyComposer, int changed, int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    // dynamicDarkColorScheme(context)
    public static b0_2 j(android.content.Context context) {
        return dynamic(context, c0_2.DARK, DARK_TONES);
    }

    // dynamicLightColorScheme(context)
    public static b0_2 k(android.content.Context context) {
        return dynamic(context, c0_2.LIGHT, LIGHT_TONES);
    }

    private static void button(j9.a_2 onClick, a3.t_2 modifier, boolean enabled, w2.c_2 content, o2.s_2 composer) {
        standin.Node node = Emit.start(composer, "Button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        Emit.content(content, q1.y0_2.a, composer);
        node.text = Emit.textOf(node);
        Emit.end(composer);
    }

    // The first icon description in the subtree, so an icon button can be tapped by it.
    private static String description(standin.Node node) {
        for (standin.Node child : node.children) {
            String d = child.contentDescription != null ? child.contentDescription : description(child);
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    // Tonal-palette roles of the dynamic schemes: {role index, palette (0-2 accent1-3, 3-4 neutral1-2), tone}.
    // The remaining roles keep the baseline colours.
    private static final int[][] LIGHT_TONES = {
        {0, 0, 40}, {1, 0, 100}, {2, 0, 90}, {3, 0, 10}, {4, 0, 80},
        {5, 1, 40}, {6, 1, 100}, {7, 1, 90}, {8, 1, 10},
        {9, 2, 40}, {10, 2, 100}, {11, 2, 90}, {12, 2, 10},
        {13, 3, 99}, {14, 3, 10}, {15, 3, 99}, {16, 3, 10}, {17, 4, 90}, {18, 4, 30}, {19, 0, 40},
        {20, 3, 20}, {21, 3, 95}, {26, 4, 50}, {27, 4, 80},
    };
    private static final int[][] DARK_TONES = {
        {0, 0, 80}, {1, 0, 20}, {2, 0, 30}, {3, 0, 90}, {4, 0, 40},
        {5, 1, 80}, {6, 1, 20}, {7, 1, 30}, {8, 1, 90},
        {9, 2, 80}, {10, 2, 20}, {11, 2, 30}, {12, 2, 90},
        {13, 3, 10}, {14, 3, 90}, {15, 3, 10}, {16, 3, 90}, {17, 4, 30}, {18, 4, 80}, {19, 0, 80},
        {20, 3, 90}, {21, 3, 20}, {26, 4, 60}, {27, 4, 30},
    };
    private static final String[] PALETTES = {"accent1", "accent2", "accent3", "neutral1", "neutral2"};

    // The system colour resources system_<palette>_<shade> (API 31+), where shade = (100 - tone) * 10.
    private static b0_2 dynamic(android.content.Context context, int[] baseline, int[][] tones) {
        long[] colors = c0_2.colors(baseline);
        android.content.res.Resources res = context.getResources();
        for (int[] t : tones) {
            int shade = (100 - t[2]) * 10;
            int id = res.getIdentifier("system_" + PALETTES[t[1]] + "_" + shade, "color", "android");
            if (id != 0) {
                colors[t[0]] = h3.h0_2.c(context.getColor(id));
            }
        }
        return new b0_2(colors);
    }
}
