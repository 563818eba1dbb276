// Stand-in for kotlin.jvm.functions.Function2 (R8-renamed j9.e_2): the renamed invoke is f. Raw like the
// tree's own `implements Function2`, which Java would not let share a class with Function2<Object, ...>.
package j9;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2, app.tasks.BinaryFunction {
    Object f(Object p1, Object p2);

    // Kotlin and library callers use invoke; tree classes implement f.
    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }

    // The tree's own name for the same function type.
    @Override
    default Object apply2(Object p1, Object p2) {
        return f(p1, p2);
    }

    // For tree classes written against the real FunctionN (they implement invoke): still this type.
    interface Invoke extends e_2 {
        @Override
        Object invoke(Object p1, Object p2);

        @Override
        default Object f(Object p1, Object p2) {
            return invoke(p1, p2);
        }
    }

    // For tree classes written against the tree's own name for this type (they implement apply2).
    interface Tree extends e_2 {
        @Override
        Object apply2(Object p1, Object p2);

        @Override
        default Object f(Object p1, Object p2) {
            return apply2(p1, p2);
        }
    }
}
