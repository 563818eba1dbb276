// Stand-in for Compose pivot BringIntoViewSpec holder (R8-renamed n1.f_2): b the TV (leanback) spec.
package n1;

public final class f_2 {
    public static final Object b = "PivotBringIntoViewSpec";
}
