// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (put/add helpers) over the renamed builders: the lambdas get the renamed JsonObjectBuilder / JsonArrayBuilder.
package json;

import app.vpn.lambda.JsonArray;
import app.vpn.lambda.JsonArrayBuilder;
import app.vpn.lambda.JsonObjectBuilder;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

public class StringResources {
    protected StringResources() {
    }

    /**
     * These helpers return nothing, unlike the kotlinx.serialization put helpers, which return the
     * element the key held before, and the add helpers, which return a Boolean.
     */
    public static void putString(String key, String value, la.a0_2 builder) {
        builder.b(key, JsonElementKt.JsonPrimitive(value));
    }

    public static void putInt(la.a0_2 builder, String key, int value) {
        builder.b(key, JsonElementKt.JsonPrimitive(value));
    }

    public static void putBoolean(la.a0_2 builder, String key, boolean value) {
        builder.b(key, JsonElementKt.JsonPrimitive(value));
    }

    public static void putJsonObject(la.a0_2 builder, String key, Function1 fill) {
        JsonObjectBuilder inner = new JsonObjectBuilder();
        fill.invoke(inner);
        builder.b(key, inner.a());
    }

    public static void putJsonArray(la.a0_2 builder, String key, Function1 fill) {
        JsonArrayBuilder inner = new JsonArrayBuilder();
        fill.invoke(inner);
        builder.b(key, new JsonArray(inner.a));
    }

    public static void addString(la.f_2 builder, String value) {
        builder.a(JsonElementKt.JsonPrimitive(value));
    }

    public static void addJsonObject(la.f_2 builder, Function1 fill) {
        JsonObjectBuilder inner = new JsonObjectBuilder();
        fill.invoke(inner);
        builder.a(inner.a());
    }
}
