// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (R8-renamed k4.c_2).
package k4;

public final class c_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    /** item, start, end (Integer.MIN_VALUE while open), tag. */
    public c_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
