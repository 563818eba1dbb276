package parser

// Used by: app/camera/ResumableLambda.kt

/** One entry of a subscription: the renamer's other name for ParseResult (Link or XrayJson). */
typealias ParsedConfig = app.subscription.ParseResult
