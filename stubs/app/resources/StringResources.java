// Stand-in for stringResource under a readable name (the methods of resources.StringResources); the Kotlin
// geo-data downloader also reads its user-agent table here.
package app.resources;

public final class StringResources extends resources.StringResources {
    private static final java.util.Map<String, String> USER_AGENTS = java.util.Collections.singletonMap("chrome-android",
            "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36");

    /** User-agent strings by name; the downloader falls back to chrome-android. */
    public static java.util.Map<String, String> userAgents() {
        return USER_AGENTS;
    }
}
