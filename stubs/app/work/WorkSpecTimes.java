// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker as the tree names it: its
// controllers, one per constraint kind.
package app.work;

import java.util.List;

public final class WorkSpecTimes {
    public final List<b7.d_2> controllers;

    public WorkSpecTimes(List<b7.d_2> controllers) {
        this.controllers = controllers;
    }
}
