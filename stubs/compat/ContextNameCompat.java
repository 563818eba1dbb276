// Stand-in for androidx.core.content.ContextCompat's API 30 attribution-tag helpers as the tree names them.
package compat;

import android.content.Context;

public final class ContextNameCompat {
    private ContextNameCompat() {
    }

    public static String getName(Context context) {
        return context.getAttributionTag();
    }

    public static Context createNamedContext(Context context, String name) {
        return context.createAttributionContext(name);
    }
}
