// Stand-in for Compose FillElement (fillMaxWidth/Height/Size): a modifier value; nothing is measured.
package androidx.compose.foundation.layout;

public final class FillElement implements a3.t_2 {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fillMax" + direction + "(" + fraction + ")";
    }
}
