// Stand-in for Compose text context-menu action item (R8-renamed a2.d_2): key, label, icon attribute and onClick.
package a2;

public final class d_2 extends b_2 {
    public final Object a;
    public final String b;
    public final int c;
    public final j9.c_2 d;

    public d_2(Object key, String label, int iconAttr, j9.c_2 onClick) {
        this.a = key;
        this.b = label;
        this.c = iconAttr;
        this.d = onClick;
    }
}
