// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8-renamed da.e_2): hands on to the real Dispatchers.IO.
package da;

import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends w9.w_2 {
    public e_2(CoroutineDispatcher real) {
        super(real);
    }
}
