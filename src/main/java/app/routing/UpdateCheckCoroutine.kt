package app.routing

import android.os.Build
import app.vpn.AppLog
import com.pelmeto.vpn.BuildConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Checks for a newer release and starts the update when an APK for this device exists.
 *
 * This check stays quiet: no update, a skipped version or a failure all leave the idle state.
 */
internal fun UpdateManager.updateCheck() {
    // Runs on the manager's scope, so the caller returns at once and the result arrives only
    // through mutableState.
    scope.launch {
        try {
            val info = loadUpdateInfo()
            val apk = info.findApk(Build.SUPPORTED_ABIS.asList())
            when {
                // The skipped version applies only here. With versionCode 90, an APK for this
                // device and 90 marked skipped, this stays Idle.
                info.versionCode > BuildConfig.VERSION_CODE &&
                        apk != null && info.versionCode != triedVersionCode -> runUpdate(info, apk)
                else -> mutableState.value = DownloadState.Idle
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope still stops the coroutine instead of logging
            // it as a failed check.
            throw e
        } catch (e: Exception) {
            AppLog.error("update check", e)
            mutableState.value = DownloadState.Idle
        }
    }
}

/**
 * Checks for a newer release and reports the outcome, a failure included.
 */
internal fun UpdateManager.manualUpdateCheck() {
    scope.launch {
        try {
            val info = loadUpdateInfo()
            val apk = info.findApk(Build.SUPPORTED_ABIS.asList())
            when {
                // Ignores skippedVersionCode, so asking by hand still offers a release the
                // automatic check would skip.
                info.versionCode > BuildConfig.VERSION_CODE && apk != null -> runUpdate(info, apk)
                else -> mutableState.value = DownloadState.UpToDate
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.error("update check", e)
            // Falls back to toString() when the exception has no message, so the reported text is
            // never null.
            mutableState.value = DownloadState.FailureValue(e.message ?: e.toString(), null, null)
        }
    }
}
