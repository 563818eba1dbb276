/*
 * A suspend function object that joins baseUrl and path and runs downloadGeoFile inside
 * coroutineScope. invoke returns only after that call and any children it starts have finished.
 */
package app.routing

import kotlinx.coroutines.coroutineScope
import java.io.File

internal class DownloadCoroutine(
        private val updateManager: UpdateManager, private val baseUrl: String, private val path: String,
        private val target: File, private val mode: Int, private val progress: (Long) -> Unit
) : suspend () -> Unit {

    override suspend fun invoke() {
        val url = baseUrl + path
        coroutineScope {
            downloadGeoFile(progress, target, url, mode)
        }
    }
}
