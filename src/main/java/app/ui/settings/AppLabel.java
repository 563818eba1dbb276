/*
 * Holds an app entry as a required name, an optional h3.f_2 icon and a system flag. Equality, hash
 * and text form all cover all three fields.
 */
package app.ui.settings;

import kotlin.jvm.internal.Intrinsics;

public final class AppLabel {
    public final h3.f_2 icon;
    public final String name;
    public final boolean system;

    public AppLabel(String str, h3.f_2 imagePainter, boolean z6) {
        // A null name throws here, which lets hashCode call name.hashCode without a null check.
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.icon = imagePainter;
        this.system = z6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLabel)) {
            return false;
        }
        AppLabel appLabel = (AppLabel) obj;
        if (!Intrinsics.areEqual(this.name, appLabel.name) || !Intrinsics.areEqual(this.icon, appLabel.icon) || this.system != appLabel.system) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        h3.f_2 imagePainter = this.icon;
        // The hash is ((name hash * 31) + icon hash, or 0 for a null icon) * 31 +
        // Boolean.hashCode(system), so objects that are equal under equals always hash alike.
        return Boolean.hashCode(this.system) + ((hashCode + (imagePainter == null ? 0 : imagePainter.hashCode())) * 31);
    }

    public final String toString() {
        return "AppLabel(name=" + this.name + ", icon=" + this.icon + ", system=" + this.system + ")";
    }
}
