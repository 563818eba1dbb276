// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt's add(String) under another name: the same helpers as json.StringResources.
package app.util;

public final class StringResources extends json.StringResources {
    private StringResources() {
    }

    public static void add(la.f_2 builder, String value) {
        addString(builder, value);
    }
}
