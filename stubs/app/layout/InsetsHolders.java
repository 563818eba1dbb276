// Stand-in for WindowInsetsHolder.current() under a readable name: q1.c_2.e.
package app.layout;

public final class InsetsHolders {
    public static InsetsHolder current(androidx.compose.runtime.Composer composer) {
        return q1.c_2.e(composer);
    }
}
