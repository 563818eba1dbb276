// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under a readable name: a v4.k_2.
package app.text;

public final class TextAlignment extends v4.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
