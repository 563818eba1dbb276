// Stand-in for kotlin.collections.EmptyMap (R8-renamed v8.u_2): the stdlib's object is final and internal, so
// this is an empty map of its own; it equals any empty map, as the stdlib's does. T is its instance.
package v8;

public class u_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final u_2 T = new u_2();

    protected u_2() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
