// Stand-in for the R8-outlined helpers of androidx.compose.runtime and Kotlin data classes (renamed
// app.compose.ComposeHelper; R8 name a0.i_2): key-hash setters, a string resource in its own group, the
// hash and toString steps of data classes and a float lerp. The other ComposeHelper names extend it.
package app.compose;

import androidx.compose.runtime.Composer;

public class ComposeHelper {
    // ---- composer ----

    /** The composite key hash set on the current node: remembered, then handed to the setter. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        // Every call reaches apply, with no check of its own that it is inserting or that the
        // remembered value changed, unlike Compose's Updater.set, which applies only in one of
        // those two cases.
        composer.g0(hash);
        ((o2.s_2) composer).apply(value, setter);
    }

    public static void reconcileKey(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void rememberKey(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateKey(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateRemembered(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /** stringResource(resId) inside a replace group keyed key, read from the composition's context. */
    public static String stringInGroup(Composer composer, int key, int resId, Composer same, boolean unused) {
        // The text comes straight from the composition's context, and the same and unused
        // arguments are ignored; Compose's stringResource instead takes its resources through the
        // LocalContext and LocalConfiguration composition locals.
        composer.W(key);
        String text = ((o2.s_2) composer).composition.context.getResources().getString(resId);
        composer.p(false);
        return text;
    }

    public static String stringRes(Composer composer, int key, int resId, Composer same, boolean unused) {
        return stringInGroup(composer, key, resId, same, unused);
    }

    public static String groupString(Composer composer, int key, int resId, Composer same, boolean unused) {
        return stringInGroup(composer, key, resId, same, unused);
    }

    public static String resolveString(Composer composer, int key, int resId, Composer same, boolean unused) {
        return stringInGroup(composer, key, resId, same, unused);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer same, boolean unused) {
        return stringInGroup(composer, key, resId, same, unused);
    }

    // ---- data-class hashCode steps: (a + b) * c ----

    public static int combineHash(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mix(int hash, int factor, String value) {
        return combineHash(hash, factor, value);
    }

    public static int mixString(int hash, int factor, String value) {
        return combineHash(hash, factor, value);
    }

    public static int hashString(int hash, int factor, String value) {
        return combineHash(hash, factor, value);
    }

    public static int hashWith(int hash, int factor, String value) {
        return combineHash(hash, factor, value);
    }

    public static int mixInt(int a, int b, int factor) {
        return (a + b) * factor;
    }

    public static int combineHash(int a, int b, int factor) {
        return mixInt(a, b, factor);
    }

    public static int hashCombine(int a, int b, int factor) {
        return mixInt(a, b, factor);
    }

    // ---- data-class toString steps ----

    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder sb, String value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, String value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String closeString(StringBuilder sb, String value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String appendWrapped(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendValue(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String closeStringChar(StringBuilder sb, int value, char end) {
        return appendValue(sb, value, end);
    }

    public static void appendTail(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    // ---- float: (a - b) * t + c, a lerp from b towards a ----

    public static float lerp(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    public static float scaleAround(float a, float b, float t, float c) {
        return lerp(a, b, t, c);
    }

    public static float blend(float a, float b, float t, float c) {
        return lerp(a, b, t, c);
    }

    public static float quadControl(float a, float b, float t, float c) {
        return lerp(a, b, t, c);
    }
}
