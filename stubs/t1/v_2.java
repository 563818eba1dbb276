// Stand-in for Compose LazyLayoutPinnableItem (R8-renamed t1.v_2): composes the item content in place.
package t1;

public final class v_2 {
    public static void b(Object key, int index, c0_2 pinnedItemList, w2.c_2 content, androidx.compose.runtime.Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        content.f(composer, 0);
    }
}
