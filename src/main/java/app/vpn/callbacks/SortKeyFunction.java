// Used by: app/ui/settings/AppTrafficPage.java (the per-app traffic sorts, kinds 7 and 8)
package app.vpn.callbacks;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import app.ui.settings.AppLabel;
import app.vpn.AppUsage;

/**
 * Orders per-app usages. Kind 7: by app name, ignoring case, from the uid-to-label map (an app
 * without a label comes first). Kind 8: by the given comparator, ties broken by total traffic,
 * largest first.
 */
public final class SortKeyFunction implements Comparator {
    public final int kind;
    public final Object arg;

    public SortKeyFunction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final int compare(Object first, Object second) {
        AppUsage a = (AppUsage) first;
        AppUsage b = (AppUsage) second;
        if (this.kind == 7) {
            String nameA = nameOf(a);
            String nameB = nameOf(b);
            if (nameA == null || nameB == null) {
                return nameA == nameB ? 0 : nameA == null ? -1 : 1;
            }
            return nameA.compareTo(nameB);
        }
        int result = ((Comparator) this.arg).compare(a, b);
        return result != 0 ? result : Long.compare(b.download + b.upload, a.download + a.upload);
    }

    private String nameOf(AppUsage usage) {
        AppLabel label = (AppLabel) ((Map) this.arg).get(usage.uid);
        return label == null ? null : label.name.toLowerCase(Locale.ROOT);
    }
}
