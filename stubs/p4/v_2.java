// Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8-renamed p4.v_2): the text, the
// selection (a packed k4.m0 range) and the composition range (or null).
package p4;

public class v_2 {
    public final k4.g_2 a;
    public final long b;
    public final k4.m0 c;

    public v_2(k4.g_2 text, long selection, k4.m0 composition) {
        this.a = text;
        int length = text.U.length();
        this.b = k4.e0_2.b(clamp(selection >> 32, length), clamp(selection & 0xffffffffL, length));
        this.c = composition;
    }

    private static int clamp(long v, int length) {
        return (int) Math.max(0, Math.min(v, length));
    }

    /** TextFieldValue(text, selection); mask 4 leaves the composition out, 2 puts the cursor at 0. */
    public v_2(int mask, long selection, String text) {
        this(new k4.g_2(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** copy(text: String, selection, composition): bits 1, 2, 4 keep text, selection, composition. */
    public static v_2 a(v_2 base, String text, long selection, int mask) {
        return new v_2((mask & 1) != 0 ? base.a : new k4.g_2(text), (mask & 2) != 0 ? base.b : selection,
                (mask & 4) != 0 ? base.c : null);
    }

    /** copy(text: AnnotatedString, selection, composition): bits as for a(). */
    public static v_2 b(v_2 base, k4.g_2 text, long selection, int mask) {
        return new v_2((mask & 1) != 0 ? base.a : text, (mask & 2) != 0 ? base.b : selection,
                (mask & 4) != 0 ? base.c : null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof v_2)) {
            return false;
        }
        v_2 v = (v_2) o;
        return b == v.b && a.equals(v.a) && java.util.Objects.equals(c, v.c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.U + "', selection=" + new k4.m0(b) + ", composition=" + c + ")";
    }
}
