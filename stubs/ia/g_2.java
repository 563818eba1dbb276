// Stand-in for an R8-merged iterator class (ia.g_2); the only kind the sources use (6) walks the given collection.
package ia;

import java.util.Iterator;

public final class g_2 implements Iterator {
    private final Iterator it;

    public g_2(int kind, Object iterable) {
        this.it = ((Iterable) iterable).iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
