package app.routing

import kotlinx.coroutines.runInterruptible
import java.io.File

internal suspend fun runAssetSetup(client: UpdateManager, geoDirName: String, geoFileName: String, targetDir: File, callback: (Long) -> Unit) {
    // The direct download (BackgroundTask kind 0, as in ConfigSyncJob): base URL + name into the file, interruptible.
    runInterruptible { BackgroundTask(0, callback, client, geoDirName, geoFileName, targetDir).invoke() }
}
