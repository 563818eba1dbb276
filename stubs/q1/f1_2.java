// Stand-in for Compose WindowInsetsHolder (R8-renamed q1.f1_2): one holder; k is the insets a Scaffold uses.
package q1;

public final class f1_2 extends app.layout.InsetsHolder {
    // Holders per view in the real library; the callers only read it.
    public static final java.util.WeakHashMap v = new java.util.WeakHashMap();
    static final f1_2 INSTANCE = new f1_2();

    public final a1_2 k = a1_2.NONE;
    // Number of users of the insets listener.
    public int t;
    public final d0_2 u = new d0_2();
}
