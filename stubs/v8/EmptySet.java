// Stand-in for kotlin.collections.EmptySet (renamer's name v8.EmptySet): the stdlib's object is final and
// internal, so this is an empty set of its own; it equals any empty set, as the stdlib's does.
package v8;

public class EmptySet extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final EmptySet INSTANCE = new EmptySet();

    protected EmptySet() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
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
