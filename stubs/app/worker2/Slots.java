// Stand-in part (no real Compose counterpart): adapts the values readable-name callers pass (app.tasks
// functions, plain lambdas, readable modifier types, null for defaults) to the R8-named composables' parameters.
package app.worker2;

public final class Slots {
    private Slots() {
    }

    /** A click or dismiss callback as the Function0 the R8 composables take. */
    public static j9.a_2 fn0(Object f) {
        if (f == null || f instanceof j9.a_2) {
            return (j9.a_2) f;
        }
        return () -> standin.Fn.call(f);
    }

    /** A value callback as the Function1 the R8 composables take. */
    public static j9.c_2 fn1(Object f) {
        if (f == null || f instanceof j9.c_2) {
            return (j9.c_2) f;
        }
        return value -> standin.Fn.call(f, value);
    }

    /** A composable content lambda as a w2.c_2 (the R8 ComposableLambda). */
    public static w2.c_2 content(Object lambda) {
        if (lambda == null || lambda instanceof w2.c_2) {
            return (w2.c_2) lambda;
        }
        return new w2.c_2(lambda, true, 0);
    }

    /** A modifier parameter: null (the default) is the empty modifier. */
    public static a3.t_2 modifier(Object modifier) {
        return modifier == null ? a3.q_2.a : (a3.t_2) modifier;
    }

    /** A shape parameter the R8 composables type as RoundedCornerShape (null when it is another shape). */
    public static w1.d_2 shape(Object shape) {
        return shape instanceof w1.d_2 ? (w1.d_2) shape : null;
    }
}
