/*
 * Mutable holder with one public float array field, hsv, which starts as null.
 */
package app.ui.settings;

public final class HsvHolder {
    public float[] hsv;
}
