// Stand-in for stringResource under a readable name (the methods of resources.StringResources); the Kotlin
// geo-data downloader also reads its user-agent table here.
package app.resources;

public final class StringResources extends resources.StringResources {
    /** User-agent strings by name (the app's table, app.useragent.UserAgents); the downloader falls back to chrome-android. */
    public static java.util.Map<String, String> userAgents() {
        return app.useragent.UserAgents.presets();
    }
}
