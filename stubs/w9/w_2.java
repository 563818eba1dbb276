// Stand-in for kotlinx.coroutines.CoroutineDispatcher (R8-renamed w9.w_2): a real dispatcher that hands every call to the real one it names.
package w9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class w_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public w_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
