// Stand-in for a persistent ordered set (R8-renamed u2.b_2): first element T, last U and the links map V
// (element to u2.a_2). Only decompiled Recomposer internals build it.
package u2;

public final class b_2 implements r2.e_2 {
    public final Object T;
    public final Object U;
    public final Links V;

    public b_2(Object first, Object last, Links links) {
        this.T = first;
        this.U = last;
        this.V = links;
    }

    public boolean isEmpty() {
        return V.map.isEmpty();
    }

    /** A persistent map: b(key, value) is a copy with key set. */
    public static final class Links extends java.util.AbstractMap<Object, Object> {
        final java.util.Map<Object, Object> map;

        public Links(java.util.Map<Object, Object> map) {
            this.map = map;
        }

        public Links b(Object key, Object value) {
            java.util.Map<Object, Object> copy = new java.util.LinkedHashMap<>(map);
            copy.put(key, value);
            return new Links(copy);
        }

        @Override
        public java.util.Set<Entry<Object, Object>> entrySet() {
            return map.entrySet();
        }
    }
}
