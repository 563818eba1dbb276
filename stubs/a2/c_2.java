// Stand-in for Compose text context-menu data (R8-renamed a2.c_2): a is the list of a2.b_2 entries.
package a2;

public final class c_2 {
    // The empty menu.
    public static final c_2 b = new c_2(java.util.Collections.emptyList());

    public final Object a;

    public c_2(java.util.List items) {
        this.a = items;
    }
}
