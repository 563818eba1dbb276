/*
 * Fills geoDir with geoip.dat and geosite.dat, one after the other, after installing the bundled
 * Xray assets. For each file, a blank URL means the bundled copy under filesDir/xray is copied in.
 * Otherwise the file is downloaded into a .part file and moved over the target only once it is
 * non-empty. Progress reaches 50 after the first file and 100 after the second.
 */
package app.routing

import android.content.Context
import app.resources.StringResources
import app.ui.callbacks.FileMover
import app.vpn.XrayAssetInstaller
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.IOException

suspend fun CoroutineScope.downloadGeoData(
    context: Context,
    geoDir: File,
    geoName: String,
    geoConfig: RoutingSettings,
    progressCallback: (Int) -> Unit,
) {
    XrayAssetInstaller.instance.install(context)
    geoDir.mkdirs()
    // Picks the user agent stored under geoName, or the "chrome-android" entry if there is none;
    // getValue throws if that key is missing too.
    val ua = StringResources.userAgents()[geoName]
        ?: StringResources.userAgents().getValue("chrome-android")
    val files = listOf(
        "geoip.dat" to geoConfig.geoIpUrl,
        "geosite.dat" to geoConfig.geoSiteUrl,
    )
    files.forEachIndexed { index, (name, url) ->
        val target = File(geoDir, name)
        if (url.isBlank()) {
            File(File(context.filesDir, "xray"), name).copyTo(target)
            progressCallback((index + 1) * 50)
            return@forEachIndexed
        }
        // The size of the existing file goes to the reporter alongside the byte counts from the
        // download.
        val currentSize = target.length()
        // The download writes only to this .part file, so the target is touched only by the move
        // after a good download.
        val temp = File(geoDir, "$name.part")
        try {
            SubscriptionManager2.downloadWithFallback(
                url.trim(),
                temp,
                ua,
                ProgressReporter(progressCallback, index, currentSize) as (Long) -> Unit,
            )
            // A zero-length download counts as a failure and goes to the catch below.
            if (temp.length() <= 0L) {
                throw IOException("$name is empty")
            }
            FileMover.moveFile(temp, target)
        } catch (error: Throwable) {
            // Any failure, including cancellation, removes the partial file and is rethrown, so
            // the next file is never tried.
            temp.delete()
            throw error
        }
        temp.delete()
        progressCallback((index + 1) * 50)
    }
}
