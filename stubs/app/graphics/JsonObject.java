// Stand-in for the require(...) failure helper (renamer's name app.graphics.JsonObject): joined to app.util.Preconditions.
package app.graphics;

public final class JsonObject extends app.util.Preconditions {
    private JsonObject() {
    }

    public static void fail(String message) {
        throwIllegalArgument(message);
    }
}
