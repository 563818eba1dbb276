// Stand-in for Compose RowScope (R8-renamed q1.y0_2); TextButtonScope is its readable name.
package q1;

public interface y0_2 extends TextButtonScope {
    // The scope the row-like composables (buttons, rows) hand to their content.
    y0_2 a = new y0_2() {
    };

    // Modifier.weight(1f) in a row: kept as a value, nothing is measured.
    static a3.t_2 a(y0_2 scope) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }
}
