// Stand-in for androidx.compose.ui.text.input.OffsetMapping.Companion (R8-renamed p4.o_2).
package p4;

public final class o_2 {
    /** OffsetMapping.Identity. */
    public static final OffsetMapping a = offset -> offset;

    private o_2() {
    }
}
