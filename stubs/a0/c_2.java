// Stand-in for the holder of a Lifecycle's coroutine-scope reference (R8-renamed a0.c_2): field U is the reference.
package a0;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 {
    public final AtomicReference<Object> U;

    public c_2(AtomicReference<Object> reference) {
        this.U = reference;
    }
}
