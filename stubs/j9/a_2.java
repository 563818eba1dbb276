// Stand-in for kotlin.jvm.functions.Function0 (R8-renamed j9.a_2): the renamed invoke is a. Raw like the
// tree's own `implements Function0`, which Java would not let share a class with Function0<Object, ...>.
package j9;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0, app.tasks.Supplier {
    Object a();

    // Kotlin and library callers use invoke; tree classes implement a.
    @Override
    default Object invoke() {
        return a();
    }

    // The tree's own name for the same function type.
    @Override
    default Object get() {
        return a();
    }

    // For tree classes written against the real FunctionN (they implement invoke): still this type.
    interface Invoke extends a_2 {
        @Override
        Object invoke();

        @Override
        default Object a() {
            return invoke();
        }
    }

    // For tree classes written against the tree's own name for this type (they implement get).
    interface Tree extends a_2 {
        @Override
        Object get();

        @Override
        default Object a() {
            return get();
        }
    }
}
