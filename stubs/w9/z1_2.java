// Stand-in for kotlinx.coroutines.SupervisorJobImpl (R8-renamed w9.z1_2): the view of a real SupervisorJob, and a context holding it, so it adds to other context elements.
package w9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public class z1_2 extends y1_2 implements CoroutineContext {
    private final Job real;

    public z1_2(Job real) {
        super(real);
        this.real = real;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }
}
