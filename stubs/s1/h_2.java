// Stand-in for Compose LazyListIntervalContent (R8-renamed s1.h_2, the LazyListScope): a holds the library's
// item intervals, b the sticky header indices. Items added through item()/items() are kept here and composed,
// every one, by composeItems (no laziness in this renderer).
package s1;

public class h_2 extends app.lazy.LazyListScope {
    public final a0.f_2 a = intervals;
    public g1.y_2 b;
    // {count, item content: a composable of (LazyItemScope, index)}
    private final java.util.ArrayList<Object[]> items = new java.util.ArrayList<>();

    // item(key, content): one item; the content gets the LazyItemScope.
    public void a(String key, w2.c_2 content) {
        j9.g_2 itemContent = (scope, index, composer, changed) -> content.c(scope, composer, changed);
        items(1, itemContent);
    }

    // items(count, itemContent): itemContent is invoked with (LazyItemScope, index, composer, changed).
    public void items(int count, Object itemContent) {
        // the row count, so sticky-header indices taken after these rows count them
        a.V += count;
        items.add(new Object[] {count, itemContent});
    }

    // Composes every item in order, each in its own group, with a LazyItemScope.
    public void composeItems(o2.s_2 composer) {
        androidx.compose.foundation.lazy.a_2 scope = new androidx.compose.foundation.lazy.a_2();
        int key = 0;
        for (Object[] interval : items) {
            int count = (Integer) interval[0];
            kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) interval[1];
            for (int index = 0; index < count; index++) {
                composer.W(key++);
                content.invoke(scope, index, composer, 0);
                composer.r();
            }
        }
    }
}
