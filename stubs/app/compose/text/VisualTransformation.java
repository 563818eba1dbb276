// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under a readable name: a v4.k_2.
package app.compose.text;

public final class VisualTransformation extends v4.k_2 {
    public VisualTransformation(int value) {
        super(value);
    }
}
