// Stand-in for h4.g_2 (R8-renamed semantics value holder): d is the value one caller writes under
// SemanticsProperties.c.
package h4;

public final class g_2 {
    public static final g_2 d = new g_2();

    private g_2() {
    }
}
