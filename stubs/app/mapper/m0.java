// Stand-in for androidx.compose.ui.text.TextRange's helpers under the name the sources use here (k4.m0's).
package app.mapper;

public final class m0 {
    public static final int c = k4.m0.c;

    /** TextRange.max. */
    public static int e(long range) {
        return k4.m0.e(range);
    }
}
