// Stand-in for androidx.collection.MutableScatterMap (R8-renamed g1.o0_2): a metadata, b keys, c values.
package g1;

public class o0_2 extends ScatterTable {
    public Object[] c;

    public o0_2(int initialCapacity) {
        super(initialCapacity);
        c = new Object[capacity];
    }

    public o0_2() {
        this(6);
    }

    @Override
    Object values() {
        return c;
    }

    @Override
    Object newValues(int newCapacity) {
        return new Object[newCapacity];
    }

    @Override
    void setValues(Object values) {
        c = (Object[]) values;
    }

    @Override
    void allocate(int newCapacity) {
        super.allocate(newCapacity);
        c = new Object[newCapacity];
    }

    // containsKey
    public final boolean c(Object key) {
        return findIndex(key) >= 0;
    }

    // findInsertIndex: the key's slot, or ~slot when the key is new (the slot is then claimed)
    public final int f(Object key) {
        return findInsertIndex(key);
    }

    // get
    public final Object g(Object key) {
        int index = findIndex(key);
        return index < 0 ? null : c[index];
    }

    // remove: the old value
    public final Object k(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        Object old = c[index];
        c[index] = null;
        removeAt(index);
        return old;
    }

    // set
    public final void m(Object key, Object value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
        }
        b[index] = key;
        c[index] = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof o0_2) || ((o0_2) other).size != size) {
            return false;
        }
        o0_2 that = (o0_2) other;
        for (int i = 0; i < capacity; i++) {
            if (meta(i) < 0x80) {
                int index = that.findIndex(b[i]);
                if (index < 0 || !java.util.Objects.equals(c[i], that.c[index])) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < capacity; i++) {
            if (meta(i) < 0x80) {
                h += java.util.Objects.hashCode(b[i]) ^ java.util.Objects.hashCode(c[i]);
            }
        }
        return h;
    }

    /**
     * A key or value that is this map itself is printed through its own toString here, whereas
     * androidx.collection prints "(this)" in its place.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("{");
        for (int i = 0; i < capacity; i++) {
            if (meta(i) < 0x80) {
                if (s.length() > 1) {
                    s.append(", ");
                }
                s.append(b[i]).append('=').append(c[i]);
            }
        }
        return s.append('}').toString();
    }
}
