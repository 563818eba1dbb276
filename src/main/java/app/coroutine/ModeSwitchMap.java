/*
 * Filled once in the static initializer: ordinal 0 maps to label 1, ordinal 1 to 2 and ordinal 2
 * to 3, and any further ordinal keeps 0.
 */
package app.coroutine;

public abstract class ModeSwitchMap {
    // Maps enum ordinals to switch case labels
    public static final int[] $SwitchMap$x1$y_2;

    static {
        int[] map = new int[x1.y_2.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$x1$y_2 = map;
    }
}
