// Stand-in helper: calls a function value whichever family it comes from, the Kotlin FunctionN the runtime
// passes around or the tree's own app.tasks interfaces (Supplier, UnaryFunction, BinaryFunction ...).
package standin;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Fn {
    private Fn() {
    }

    public static Object call(Object f) {
        if (f instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) f).invoke();
        }
        return ((app.tasks.Supplier) f).get();
    }

    public static Object call(Object f, Object a) {
        if (f instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) f).invoke(a);
        }
        return ((app.tasks.UnaryFunction) f).apply(a);
    }

    public static Object call(Object f, Object a, Object b) {
        if (f instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) f).invoke(a, b);
        }
        return ((app.tasks.BinaryFunction) f).apply2(a, b);
    }

    public static Object call(Object f, Object a, Object b, Object c) {
        if (f instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) f).invoke(a, b, c);
        }
        return ((app.tasks.TernaryFunction) f).apply3(a, b, c);
    }

    public static Object call(Object f, Object a, Object b, Object c, Object d) {
        if (f instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4) f).invoke(a, b, c, d);
        }
        return ((app.tasks.QuaternaryFunction) f).apply4(a, b, c, d);
    }

    public static Object call(Object f, Object a, Object b, Object c, Object d, Object e) {
        if (f instanceof kotlin.jvm.functions.Function5) {
            return ((kotlin.jvm.functions.Function5) f).invoke(a, b, c, d, e);
        }
        return ((app.tasks.QuinaryFunction) f).apply5(a, b, c, d, e);
    }

    // Unlike the shorter overloads, this one has no app.tasks fallback, so anything but a
    // Function6 fails the cast with ClassCastException.
    public static Object call(Object f, Object a, Object b, Object c, Object d, Object e, Object g) {
        return ((kotlin.jvm.functions.Function6) f).invoke(a, b, c, d, e, g);
    }

    /** A suspend block as the Function2 (receiver, continuation) that kotlinx starts. */
    public static kotlin.jvm.functions.Function2 suspending(Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return (kotlin.jvm.functions.Function2) block;
        }
        // Any other block is wrapped so kotlinx still gets a Function2, which dispatches through
        // the two-argument call above.
        return (receiver, continuation) -> call(block, receiver, continuation);
    }
}
