// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (R8-renamed x2.b_2): what the real
// rememberSaveable keeps per value; only decompiled internals name it, x2.k_2 keeps values itself.
package x2;

public class b_2 {
    public Object T;
    public f_2 U;
    public Object V;
    public Object W;
    public Object X;
    public e_2 Y;

    /** register(): values live in x2.k_2's registry, so there is nothing to do. */
    public void c() {
    }
}
