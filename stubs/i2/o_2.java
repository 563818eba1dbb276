// Stand-in for Compose SelectionRegistrar (R8-renamed i2.o_2): n() selects a range of a selectable.
package i2;

public class o_2 {
    public static void n(g1.d0_2 host, Object selection, Object selectable, int start, int end) {
    }
}
