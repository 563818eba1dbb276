/*
 * Downloads a file through one profile's connection as one of the fallback routes UpdateManager
 * tries, reporting progress while the request runs and the final file size when it ends.
 */
package app.routing

import app.proxy.NodeUtils
import app.vpn.XrayAssetInstaller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import java.io.File

internal class UpdateFileSizeTask(
    private val manager: UpdateManager,
    private val profile: Profile,
    private val callback: (Long) -> Unit,
    private val file: File,
    private val fileName: String,
    private val timeout: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        XrayAssetInstaller.instance.install(manager.app)
        val uri = NodeUtils.buildTestUrl(profile, null)
        val progressJob = scope.launch { pollDownloadProgress(0, callback) }
        try {
            // runInterruptible lets cancelling the coroutine interrupt the blocking request, and
            // the finally block stops the progress job on success, failure or cancellation.
            runInterruptible {
                Coroutines.request(
                    uri = uri, path = fileName, outputFile = file, timeout = timeout,
                )
            }
        } finally {
            progressJob.cancel()
        }
        callback(file.length())
    }
}
