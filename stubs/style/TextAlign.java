// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under a readable name: a v4.k_2.
package style;

public final class TextAlign extends v4.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
