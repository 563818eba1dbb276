// Stand-in for Compose ColumnKt (R8-renamed q1.r_2): columnMeasurePolicy.
package q1;

public final class r_2 {
    public static t_2 a(e_2 verticalArrangement, a3.i_2 horizontalAlignment, androidx.compose.runtime.Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        return new t_2(verticalArrangement, horizontalAlignment);
    }
}
