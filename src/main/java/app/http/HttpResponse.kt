package app.http

// Used by: fetch/SubscriptionFetcher.kt, app/routing/SubscriptionManager.kt

/**
 * A successful subscription download: the body as UTF-8 text and the response headers, several
 * values of one name joined with ','.
 */
data class HttpResponse(val body: String, val headers: Map<String, String>)
