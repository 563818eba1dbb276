// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (R8-renamed u3.d_2): one tracker
// per axis and the last position time.
package u3;

public final class d_2 {
    public long T;
    public final c_2 U = new c_2();
    public final c_2 V = new c_2();
}
