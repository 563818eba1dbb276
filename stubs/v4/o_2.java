// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (R8-renamed v4.o_2).
package v4;

public interface o_2 {
    /** alpha. */
    float a();

    /** color. */
    long b();

    /** brush, or null. */
    h3.n_2 c();
}
