/*
 * Pairs an UpdateManifest with its UpdateApk as one state value that is both a DownloadState and a
 * model.UpdateInstalling; equality and hashing use both fields.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public class Installing implements DownloadState, model.UpdateInstalling {
    public final UpdateManifest manifest;
    public final UpdateApk apk;

    /**
     * Neither argument may be null; checkNotNullParameter throws before either field is set.
     */
    public Installing(UpdateManifest manifest, UpdateApk apk) {
        Intrinsics.checkNotNullParameter(manifest, "manifest");
        Intrinsics.checkNotNullParameter(apk, "apk");
        this.manifest = manifest;
        this.apk = apk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Installing)) return false;

        Installing that = (Installing) obj;
        if (!Intrinsics.areEqual(manifest, that.manifest)) {
            return false;
        } else if (!Intrinsics.areEqual(apk, that.apk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The manifest hash is weighted by 31 before the apk hash is added; for example, manifest
        // hash 2 and apk hash 5 give 67.
        int t = manifest.hashCode();
        int tmp = 31 * t;
        tmp += apk.hashCode();
        return tmp;
    }

    @Override
    public final String toString() {
        return "Installing(manifest=" + manifest + ", apk=" + apk + ")";
    }
}
