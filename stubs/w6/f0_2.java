// Stand-in for R8-merged static helpers (w6.f0_2: CameraX Logger isLoggable/e, Compose runtime ScopeMap
// remove/removeScope, ViewTreeSavedStateRegistryOwner.get): each hands on to android.util.Log, the
// g1 scatter-map stand-ins or the real androidx.savedstate.
package w6;

import java.util.ArrayList;

import android.util.Log;
import android.view.View;

public final class f0_2 {
    private f0_2() {
    }

    /** Logger.isLogLevelEnabled(tag, level). */
    public static boolean A(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    /** Logger.e(tag, message, throwable). */
    public static void K(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view). */
    public static androidx.savedstate.SavedStateRegistryOwner u(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /**
     * ScopeMap.remove(key, scope): a key maps to one scope or a set of them; the key goes once it
     * has none left.
     */
    public static boolean F(g1.o0_2 map, Object key, Object scope) {
        Object value = map.g(key);
        if (value instanceof g1.p0_2) {
            g1.p0_2 set = (g1.p0_2) value;
            boolean removed = set.l(scope);
            if (removed && set.i()) {
                map.k(key);
            }
            return removed;
        }
        if (value != null && value.equals(scope)) {
            map.k(key);
            return true;
        }
        return false;
    }

    /** ScopeMap.removeScope(scope): takes the scope out of every key's entry. */
    public static void G(Object scopeMap, Object scope) {
        g1.o0_2 map = (g1.o0_2) scopeMap;
        ArrayList<Object> keys = new ArrayList<>();
        for (int i = 0; i < map.b.length; i++) {
            // A metadata byte below 0x80 marks a full slot.
            if (((map.a[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                keys.add(map.b[i]);
            }
        }
        for (Object key : keys) {
            F(map, key, scope);
        }
    }

    /** The text context menu of an attached node; its entries are not recoverable, so the empty menu. */
    public static a2.c_2 j(Object node) {
        return a2.c_2.b;
    }
}
