// Stand-in for androidx.compose.ui.unit.Dp under its readable name: the same value as w4.f_2.
package w4;

public final class Dp extends f_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}
