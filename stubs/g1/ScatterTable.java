// Stand-in support for androidx.collection's scatter tables (MutableScatterMap, MutableScatterSet,
// MutableObjectIntMap): the same public layout, because the tree walks it directly. a holds one
// metadata byte per slot, eight to a long (0x80 empty, 0xFE deleted, 0xFF sentinel, below 0x80 a
// full slot holding 7 bits of the hash); b holds the keys. Probing is linear.
package g1;

import java.util.Arrays;

public abstract class ScatterTable {
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;
    static final int SENTINEL = 0xFF;

    public long[] a;
    public Object[] b;
    int capacity;
    int size;
    // full plus deleted slots; the table grows before this passes 7/8 of the capacity
    int used;

    ScatterTable(int initialCapacity) {
        allocate(initialCapacity <= 0 ? 0 : normalize(Math.max(7, initialCapacity * 8 / 7 + 1)));
    }

    static int normalize(int n) {
        return -1 >>> Integer.numberOfLeadingZeros(n);
    }

    void allocate(int newCapacity) {
        capacity = newCapacity;
        size = 0;
        used = 0;
        a = new long[((newCapacity + 1 + 7 + 7) & ~7) >> 3];
        Arrays.fill(a, 0x8080808080808080L);
        setByte(newCapacity, SENTINEL);
        b = new Object[newCapacity];
    }

    final int meta(int index) {
        return (int) (a[index >> 3] >> ((index & 7) << 3)) & 0xFF;
    }

    final void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static int hash(Object key) {
        return (key == null ? 0 : key.hashCode()) * 0xcc9e2d51;
    }

    // index of key, or -1
    final int findIndex(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        int h2 = h & 0x7F;
        int index = Integer.remainderUnsigned(h >>> 7, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int m = meta(index);
            if (m == EMPTY) {
                return -1;
            }
            if (m == h2 && java.util.Objects.equals(b[index], key)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    // index of key, or the bitwise complement of the slot just claimed for it
    final int findInsertIndex(Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        if (used + 1 > capacity * 7 / 8) {
            rehash(normalize(Math.max(7, (size + 1) * 2)));
        }
        int h = hash(key);
        int index = Integer.remainderUnsigned(h >>> 7, capacity);
        while (meta(index) != EMPTY && meta(index) != DELETED) {
            index = index + 1 == capacity ? 0 : index + 1;
        }
        if (meta(index) == EMPTY) {
            used++;
        }
        setByte(index, h & 0x7F);
        size++;
        return ~index;
    }

    // removeValueAt: frees the slot
    void removeAt(int index) {
        setByte(index, DELETED);
        b[index] = null;
        size--;
    }

    void clearAll() {
        allocate(capacity);
    }

    private void rehash(int newCapacity) {
        long[] oldMeta = a;
        Object[] oldKeys = b;
        int oldCapacity = capacity;
        Object oldValues = values();
        allocate(newCapacity);
        Object newValues = newValues(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            int m = (int) (oldMeta[i >> 3] >> ((i & 7) << 3)) & 0xFF;
            if (m < 0x80) {
                int target = ~findInsertIndex(oldKeys[i]);
                b[target] = oldKeys[i];
                if (oldValues != null) {
                    System.arraycopy(oldValues, i, newValues, target, 1);
                }
            }
        }
        setValues(newValues);
    }

    // Value storage of a map; a set has none.
    Object values() {
        return null;
    }

    Object newValues(int newCapacity) {
        return null;
    }

    void setValues(Object values) {
    }

    public final boolean i() {
        return size == 0;
    }
}
