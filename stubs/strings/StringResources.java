// Stand-in for stringResource under a readable name (resources.StringResources), which R8 merged with
// Preconditions.checkArgument.
package strings;

public final class StringResources extends resources.StringResources {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
