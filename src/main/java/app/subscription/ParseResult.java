package app.subscription;

// Used by: app/subscription/Link.java, app/subscription/XrayJson.java,
// app/subscription/SubscriptionParser.java, app/lambda/ActionDispatcher.java. The same type is
// named app.parser.ParsedConfig in app/routing/SubscriptionManager.kt and parser.ParsedConfig in
// app/camera/ResumableLambda.kt.

/**
 * One entry that a subscription body yields: a share link (Link) or a raw Xray JSON config
 * (XrayJson). Sealed, so that Kotlin's when over the two is exhaustive.
 */
public sealed interface ParseResult permits Link, XrayJson {
}
