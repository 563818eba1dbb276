// Stand-in for Material3 Button/TextButton/IconButton/AlertDialog under readable names: hands on to k2.g3_2
// (the other readable button holders extend this class).
package app.worker2;

import androidx.compose.runtime.Composer;

public class MaterialWidgets {
    // Button(onClick, modifier, enabled, shape, colors, elevation, [border,] content).
    private static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        // The border slot is always null here: every button overload that takes a border drops it,
        // unlike Material3 Button, which applies a given border stroke.
        k2.g3_2.b(Slots.fn0(onClick), Slots.modifier(modifier), enabled, Slots.shape(shape), colors, elevation, null,
                Slots.content(content), composer, changed, defaults);
    }

    // TextButton(onClick, modifier, enabled, shape, colors, elevation, [border,] content).
    private static void flat(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        // No border reaches the text button either, whereas Material3 TextButton applies one it is
        // given.
        k2.g3_2.i(Slots.fn0(onClick), Slots.modifier(modifier), enabled, shape, colors, elevation,
                Slots.content(content), composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        filled(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        filled(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        filled(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        filled(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void create(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        filled(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void create(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        filled(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        flat(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        flat(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        flat(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        flat(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    // IconButton(onClick, modifier, enabled, colors, interactionSource, content).
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        k2.g3_2.e(Slots.fn0(onClick), Slots.modifier(modifier), enabled, colors, interactionSource,
                Slots.content(content), composer, changed, defaults);
    }

    // IconButton(onClick, modifier, enabled, shape, colors, interactionSource, content) as the 10-argument callers spell it.
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // The shape argument is dropped, so a shaped icon button keeps whatever shape k2.g3_2.e
        // gives it.
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
    // iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1) {
        k2.g3_2.a(Slots.fn0(onDismiss), Slots.content(confirmButton), Slots.modifier(modifier),
                Slots.content(dismissButton), Slots.content(title), Slots.content(text), shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, (a5.a0_2) properties, composer,
                changed, changed1);
    }

    public static void Show(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1) {
        alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1);
    }

    // A titled section: a column around its content (the title value is the caller's own object).
    public static void Section(Object title, Object modifier, Object content, Composer composer, int changed) {
        androidx.compose.foundation.Emit.start(composer, "Column", Slots.modifier(modifier));
        androidx.compose.foundation.Emit.content(Slots.content(content), q1.u_2.INSTANCE, composer);
        androidx.compose.foundation.Emit.end(composer);
    }
}
