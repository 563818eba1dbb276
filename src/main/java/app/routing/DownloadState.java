package app.routing;

// Used by: Failed, Installing, DownloadingState, UpdateManager.kt, UpdateCheckCoroutine.kt, app/ui/settings/AboutSection

/**
 * Where the app update stands. The nested names are the ones UpdateManager builds and matches:
 * the objects Idle, Checking and UpToDate (the tree's DismissReason, UpdateChecking and
 * DownloadIdle), and the value classes, which are the tree's Failed, Installing and DownloadingState.
 */
public interface DownloadState extends model.UpdateState {
    DismissReason Idle = DismissReason.INSTANCE;
    UpdateChecking Checking = UpdateChecking.INSTANCE;
    DownloadIdle UpToDate = DownloadIdle.INSTANCE;

    /** Failed under the name UpdateManager gives it. */
    final class Failed extends app.routing.Failed {
        public Failed(String message, UpdateManifest manifest, UpdateApk apk) {
            super(message, manifest, apk);
        }
    }

    /** The same failure, as UpdateCheckCoroutine names it. */
    static Failed FailureValue(String message, UpdateManifest manifest, UpdateApk apk) {
        return new Failed(message, manifest, apk);
    }

    final class Installing extends app.routing.Installing {
        public Installing(UpdateManifest manifest, UpdateApk apk) {
            super(manifest, apk);
        }
    }

    final class Downloading extends DownloadingState {
        public Downloading(UpdateManifest manifest, UpdateApk apk, float progress) {
            super(manifest, apk, progress);
        }
    }

    /** An update was found and its apk is known; nothing is downloaded yet. */
    final class ReadyToInstall implements DownloadState {
        public final UpdateManifest manifest;
        public final UpdateApk apk;

        public ReadyToInstall(UpdateManifest manifest, UpdateApk apk) {
            this.manifest = manifest;
            this.apk = apk;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ReadyToInstall && java.util.Objects.equals(manifest, ((ReadyToInstall) other).manifest) && java.util.Objects.equals(apk, ((ReadyToInstall) other).apk);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(manifest, apk);
        }

        @Override
        public String toString() {
            return "ReadyToInstall(manifest=" + manifest + ", apk=" + apk + ")";
        }
    }
}
