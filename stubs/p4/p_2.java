// Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8-renamed p4.p_2).
package p4;

public interface p_2 {
    /** originalToTransformed. */
    int n(int offset);
}
