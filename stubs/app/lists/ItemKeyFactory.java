// Stand-in for the lazy list's key lambda under a readable name (kind 1): the key of the item at an index.
package app.lists;

public final class ItemKeyFactory implements j9.c_2 {
    private final Object keyLambda;
    private final java.util.List items;

    public ItemKeyFactory(int kind, Object keyLambda, java.util.List items) {
        this.keyLambda = keyLambda;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        return standin.Fn.call(keyLambda, items.get(((Integer) index).intValue()));
    }
}
