package app.actions;

// Used by: app/actions/ConfigTask.java

import app.ui.screens.SubscriptionSource;

/** The when-table over SubscriptionSource: each source's 1-based branch, in declaration order. */
public final class SourceSwitchMap {
    public static final int[] MAPPING = new int[SubscriptionSource.values().length];

    static {
        for (SubscriptionSource source : SubscriptionSource.values()) {
            MAPPING[source.ordinal()] = source.ordinal() + 1;
        }
    }

    private SourceSwitchMap() {
    }
}
