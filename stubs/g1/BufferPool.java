// Stand-in for androidx.collection.MutableLongList as the tree names it here: joined to g1.c0_2.
package g1;

public class BufferPool extends c0_2 {
    public BufferPool(int initialCapacity) {
        super(initialCapacity);
    }
}
