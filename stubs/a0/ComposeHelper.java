// Stand-in for Compose's composite-key-hash setter step under the renamed name a0.ComposeHelper: the same
// step as a0.i_2.r, handed on to app.compose.ComposeHelper.
package a0;

import androidx.compose.runtime.Composer;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** Remembers the hash and applies it to the current node through the setter. */
    public static void updateCompositeKey(int hash, Composer composer, int value, Object setter) {
        app.compose.ComposeHelper.applyKeyHash(hash, composer, value, setter);
    }
}
