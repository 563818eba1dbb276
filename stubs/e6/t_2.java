// Stand-in for androidx.work.impl.WorkDatabase (R8-renamed e6.t_2): hands on to the real database.
package e6;

import androidx.work.impl.WorkDatabase;

public final class t_2 {
    public final WorkDatabase real;

    public t_2(WorkDatabase real) {
        this.real = real;
    }

    // runInTransaction
    public final void o(Runnable body) {
        real.runInTransaction(body);
    }
}
