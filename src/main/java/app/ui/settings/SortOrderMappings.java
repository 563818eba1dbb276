/*
 * Static table from a SortMode position to a 1-based case number: positions 0, 1 and 2 map to 1, 2
 * and 3, and any later positions stay 0.
 */
package app.ui.settings;

import app.routing.SortMode;

public abstract class SortOrderMappings {
    public static final int[] $SwitchMap$app$routing$SortMode;

    static {
        int[] mapping = new int[SortMode.values().length];
        // Each write has its own try, so a NoSuchFieldError on one entry leaves the other entries
        // set.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$routing$SortMode = mapping;
    }
}
