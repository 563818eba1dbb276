// Stand-in for androidx.collection.MutableObjectList (R8-renamed g1.j0_2): a the storage, b the size.
package g1;

import java.util.Arrays;
import java.util.NoSuchElementException;

public class j0_2 {
    public Object[] a;
    public int b;

    public j0_2(int initialCapacity) {
        a = initialCapacity == 0 ? t0_2.a : new Object[initialCapacity];
    }

    public j0_2() {
        this(16);
    }

    // add
    public final boolean a(Object element) {
        if (a.length < b + 1) {
            l(Math.max(b + 1, a.length * 3 / 2), a);
        }
        a[b++] = element;
        return true;
    }

    // first
    public final Object d() {
        if (b == 0) {
            throw new NoSuchElementException("ObjectList is empty.");
        }
        return a[0];
    }

    // get
    public final Object e(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    // isEmpty
    public final boolean g() {
        return b == 0;
    }

    // removeAt
    public final Object j(int index) {
        Object old = e(index);
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return old;
    }

    // remove(element): the first occurrence, if any
    public final boolean j(Object element) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                j(i);
                return true;
            }
        }
        return false;
    }

    // resizeStorage(capacity, oldContent)
    public final void l(int capacity, Object[] oldContent) {
        a = Arrays.copyOf(oldContent, capacity);
    }
}
