// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8-renamed k9.h_2): the real base, with the bound receiver also as U.
package k9;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    // The bound receiver under its renamed name (the real base keeps it as `receiver`).
    public final Object U;

    // An unbound reference.
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.U = super.receiver;
    }

    // A bound reference. The last int has no counterpart in the real base; the tree always passes 0.
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.U = receiver;
    }
}
