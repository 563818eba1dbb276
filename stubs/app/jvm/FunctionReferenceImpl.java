// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamer's name app.jvm.FunctionReferenceImpl): joined to k9.h_2.
package app.jvm;

public abstract class FunctionReferenceImpl extends k9.h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
