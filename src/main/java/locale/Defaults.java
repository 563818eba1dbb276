/*
 * Holds one shared static instance, created when the class loads.
 */
package locale;

import androidx.lifecycle.w0_2;

public abstract class Defaults {
    public static final w0_2 defaults = new w0_2(14, (byte) 0);
}
