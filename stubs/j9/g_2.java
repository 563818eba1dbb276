// Stand-in for kotlin.jvm.functions.Function4 (R8-renamed j9.g_2): the renamed invoke is n. Raw like the
// tree's own `implements Function4`, which Java would not let share a class with Function4<Object, ...>.
package j9;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4, app.tasks.QuaternaryFunction {
    Object n(Object p1, Object p2, Object p3, Object p4);

    // Kotlin and library callers use invoke; tree classes implement n.
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }

    // The tree's own name for the same function type.
    @Override
    default Object apply4(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }

    // For tree classes written against the real FunctionN (they implement invoke): still this type.
    interface Invoke extends g_2 {
        @Override
        Object invoke(Object p1, Object p2, Object p3, Object p4);

        @Override
        default Object n(Object p1, Object p2, Object p3, Object p4) {
            return invoke(p1, p2, p3, p4);
        }
    }

    // For tree classes written against the tree's own name for this type (they implement apply4).
    interface Tree extends g_2 {
        @Override
        Object apply4(Object p1, Object p2, Object p3, Object p4);

        @Override
        default Object n(Object p1, Object p2, Object p3, Object p4) {
            return apply4(p1, p2, p3, p4);
        }
    }
}
