// Stand-in for R8-merged static helpers (a0.i_2: Compose's key-hash setter and grouped stringResource,
// Kotlin data-class hashCode/toString steps, a float lerp, withTransform's end): each hands on to
// app.compose.ComposeHelper (or the draw context).
package a0;

import androidx.compose.runtime.Composer;

import app.compose.ComposeHelper;

public final class i_2 {
    private i_2() {
    }

    /** (a - b) * t + c. */
    public static float b(float a, float b, float t, float c) {
        return ComposeHelper.lerp(a, b, t, c);
    }

    /** Data-class hash step with an Int field: (a + b) * factor. */
    public static int c(int a, int b, int factor) {
        return ComposeHelper.mixInt(a, b, factor);
    }

    /** Data-class hash step with a String field: (hash + value.hashCode()) * factor. */
    public static int d(int hash, int factor, String value) {
        return ComposeHelper.combineHash(hash, factor, value);
    }

    /** String template "prefix$value". */
    public static String g(String prefix, int value) {
        return ComposeHelper.concat(prefix, value);
    }

    /** String template "$a$b". */
    public static String h(String a, String b) {
        return a + b;
    }

    /** Data-class toString: "prefix$value$suffix". */
    public static String i(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** Data-class toString end: appends the last value and the suffix. */
    public static String l(StringBuilder sb, String value, String suffix) {
        return ComposeHelper.appendAndBuild(sb, value, suffix);
    }

    /** stringResource inside a replace group with the given key. */
    public static String m(Composer composer, int key, int resId, Composer same, boolean unused) {
        return ComposeHelper.stringInGroup(composer, key, resId, same, unused);
    }

    /** Sets the composite key hash on the current node: remembered, then handed to the setter. */
    public static void r(int hash, Composer composer, int value, Object setter) {
        ComposeHelper.applyKeyHash(hash, composer, value, setter);
    }

    /** The end of DrawScope.withTransform: restores the canvas and puts the earlier size back. */
    public static void t(androidx.lifecycle.w0_2 drawContext, long previousSize) {
        drawContext.restore(previousSize);
    }

    /** Data-class toString middle: appends four parts. */
    public static void w(StringBuilder sb, String a, String b, String c, String d) {
        ComposeHelper.appendTail(sb, a, b, c, d);
    }
}
