// Stand-in for a lazy-list key lambda group (R8-renamed l2.w_2): kind 4 maps an item index to the key the
// key function gives the list's item at that index.
package l2;

public final class w_2 implements j9.c_2 {
    private final int kind;
    private final j9.c_2 key;
    private final java.util.List list;

    public w_2(int kind, j9.c_2 key, java.util.List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object i(Object index) {
        return key.i(list.get((Integer) index));
    }
}
