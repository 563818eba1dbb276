/*
 * Immutable failure outcome of a download: a required message plus the manifest and APK involved,
 * either of which may be null. equals, hashCode and toString each use exactly these three fields.
 * Two failures with the same message and equal manifests and APKs therefore compare equal, and a
 * null part counts as equal to another null.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public class Failed implements DownloadState {
    public final String message;
    public final UpdateManifest manifest;
    public final UpdateApk apk;

    public Failed(String message, UpdateManifest manifest, UpdateApk apk) {
        // A null message is rejected at construction; manifest and apk are stored as given.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.manifest = manifest;
        this.apk = apk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;

        Failed failed = (Failed) other;
        if (!Intrinsics.areEqual(this.message, failed.message)) return false;
        if (!Intrinsics.areEqual(this.manifest, failed.manifest)) return false;
        if (!Intrinsics.areEqual(this.apk, failed.apk)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (message*31 + manifestHash)*31 + apkHash, with a null part counting as 0.
        // With both parts null it comes to message.hashCode()*961.
        int messageHash = this.message.hashCode() * 31;
        Object part = this.manifest;
        int apkHash = 0;
        int result;
        if (part == null) {
            result = 0;
        } else {
            result = part.hashCode();
        }

        result = (messageHash + result) * 31;
        part = this.apk;
        if (part != null) {
            apkHash = part.hashCode();
        }

        return result + apkHash;
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", manifest=" + this.manifest + ", apk=" + this.apk + ")";
    }
}
