/*
 * Function object that turns a Long count of finished units, out of a stored total, into an
 * overall progress number and passes it to the stored reporter.
 */
package app.routing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ProgressReporter implements j9.c_2.Invoke {
    public final Function1 reporter;
    public final int steps;
    public final long total;

    public ProgressReporter(Function1 reporter, int steps, long total) {
        this.reporter = reporter;
        this.steps = steps;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = (Long) obj;
        // Example: steps 2, total 1000 and a count of 500 give 100 + 24 = 124, since 49 * 500 /
        // 1000 truncates to 24. A total of 0 reports only the base, 100. Multiplying before
        // dividing keeps the share from truncating to 0.
        int base = this.steps * 50;
        long total = this.total;
        // Each step spans 50 units; the current step's share is clamped to 0..49.
        Integer progress = base + (total > 0L ? RangesKt.coerceIn((int) (49 * j / total), 0, 49) : 0);
        this.reporter.invoke(progress);
        return Unit.INSTANCE;
    }
}
