// Stand-in for kotlinx.atomicfu.AtomicInt (R8-renamed v9.b_2): the tree reaches it only through the
// static updater b; the counters it is handed are java.util.concurrent AtomicIntegers (y.n_2.b).
package v9;

import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 {
    public static final Updater b = new Updater();

    private b_2() {
    }

    public static final class Updater {
        public int incrementAndGet(Object counter) {
            return ((AtomicInteger) counter).incrementAndGet();
        }
    }
}
