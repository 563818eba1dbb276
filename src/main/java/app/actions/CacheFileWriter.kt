/*
 * Runs an icon download for one app into the given file on the IO dispatcher, using the download
 * host currently held in preferences.
 */
package app.actions

import app.routing.AppInfo
import com.pelmeto.vpn.PelmeToApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class CacheFileWriter(private val app: PelmeToApp) :
    suspend (AppInfo, File, (Any?) -> Any?) -> Unit {

    override suspend fun invoke(writer: AppInfo, file: File, ownerFn: (Any?) -> Any?) {
        val localTime = app.preferences().downloadHost.current.value
        // The caller suspends until the task completes.
        withContext(Dispatchers.IO, IconDownloadTask(app, file, localTime, writer, ownerFn, null))
    }
}
