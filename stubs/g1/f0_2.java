// Stand-in for androidx.collection.MutableObjectIntMap (R8-renamed g1.f0_2): a metadata, b keys, c values.
package g1;

public class f0_2 extends ScatterTable {
    public int[] c;

    public f0_2() {
        super(6);
        c = new int[capacity];
    }

    @Override
    Object values() {
        return c;
    }

    @Override
    Object newValues(int newCapacity) {
        return new int[newCapacity];
    }

    @Override
    void setValues(Object values) {
        c = (int[]) values;
    }

    @Override
    void allocate(int newCapacity) {
        super.allocate(newCapacity);
        c = new int[newCapacity];
    }

    // removeValueAt
    public final void g(int index) {
        removeAt(index);
    }
}
