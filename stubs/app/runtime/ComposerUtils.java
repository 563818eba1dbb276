// Stand-in for androidx.compose.runtime's top-level helpers under the renamed name app.runtime.ComposerUtils
// (Updater.set, updateChangedFlags, LaunchedEffect, mutableStateOf, rememberCoroutineScope,
// CompositionLocalProvider): hands on to o2.b_2. The other ComposerUtils/Composables names extend it.
package app.runtime;

import androidx.compose.runtime.Composer;

/**
 * Static aliases forwarding to o2.b_2: the seven setter names reach one set call, the three flag
 * names one flags call, and provide copies a single value or an array into an o2.q1_2 array before
 * passing it on.
 */
public class ComposerUtils {
    /** Updater.set(value, setter) on the current node. */
    public static void set(Object setter, Object value, Composer composer) {
        o2.b_2.t(setter, value, composer);
    }

    public static void update(Object setter, Object value, Composer composer) {
        set(setter, value, composer);
    }

    public static void applyUpdate(Object setter, Object value, Composer composer) {
        set(setter, value, composer);
    }

    public static void setNodeValue(Object setter, Object value, Composer composer) {
        set(setter, value, composer);
    }

    public static void setNodeProperty(Object setter, Object value, Composer composer) {
        set(setter, value, composer);
    }

    public static void updateNode(Object setter, Object value, Composer composer) {
        set(setter, value, composer);
    }

    public static void applySetter(Object setter, Object value, Composer composer) {
        set(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return o2.b_2.w(flags);
    }

    public static int changedFlags(int flags) {
        return o2.b_2.w(flags);
    }

    public static int defaultChangedFlags(int flags) {
        return o2.b_2.w(flags);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Object key, Composer composer) {
        o2.b_2.e(block, key, composer);
    }

    public static Object mutableStateOf(Object value) {
        return o2.b_2.o(value);
    }

    /** rememberCoroutineScope's made value. */
    public static Object rememberCoroutineScope(Composer composer) {
        return o2.b_2.j(composer);
    }

    public static Object createCoroutineScope(Composer composer) {
        return o2.b_2.j(composer);
    }

    /** CompositionLocalProvider(values) { content }; values is one provided value or an array of them. */
    public static void provide(Object values, Object content, Composer composer, int changed) {
        o2.q1_2[] provided;
        if (values instanceof Object[]) {
            Object[] array = (Object[]) values;
            provided = new o2.q1_2[array.length];
            for (int i = 0; i < array.length; i++) {
                provided[i] = (o2.q1_2) array[i];
            }
        } else {
            provided = new o2.q1_2[] {(o2.q1_2) values};
        }
        o2.b_2.provide(provided, content, composer, changed);
    }

    public static void provideLocals(Object values, Object content, Composer composer, int changed) {
        provide(values, content, composer, changed);
    }
}
