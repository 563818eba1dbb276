package app.vpn;

// Used by: app/ui/screens/TrafficScreenContent (ENTRIES, the period picker), app/ui/screens/InputEvents (ordinal, its labels),
// actionmenu/StateSetter (kind 24, the picked period) and app/ui/settings/TodayFilterAction (the first one)

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The period the per-app traffic list covers. The order is part of InputEvents' labels: the
 * current connection, today, this month, all time.
 */
public enum AppTrafficPeriod {
    CONNECTION,
    TODAY,
    MONTH,
    ALL;

    // The constants in declaration order, the order the period picker offers them.
    public static final List<AppTrafficPeriod> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
