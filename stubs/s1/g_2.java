// Stand-in for Compose sticky-header item content (R8-renamed s1.g_2): the header content and its index;
// as item content (LazyItemScope, composer, changed) it composes the header content with its index.
package s1;

public final class g_2 implements j9.f_2 {
    public final w2.c_2 content;
    public final int index;

    public g_2(w2.c_2 content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return content.n(scope, index, composer, changed);
    }
}
