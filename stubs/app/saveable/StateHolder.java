// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (renamed app.saveable.StateHolder): see x2.k_2.
package app.saveable;

/**
 * Both methods pass their arguments unchanged to x2.k_2.b.
 */
public class StateHolder {
    public static Object rememberSaveable(Object[] inputs, Object init,
            androidx.compose.runtime.Composer composer, int changed) {
        return x2.k_2.b(inputs, init, composer, changed);
    }

    public static Object remember(Object[] inputs, Object init,
            androidx.compose.runtime.Composer composer, int changed) {
        return x2.k_2.b(inputs, init, composer, changed);
    }
}
