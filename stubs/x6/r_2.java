// Stand-in for androidx.work.impl.WorkManagerImpl (R8-renamed x6.r_2): the configuration, database and
// schedulers of the real one.
package x6;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public final class r_2 {
    public final WorkManagerImpl real;
    public final Configuration c;
    public final e6.t_2 d;
    public final List<Scheduler> f;

    public r_2(WorkManagerImpl real) {
        this.real = real;
        this.c = real.getConfiguration();
        this.d = new e6.t_2(real.getWorkDatabase());
        this.f = real.getSchedulers();
    }
}
