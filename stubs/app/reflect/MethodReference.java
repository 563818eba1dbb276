// Stand-in for a bound function reference to a method (renamer's name app.reflect.MethodReference): joined to refs.MethodReference.
package app.reflect;

public final class MethodReference extends refs.MethodReference {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags, unused, variant);
    }
}
