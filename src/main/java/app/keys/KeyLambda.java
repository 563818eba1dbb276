// Used by: app.ui.screens.LazyListContent (the server list's item keys, kind 4)
package app.keys;

import app.ui.screens.ServerGroup;
import kotlin.jvm.internal.Intrinsics;

/** The lazy list key of a server group: its id, so a group keeps its slots when the list changes. */
public final class KeyLambda implements j9.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        ServerGroup group = (ServerGroup) item;
        Intrinsics.checkNotNullParameter(group, "it");
        return group.getId();
    }
}
