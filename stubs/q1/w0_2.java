// Stand-in for Compose RowKt (R8-renamed q1.w0_2): rowMeasurePolicy.
package q1;

public final class w0_2 {
    public static x0_2 a(c_2 horizontalArrangement, a3.j_2 verticalAlignment, androidx.compose.runtime.Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        return new x0_2(horizontalArrangement, verticalAlignment);
    }
}
