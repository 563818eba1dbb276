// Stand-in for androidx.compose.ui.text.AnnotatedString under the renamer's name app.mapper.AnnotatedString:
// joined to k4.g_2 (the same class), with the text under its readable name too.
package app.mapper;

import java.util.List;

public final class AnnotatedString extends k4.g_2 {
    public final String text;

    /** text and its span ranges (k4.e_2). */
    public AnnotatedString(String text, List<k4.e_2> spans) {
        super(text, spans);
        this.text = text;
    }
}
