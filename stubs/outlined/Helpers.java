// Stand-in for R8-outlined helpers under the readable name outlined.Helpers: Compose's key-hash setter
// (from app.compose.ComposeHelper) and AutoCloseable.close.
package outlined;

public final class Helpers extends app.compose.ComposeHelper {
    private Helpers() {
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
