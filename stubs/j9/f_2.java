// Stand-in for kotlin.jvm.functions.Function3 (R8-renamed j9.f_2): the renamed invoke is c. Raw like the
// tree's own `implements Function3`, which Java would not let share a class with Function3<Object, ...>.
package j9;

@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3, app.tasks.TernaryFunction {
    Object c(Object p1, Object p2, Object p3);

    // Kotlin and library callers use invoke; tree classes implement c.
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }

    // The tree's own name for the same function type.
    @Override
    default Object apply3(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }

    // For tree classes written against the real FunctionN (they implement invoke): still this type.
    interface Invoke extends f_2 {
        @Override
        Object invoke(Object p1, Object p2, Object p3);

        @Override
        default Object c(Object p1, Object p2, Object p3) {
            return invoke(p1, p2, p3);
        }
    }

    // For tree classes written against the tree's own name for this type (they implement apply3).
    interface Tree extends f_2 {
        @Override
        Object apply3(Object p1, Object p2, Object p3);

        @Override
        default Object c(Object p1, Object p2, Object p3) {
            return apply3(p1, p2, p3);
        }
    }
}
