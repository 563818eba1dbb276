/*
 * Immutable snapshot of an update download: the manifest, the APK and a float progress, compared
 * and hashed on all three fields.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public class DownloadingState implements DownloadState, model.UpdateIdle {
    public final UpdateManifest manifest;
    public final UpdateApk apk;
    public final float progress;

    /**
     * Manifest and APK must be non-null; progress is stored as given, with no range check.
     */
    public DownloadingState(UpdateManifest updateManifest, UpdateApk updateApk, float f) {
        Intrinsics.checkNotNullParameter(updateManifest, "manifest");
        Intrinsics.checkNotNullParameter(updateApk, "apk");
        this.manifest = updateManifest;
        this.apk = updateApk;
        this.progress = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Intrinsics.areEqual(manifest, downloadingState.manifest) && Intrinsics.areEqual(apk, downloadingState.apk) && Float.compare(progress, downloadingState.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the manifest, apk and progress hashes with multiplier 31, over the same three
        // fields that equals compares.
        return (31 * ((manifest.hashCode() * 31) + apk.hashCode())) + Float.hashCode(progress);
    }

    @Override
    public final String toString() {
        return "Downloading(manifest=" + manifest + ", apk=" + apk + ", progress=" + progress + ")";
    }
}
