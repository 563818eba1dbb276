// Stand-in for an R8 lambda class (r8.t_2) made with (index, itemProvider) by the lazy-list prefetch and
// called as a Function1; its body is not in the sources, and no path in them invokes it.
package r8;

public final class t_2 implements j9.c_2 {
    public final int index;
    public final Object provider;

    public t_2(int index, Object provider) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public Object i(Object value) {
        throw new UnsupportedOperationException("r8.t_2: the lambda's body is not in the sources");
    }
}
