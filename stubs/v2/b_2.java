// Stand-in for the end marker of a persistent ordered set (R8-renamed v2.b_2.a, EndOfChain).
package v2;

public final class b_2 {
    private b_2() {
    }

    public static final Object a = new Object();
}
