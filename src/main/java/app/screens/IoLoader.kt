// Used by: app.worker.SuspendBlock (kinds 15 and 16, which nothing builds)
package app.screens

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.CoroutineScope

// Blocks run on the IO dispatcher: kind 3 reads a content Uri's display name (null when it has none).
class IoLoader(
    val context: Context,
    val source: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 3) {
            return context.contentResolver.query(source as Uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }
        // Kind 2 loads from an app.profiles.PresetStore, which is only a type here.
        throw UnsupportedOperationException("io load kind $kind")
    }
}
