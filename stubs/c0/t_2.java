// Stand-in for an R8 group of Kotlin bound function references (R8-renamed c0.t_2): a refs.MethodReference
// that can also be called with two arguments (a suspend method takes its continuation as the second).
package c0;

public final class t_2 extends refs.MethodReference implements j9.e_2 {
    public t_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags, unused, variant);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return callNamed(p1, p2);
    }
}
