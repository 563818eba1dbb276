/*
 * Filled once in the static initializer: ordinal 1 maps to label 1, ordinal 2 to 2 and ordinal 0
 * to 3, and any further ordinal keeps 0.
 */
package app.coroutine;

public abstract class StateSwitchMap {
    // Maps enum ordinals to switch case labels
    public static final int[] $SwitchMap$x1$y_2;

    static {
        int[] map = new int[x1.y_2.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$x1$y_2 = map;
    }
}
