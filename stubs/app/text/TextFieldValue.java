// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a readable name: a p4.v_2, its text also as
// annotatedString.
package app.text;

public final class TextFieldValue extends p4.v_2 {
    public final Text annotatedString;

    public TextFieldValue(int mask, long selection, String text) {
        super(mask, selection, text);
        this.annotatedString = new Text(a.U);
    }

    /** copy(text, selection). */
    public static TextFieldValue copy(TextFieldValue value, String text, long selection, int mask) {
        return new TextFieldValue(0, (mask & 2) != 0 ? value.b : selection, (mask & 1) != 0 ? value.a.U : text);
    }

    /** The annotated string's plain text. */
    public static final class Text {
        public final String text;

        Text(String text) {
            this.text = text;
        }
    }
}
