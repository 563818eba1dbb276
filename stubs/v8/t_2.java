// Stand-in for kotlin.collections.EmptyList (R8-renamed v8.t_2): the stdlib's object is final and internal, so
// this is an empty list of its own; it equals any empty list, as the stdlib's does. T is its instance.
package v8;

public class t_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final t_2 T = new t_2();

    protected t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
