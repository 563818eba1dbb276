// Stand-in for androidx.work.impl.model.WorkSpec (R8-renamed e7.p_2): the fields the tree reads, taken
// from a real WorkSpec.
package e7;

import androidx.work.impl.model.WorkSpec;

public final class p_2 {
    public final WorkSpec real;
    // workerClassName
    public final String c;
    // constraints
    public final w6.e_2 j;
    // expedited
    public final boolean q_3;

    public p_2(WorkSpec real) {
        this.real = real;
        this.c = real.workerClassName;
        this.j = new w6.e_2(real.constraints);
        this.q_3 = real.expedited;
    }
}
