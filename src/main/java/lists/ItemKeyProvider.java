// Used by: app/ui/settings/LazyListBuilder.java (the app list's item keys, kind 3)
package lists;

import java.util.List;

/** Kind 3 (the only one created): the key of the item at an index, given by the key function. */
public final class ItemKeyProvider implements j9.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;

    public ItemKeyProvider(int kind, kotlin.jvm.functions.Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
