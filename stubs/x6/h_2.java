// Stand-in for androidx.work.impl.Schedulers (R8-renamed x6.h_2): hands on to the real one.
package x6;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;

import java.util.List;

public final class h_2 {
    private h_2() {
    }

    // schedule(configuration, workDatabase, schedulers)
    public static void b(Configuration configuration, e6.t_2 workDatabase, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, workDatabase.real, schedulers);
    }
}
