package app.parser

// Used by: app/routing/SubscriptionManager.kt

/** One entry of a subscription: the renamer's other name for ParseResult (Link or XrayJson). */
typealias ParsedConfig = app.subscription.ParseResult
