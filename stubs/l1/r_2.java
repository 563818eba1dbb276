// Stand-in for a Function1 lambda group (R8-renamed l1.r_2): kind 6 a draw block, 7 an onTextLayout callback,
// 10 and 15 job-completion handlers. Draw lambdas are kept and not run, and text layout and the library's
// job queues never run in this renderer, so invoking one does nothing.
package l1;

import kotlin.Unit;

public final class r_2 implements j9.c_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public r_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object arg) {
        return Unit.INSTANCE;
    }
}
