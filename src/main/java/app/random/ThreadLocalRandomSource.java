package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends n9.a_2 {
    @Override
    public final Random a() {
        // Each calling thread gets its own generator, so the result should not be handed to
        // another thread.
        Random threadLocal = ThreadLocalRandom.current();
        k9.j_2.e(threadLocal, "current(...)");
        return threadLocal;
    }
}
