// Stand-in for Material3 Text under a readable name (the methods of app.worker2.LabelText).
package material;

public final class Texts {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        app.worker2.LabelText.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
