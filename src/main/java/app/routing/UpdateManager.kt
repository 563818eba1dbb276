/*
 * Reads an update manifest, downloads the APK listed for this device's ABI, checks its SHA-256 and
 * hands it to the platform package installer, publishing each stage as a DownloadState in a
 * StateFlow. checkForUpdate, checkIfNeeded and install each start at most one updateJob in the
 * shared IO scope, and each can end in runUpdate, which calls downloadApk and then installApk.
 * Every download goes through downloadFromMirrors, which tries one route after another. The
 * install outcome arrives later through the receiver, which sets installIntent, and through the
 * activity, which calls continueInstall or cancel.
 */
package app.routing

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import app.actions.AppContainer
import app.vpn.ConnectionState
import app.vpn.ConnectionStates
import com.pelmeto.vpn.BuildConfig
import com.pelmeto.vpn.PelmeToApp
import com.pelmeto.vpn.data.UpdateInstallReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import libcore.Libcore
import java.io.File
import java.io.IOException
import java.net.URL
import java.security.MessageDigest

/**
 * Downloads, verifies and installs app updates, with state reporting each stage. triedVersionCode
 * holds a version code: the last update whose download was started or whose failure resetState
 * recorded, 0 meaning none.
 */
class UpdateManager(
    @JvmField val app: PelmeToApp,
    val settings: Settings2,
) {
    // The app under the name MainActivity reads.
    @JvmField
    val context: Context = app
    // Public fields because the Java callers read and reset them directly.
    @JvmField
    val mutableState: z9.o0_2 = z9.f0_2.c(DownloadState.Idle)
    /**
     * Writes go through this cast view of mutableState. Readers get the read-only state and
     * status, which both wrap the same flow.
     */
    private val _state get() = mutableState as MutableStateFlow<DownloadState>
    @JvmField
    val state: StateFlow<DownloadState> = _state.asStateFlow()
    // The same state under the name MainActivity.onResume reads.
    @JvmField
    val status: StateFlow<DownloadState> = state

    // True once the user hid the dialog of a running download; a new download shows it again.
    @JvmField
    val mutableHidden: z9.o0_2 = z9.f0_2.c(false)
    private val _hidden get() = mutableHidden as MutableStateFlow<Boolean>
    @JvmField
    val hidden: StateFlow<Boolean> = _hidden.asStateFlow()

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so a later check can still
     * launch. Dispatchers.IO suits the blocking file and network work below.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    var updateJob: Job? = null
    @JvmField
    var triedVersionCode = 0
    // A property, so the install receiver sets it through setInstallIntent.
    var installIntent: Intent? = null
    // True once the installer's confirmation was started for the current session.
    @JvmField
    var installing = false
    // Set by MainActivity while it is resumed: only then can the installer be started from the
    // background receiver.
    @JvmField
    var resumed = false
    private var checkInProgress = false
    @JvmField
    var sessionId = -1

    fun checkForUpdate() {
        // A running check, download or install step makes a second call return at once instead of
        // cancelling the first.
        if (updateJob?.isActive == true) return
        // Clearing the record lets a manual check download a version again, even after resetState
        // stored it following an earlier failure.
        triedVersionCode = 0
        _state.value = DownloadState.Checking
        updateJob = scope.launch {
            try {
                checkInProgress = true
                val update = loadUpdateInfo()
                // When the manifest has no APK for this ABI, the result is reported as up to date
                // rather than as a failure.
                val apk = update.apks[AppContainer.getAbi()] as UpdateApk?
                if (apk == null) {
                    _state.value = DownloadState.UpToDate
                    return@launch
                }
                if (update.versionCode <= BuildConfig.VERSION_CODE) {
                    _state.value = DownloadState.UpToDate
                } else if (triedVersionCode >= update.versionCode) {
                    _state.value = DownloadState.ReadyToInstall(update, apk)
                } else {
                    triedVersionCode = update.versionCode
                    runUpdate(update, apk)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Unlike checkIfNeeded, a manual check shows the error. The null manifest and apk
                // leave install() nothing to retry.
                _state.value = DownloadState.Failed(e.message ?: e.toString(), null, null)
            } finally {
                checkInProgress = false
            }
        }
    }

    /**
     * Runs only from Idle with no job active. Example: with installed version 40, manifest version
     * 42 and triedVersionCode 0, a download starts. Once resetState has stored 42 after a failure,
     * the same manifest yields UpToDate instead.
     */
    fun checkIfNeeded() {
        if (state.value == DownloadState.Idle && updateJob?.isActive != true) {
            updateJob = scope.launch {
                try {
                    val update = loadUpdateInfo()
                    val apk = update.apks[AppContainer.getAbi()] as UpdateApk?
                    if (apk == null) {
                        _state.value = DownloadState.UpToDate
                    } else if (update.versionCode > BuildConfig.VERSION_CODE && triedVersionCode < update.versionCode) {
                        triedVersionCode = update.versionCode
                        runUpdate(update, apk)
                    } else {
                        _state.value = DownloadState.UpToDate
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Errors in the automatic check are shown as UpToDate, so no failure dialog
                    // appears.
                    _state.value = DownloadState.UpToDate
                }
            }
        }
    }

    /**
     * Returns the dialog to Idle, except during a download or an install. Leaving a Failed state
     * that carries a manifest stores its version, so checkIfNeeded will not try that version
     * again.
     */
    fun resetState() {
        val s = state.value
        when (s) {
            is DownloadState.Downloading, is DownloadState.Installing -> return
            is DownloadState.Failed -> {
                s.manifest?.let { triedVersionCode = it.versionCode }
            }
            else -> {}
        }
        _state.value = DownloadState.Idle
    }

    // Plain JVM names (no module suffix) for the Java suspension frames FileLoadContinuation,
    // ProfileContinuation and FileContinuation, which re-enter these.
    @JvmName("loadUpdateInfo")
    internal suspend fun loadUpdateInfo(): UpdateManifest {
        val file = File(app.cacheDir, "update.json")
        // The BETA value of telemetryMode picks the beta mirrors, and any other value picks the
        // stable ones.
        val baseUrls = if (settings.telemetryMode.value == UpdateChannel.BETA) betaUrls else stableUrls
        // Fetches with a 20 s timeout over every route, profiles included, and reports no
        // progress.
        downloadFromMirrors("update.json", file, 20000, baseUrls, true) { }
        // The shared json instance skips keys that UpdateManifest does not declare.
        return json.decodeFromString(UpdateManifest.Companion.serializer(), file.readText()) as UpdateManifest
    }

    @JvmName("runUpdate")
    internal suspend fun runUpdate(update: UpdateManifest, apk: UpdateApk) {
        _hidden.value = false
        _state.value = DownloadState.Downloading(update, apk, 0.0f)
        try {
            val file = downloadApk(apk) { bytesDownloaded, totalBytes ->
                _state.value = DownloadState.Downloading(update, apk, bytesDownloaded.toFloat() / totalBytes)
            }
            _hidden.value = false
            _state.value = DownloadState.Installing(update, apk)
            // This is stored before installApk because the result comes back later through the
            // receiver. setError clears it again.
            val willReconnect = ConnectionStates.status.value.state != ConnectionState.DISCONNECTED
            settings.updateReconnect.set(willReconnect)
            installApk(file)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _hidden.value = false
            // Keeping update and apk in Failed lets the dialog retry through install() and lets
            // resetState record the version.
            _state.value = DownloadState.Failed(e.message ?: e.toString(), update, apk)
        }
    }

    @JvmName("downloadApk")
    internal suspend fun downloadApk(
        apk: UpdateApk,
        onProgress: (current: Long, total: Long) -> Unit,
    ): File {
        val updateDir = File(app.cacheDir, "update").apply { mkdirs() }
        // Deleting everything left in the update directory removes any earlier APK before the new
        // download starts.
        updateDir.listFiles()?.forEach { it.delete() }
        val file = File(updateDir, "Update.apk")
        val baseUrls = if (settings.telemetryMode.value == UpdateChannel.BETA) betaUrls else stableUrls
        // The timeout is 300 s. The total used for progress comes from the manifest's size, not
        // from the server's response.
        downloadFromMirrors(apk.file, file, 300000, baseUrls, true) { current -> onProgress(current, apk.size) }

        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { stream ->
            val buffer = ByteArray(65536)
            var read: Int
            while (stream.read(buffer).also { read = it } >= 0) {
                digest.update(buffer, 0, read)
            }
        }
        // Builds lower-case hex with two digits per byte. The comparison ignores case, so an
        // upper-case manifest hash still matches.
        val actualSha256 = digest.digest().joinToString("") { "%02x".format(it) }
        if (!actualSha256.equals(apk.sha256, ignoreCase = true)) {
            // A file that fails the check is deleted, so it is never handed to the installer.
            file.delete()
            throw IOException("Checksum mismatch")
        }
        return file
    }

    // Tries each download route in order and stops at the first one that succeeds.
    suspend fun downloadFromMirrors(
        fileName: String,
        file: File,
        timeoutMs: Int,
        baseUrls: List<String> = stableUrls,
        useProfiles: Boolean = false,
        onProgress: (Long) -> Unit,
    ) {
        // Only the last failure is kept, and it is thrown if no route succeeds.
        var error: Exception? = null
        for (attempt in buildList<suspend () -> Unit> {
            // Routes through the running core come first, one for each mirror.
            if (Libcore.isRunning()) {
                for (baseUrl in baseUrls) {
                    add(DownloadCoroutine(this@UpdateManager, baseUrl, fileName, file, timeoutMs, onProgress))
                }
            }
            // Next comes a direct connection to each mirror. Each attempt reopens the file, which
            // overwrites any partial data left by an earlier attempt, and progress counts the
            // bytes received so far.
            for (baseUrl in baseUrls) {
                add {
                    URL(baseUrl + fileName).openConnection().apply {
                        connectTimeout = timeoutMs
                        readTimeout = timeoutMs
                    }.getInputStream().use { input ->
                        var current = 0L
                        file.outputStream().use { output ->
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                current += read
                                onProgress(current)
                            }
                        }
                    }
                }
            }
            if (useProfiles) {
                // Selected profile first, then the others, without duplicates, at most four.
                val profilesState = (app.subscriptions().state as StateFlow<StoredData>).value
                val selected = (profilesState.profiles as List<Profile>).firstOrNull { it.id == profilesState.selectedProfileId }
                // Example: profiles A, B, C, D and E with C selected give C, A, B, D.
                val profiles = (listOfNotNull(selected) + profilesState.profiles as List<Profile>)
                    .distinctBy { it.id }
                    .take(4)
                // With two mirrors, the core running and four profiles, the list holds 2 + 2 + 8 =
                // 12 attempts.
                for (profile in profiles) {
                    for (baseUrl in baseUrls) {
                        add {
                            coroutineScope {
                                UpdateFileSizeTask(
                                    this@UpdateManager, profile, onProgress, file, baseUrl + fileName, timeoutMs,
                                ).run(this)
                            }
                        }
                    }
                }
            }
        }) {
            try {
                // The first attempt that completes returns from downloadFromMirrors, and the
                // remaining attempts are skipped.
                return attempt()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e
            }
        }
        // An empty route list, for example with no mirrors and no profiles, ends with this
        // IOException.
        throw error ?: IOException("no way to download")
    }

    /**
     * Drops the session and the stored installer intent, clears the reconnect flag and shows the
     * message. The manifest and apk are kept only when the failure happens during Installing.
     */
    fun setError(message: String) {
        sessionId = -1
        installIntent = null
        settings.updateReconnect.set(false)
        val s = state.value
        _state.value =
            if (s is DownloadState.Installing) {
                DownloadState.Failed(message, s.manifest, s.apk)
            } else {
                DownloadState.Failed(message, null, null)
            }
    }

    fun launchInstaller(context: Context) {
        val intent = installIntent ?: return
        // Working on a copy leaves the stored intent unchanged for a later retry when the flag is
        // added.
        val launchIntent = Intent(intent)
        // Android requires FLAG_ACTIVITY_NEW_TASK when a context that is not an Activity starts an
        // activity.
        if (context !is Activity) launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // installing is true only if startActivity did not throw.
        installing = runCatching { context.startActivity(launchIntent) }.isSuccess
    }

    // Shows the update dialog again after the user hid it (ConfigCheckLambda, after a manual check).
    fun show() {
        _hidden.value = false
    }

    // The resumed activity starts the installer's confirmation that the receiver kept.
    fun continueInstall(activity: Activity) = launchInstaller(activity)

    // The install session went away (MainActivity.onResume found it gone): shown as a failure.
    fun cancel(message: String) = setError(message)

    // Each start of the activity runs the automatic check.
    fun onStart() = checkIfNeeded()

    // Retry from the update dialog with the failed update's manifest and apk; ignored while a
    // check or download runs.
    fun install(update: UpdateManifest, apk: UpdateApk) {
        if (updateJob?.isActive == true) return
        // The version is recorded first, so checkIfNeeded will not start the same version again
        // afterwards.
        triedVersionCode = update.versionCode
        updateJob = scope.launch { runUpdate(update, apk) }
    }

    /**
     * Creates a full-install session for this package, streams the verified APK into it and
     * commits it, with the outcome broadcast to UpdateInstallReceiver. If any step throws, the
     * session is abandoned and the exception is rethrown, and runUpdate turns it into Failed.
     */
    private fun installApk(file: File) {
        val installer = app.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(app.packageName)
        val createdSessionId = installer.createSession(params)
        sessionId = createdSessionId
        // Clearing the previous session's intent and flag keeps launchInstaller from reopening an
        // older confirmation.
        installIntent = null
        installing = false

        try {
            installer.openSession(createdSessionId).use { session ->
                session.openWrite("Update.apk", 0, file.length()).use { out ->
                    file.inputStream().use { input -> input.copyTo(out) }
                    // fsync makes the written bytes durable before commit.
                    session.fsync(out)
                }
                val callbackIntent = Intent(app, UpdateInstallReceiver::class.java).apply {
                    setPackage(app.packageName)
                }
                var flags = PendingIntent.FLAG_UPDATE_CURRENT
                // From API 31 a mutability flag is required, and FLAG_MUTABLE lets the installer
                // add its status extras to the broadcast.
                if (Build.VERSION.SDK_INT >= 31) flags = flags or PendingIntent.FLAG_MUTABLE
                // Using the session id as the request code gives each session its own
                // PendingIntent.
                val pendingIntent = PendingIntent.getBroadcast(app, createdSessionId, callbackIntent, flags)
                session.commit(pendingIntent.intentSender)
            }
        } catch (e: Exception) {
            runCatching { installer.abandonSession(createdSessionId) }
            throw e
        }
    }

    companion object {
        // Update mirrors; settable so that a test or run can point them at a local server.
        @JvmField
        var stableUrls = listOf("https://downloads.example/updates/android/")
        @JvmField
        var betaUrls = listOf("https://downloads.example/updates/android-beta/")
        /**
         * ignoreUnknownKeys lets the manifest carry fields that UpdateManifest does not declare.
         */
        private val json = Json {
            ignoreUnknownKeys = true
        }
    }
}
