// Stand-in for WindowInsetsHolder under a readable name: q1.f1_2 extends it; the system-bar insets are none here.
package app.layout;

public class InsetsHolder {
    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();
    public final q1.a1_2 systemInsets = q1.a1_2.NONE;
}
