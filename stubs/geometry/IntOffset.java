// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under a readable name: a w4.j_2.
package geometry;

public final class IntOffset extends w4.j_2 {
    public IntOffset(long packed) {
        super(packed);
    }
}
