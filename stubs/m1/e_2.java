// Stand-in for Compose context-menu builder (R8-renamed m1.e_2): a holds the entries; b() adds an item.
package m1;

public class e_2 {
    public final java.util.ArrayList a = new java.util.ArrayList();

    // item(label, leadingIcon, onClick) with the default mask
    public static void b(e_2 builder, Object label, w2.c_2 leadingIcon, Object onClick, int mask) {
        builder.a.add(new Object[] {label, leadingIcon, onClick});
    }
}
