// Used by: app/camera/ResumableLambda.kt (kind 19, the config file picked for import)
package importer

import android.net.Uri
import com.pelmeto.vpn.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the picked file as UTF-8 text (run on the IO dispatcher by its caller). Null when the
 * file cannot be read, which the caller reports as a file it cannot take.
 */
class UriTextReader(
    private val activity: MainActivity,
    private val uri: Uri,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        try {
            activity.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
        } catch (e: java.io.IOException) {
            null
        } catch (e: SecurityException) {
            // A uri whose permission has lapsed.
            null
        } catch (e: OutOfMemoryError) {
            // A file too large to hold in memory.
            null
        }
}
