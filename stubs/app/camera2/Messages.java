// Stand-in for code R8 outlined from the stdlib and kotlinx-serialization into one holder (renamer's name
// app.camera2.Messages): data-class hash steps (joined to app.common.DataClassHelper), string templates and
// JSON builder puts that hand on to kotlinx-serialization.
package app.camera2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;

public final class Messages extends app.common.DataClassHelper {
    private Messages() {
    }

    public static int combine(int accumulator, int multiplier, long value) {
        return addLong(accumulator, multiplier, value);
    }

    public static int combine(int accumulator, int multiplier, boolean value) {
        return addBoolean(accumulator, multiplier, value);
    }

    public static int combineHash(int accumulator, int multiplier, boolean value) {
        return addBoolean(accumulator, multiplier, value);
    }

    public static int combineHash(int accumulator, int multiplier, long value) {
        return addLong(accumulator, multiplier, value);
    }

    public static int combineHash(int accumulator, int multiplier, Object value) {
        return addObject(accumulator, multiplier, value);
    }

    public static int combineListHash(int accumulator, int multiplier, List value) {
        return addObject(accumulator, multiplier, value);
    }

    public static int mixObject(int accumulator, int multiplier, Object value) {
        return addObject(accumulator, multiplier, value);
    }

    public static int hashCombine(float value, int accumulator, int multiplier) {
        return addFloat(value, accumulator, multiplier);
    }

    public static int mixLong(int accumulator, int multiplier, long value) {
        return addLong(accumulator, multiplier, value);
    }

    public static int mixBool(int accumulator, int multiplier, boolean value) {
        return addBoolean(accumulator, multiplier, value);
    }

    public static int mixBoolean(int accumulator, int multiplier, boolean value) {
        return addBoolean(accumulator, multiplier, value);
    }

    public static int hashBoolean(int accumulator, int multiplier, boolean value) {
        return addBoolean(accumulator, multiplier, value);
    }

    // String templates
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    // "index: 3, size: 2": the first label, the index, the second label, the size.
    public static String format(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    public static String appendWithSuffix(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // JsonObjectBuilder.put(key, value) of a string
    public static void putStringValue(String value, String key, kotlinx.serialization.json.JsonObjectBuilder builder) {
        // kotlinx-serialization's put returns the element that was previously stored under the
        // key, or null if there was none; this helper discards that result and returns nothing.
        JsonElementBuildersKt.put(builder, key, value);
    }

    public static void putString(String value, String key, app.vpn.lambda.JsonObjectBuilder builder) {
        builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    // plus(key to value) on an object's entries
    public static Map withEntry(String key, Object value, Map object) {
        return kotlin.collections.MapsKt.plus(object, new kotlin.Pair<>(key, value));
    }
}
