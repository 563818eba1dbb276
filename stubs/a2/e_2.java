// Stand-in for Compose text context-menu keys (R8-renamed a2.e_2): cut, copy, paste, select all.
package a2;

public final class e_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();
}
