// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (R8-renamed ba.o_2): a is the real Dispatchers.Main, its Y the immediate one.
package ba;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final Main a = new Main(Dispatchers.getMain());

    private o_2() {
    }

    // The main dispatcher, handing every call to the real one.
    public static final class Main extends MainCoroutineDispatcher {
        private final MainCoroutineDispatcher real;
        // immediate
        public final MainCoroutineDispatcher Y;

        Main(MainCoroutineDispatcher real) {
            this.real = real;
            this.Y = real.getImmediate();
        }

        @Override
        public MainCoroutineDispatcher getImmediate() {
            return Y;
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
        public String toString() {
            return real.toString();
        }
    }
}
