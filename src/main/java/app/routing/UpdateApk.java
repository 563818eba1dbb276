/*
 * Holds an update package's file name, size and SHA-256 value as built from decoded input; the
 * first constructor argument is a bitmask of which fields arrived. equals, hashCode and toString
 * cover all three fields.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateApk {
    public static final SubscriptionSerializers Companion = new SubscriptionSerializers();
    public final String file;
    public final long size;
    public final String sha256;

    public UpdateApk(int seen, String file, long size, String sha256) {
        // "file" and "sha256" are required, "size" is optional.
        if (5 != (seen & 5)) {
            ka.p0_2.f(seen, 5, UpdateApkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.file = file;
        // Without bit 2 the size argument is ignored: seen 5 gives size 0, while seen 7 keeps the
        // passed size.
        if ((seen & 2) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        this.sha256 = sha256;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateApk)) {
            return false;
        }
        UpdateApk updateApk = (UpdateApk) o;
        return Intrinsics.areEqual(this.file, updateApk.file) && this.size == updateApk.size && Intrinsics.areEqual(this.sha256, updateApk.sha256);
    }

    public final int hashCode() {
        return this.sha256.hashCode() + q.h0_2.b(this.file.hashCode() * 31, 31, this.size);
    }

    public final String toString() {
        return "UpdateApk(file=" + this.file + ", size=" + this.size + ", sha256=" + this.sha256 + ")";
    }
}
