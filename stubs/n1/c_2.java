// Stand-in for Compose BringIntoViewSpec holder (R8-renamed n1.c_2): c the default spec (phones).
package n1;

public final class c_2 {
    public static final Object c = "DefaultBringIntoViewSpec";
}
