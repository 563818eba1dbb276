// Stand-in for kotlin.jvm.functions.Function1 (R8-renamed j9.c_2): the renamed invoke is i. Raw like the
// tree's own `implements Function1`, which Java would not let share a class with Function1<Object, ...>.
package j9;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1, app.tasks.UnaryFunction {
    Object i(Object p1);

    // Kotlin and library callers use invoke; tree classes implement i.
    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }

    // The tree's own name for the same function type.
    @Override
    default Object apply(Object p1) {
        return i(p1);
    }

    // For tree classes written against the real FunctionN (they implement invoke): still this type.
    interface Invoke extends c_2 {
        @Override
        Object invoke(Object p1);

        @Override
        default Object i(Object p1) {
            return invoke(p1);
        }
    }

    // For tree classes written against the tree's own name for this type (they implement apply).
    interface Tree extends c_2 {
        @Override
        Object apply(Object p1);

        @Override
        default Object i(Object p1) {
            return apply(p1);
        }
    }
}
