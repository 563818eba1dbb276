// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime (R8-renamed u3.a_2).
package u3;

public final class a_2 {
    public final long time;
    public final float value;

    public a_2(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
