package app.routing;

/**
 * DownloadState for a failed download, carrying the message plus whichever manifest and apk were
 * known. Either of those two may be null.
 */
public class Failed implements DownloadState {
    public final String message;
    public final UpdateManifest manifest;
    public final UpdateApk apk;

    public Failed(String message, UpdateManifest manifest, UpdateApk apk) {
        k9.j_2.f(message, "message");
        this.message = message;
        this.manifest = manifest;
        this.apk = apk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;

        Failed failed = (Failed) other;
        if (!k9.j_2.b(this.message, failed.message)) return false;
        if (!k9.j_2.b(this.manifest, failed.manifest)) return false;
        if (!k9.j_2.b(this.apk, failed.apk)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // message is hashed directly and must be non-null. A null manifest or apk contributes 0.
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
