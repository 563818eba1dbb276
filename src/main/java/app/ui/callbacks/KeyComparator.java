// Used by: app/ui/settings/AppTrafficPage.java (the per-app traffic sorts, kinds 8 and 9)
package app.ui.callbacks;

import java.util.Comparator;

import app.vpn.AppUsage;

/**
 * Orders per-app usages, largest first. Kind 8: by current speed (download plus upload rate);
 * kind 9: by total traffic (download plus upload).
 */
public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(key((AppUsage) second), key((AppUsage) first));
    }

    private long key(AppUsage usage) {
        return this.kind == 8 ? usage.downloadRate + usage.uploadRate : usage.download + usage.upload;
    }
}
