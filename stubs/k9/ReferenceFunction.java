// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamer's name k9.ReferenceFunction): joined to k9.h_2.
package k9;

public abstract class ReferenceFunction extends h_2 {
    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
