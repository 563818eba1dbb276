// Stand-in for kotlinx.atomicfu.AtomicRef (R8-renamed v9.d_2): on the JVM a volatile field with a
// static field updater, b; a is compareAndSet.
package v9;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class d_2 {
    public static final AtomicReferenceFieldUpdater<d_2, Object> b =
            AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "value");

    public volatile Object value;

    public d_2(Object initial) {
        this.value = initial;
    }

    /** compareAndSet(expect, update). */
    public boolean a(Object expect, Object update) {
        return b.compareAndSet(this, expect, update);
    }
}
