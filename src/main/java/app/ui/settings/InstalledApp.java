/*
 * Holds one installed app as an immutable value: its package name, display label and a system
 * flag, with equality, hashing and text output built from all three fields.
 */
package app.ui.settings;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledApp {
    public final String packageName;
    public final String label;
    public final boolean system;

    /**
     * The label must not be null, because the Kotlin check throws before any field is assigned;
     * packageName and system are stored as given.
     */
    public InstalledApp(String packageName, String label, boolean system) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.system = system;
    }

    /**
     * Two apps are equal only when the package name, the label and the system flag all match; the
     * instanceof test also returns false for null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledApp)) {
            return false;
        }
        InstalledApp installedApp = (InstalledApp) obj;
        if (!Intrinsics.areEqual(this.packageName, installedApp.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, installedApp.label)) {
            return false;
        }
        return this.system == installedApp.system;
    }

    /**
     * Mixes the same three fields that equals compares, so equal apps always produce equal hashes.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.system) + a0.i_2.d(this.packageName.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "InstalledApp(packageName=" + this.packageName + ", label=" + this.label + ", system=" + this.system + ")";
    }
}
