// Stand-in for androidx.collection.MutableScatterSet (R8-renamed g1.p0_2): a metadata, b elements.
package g1;

public class p0_2 extends ScatterTable {
    public p0_2(int initialCapacity) {
        super(initialCapacity);
    }

    public p0_2() {
        this(6);
    }

    // add: false when already present
    public final boolean a(Object element) {
        int index = findInsertIndex(element);
        if (index >= 0) {
            return false;
        }
        b[~index] = element;
        return true;
    }

    // clear
    public final void b() {
        clearAll();
    }

    // contains
    public final boolean c(Object element) {
        return findIndex(element) >= 0;
    }

    // remove
    public final boolean l(Object element) {
        int index = findIndex(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }
}
