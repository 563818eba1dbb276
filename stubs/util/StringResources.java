// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (put/add helpers) where the callers hold the real JsonObjectBuilder: hands on to the real put/buildJsonObject.
package util;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class StringResources extends json.StringResources {
    private StringResources() {
    }

    public static void putString(String key, String value, JsonObjectBuilder builder) {
        JsonElementBuildersKt.put(builder, key, value);
    }

    public static void putInt(JsonObjectBuilder builder, String key, int value) {
        JsonElementBuildersKt.put(builder, key, (Number) value);
    }

    public static void putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        JsonElementBuildersKt.put(builder, key, value);
    }

    // Unlike json.StringResources.addJsonObject, these callers fill a real JsonObjectBuilder.
    public static void addJsonObject(la.f_2 builder, Function1 fill) {
        builder.a(JsonElementBuildersKt.buildJsonObject(fill));
    }
}
