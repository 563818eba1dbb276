// Used by: app.worker.SuspendBlock (kind 17, which nothing builds)
package app.scrolling

import android.content.Context
import app.routing.AppCatalog
import kotlinx.coroutines.CoroutineScope

// Loads one package from the catalog; AppCatalog is only a type, so the load is not recoverable from the caller.
class AppLoadLambda(
    val context: Context,
    val catalog: AppCatalog,
    val packageName: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        throw UnsupportedOperationException("app load kind $kind for $packageName")
    }
}
