package app.routing

import w9.c0_2
import java.io.File

internal suspend fun runAssetSetup(client: UpdateManager, geoDirName: String, geoFileName: String, targetDir: File, callback: (Int) -> Unit) {
    c0_2.F(ConfirmDialogUpdater(client, geoDirName, geoFileName, targetDir, callback))
}
