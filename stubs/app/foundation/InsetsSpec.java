// Stand-in for WindowInsets of one type (statusBars, navigationBars ...) under a readable name: the type mask; the
// stand-in has no window insets.
package app.foundation;

public final class InsetsSpec implements app.layout.Insets {
    public final int type;

    public InsetsSpec(int type) {
        this.type = type;
    }
}
