// Used by: app.worker.SuspendBlock (kind 17, which nothing builds), app.scrolling.AppLoadLambda
package app.routing

// The source installed apps are loaded from; the callers name only the type.
interface AppCatalog
