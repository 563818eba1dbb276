// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (same as w9.a0_2); getContext is the coroutine context
// under the renamed context name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineScope extends w9.a0_2 {
    default continuations.CoroutineContext getContext() {
        CoroutineContext context = getCoroutineContext();
        return context instanceof continuations.CoroutineContext
                ? (continuations.CoroutineContext) context
                : new ContextView(context);
    }

    // A real context seen under the renamed name; every call goes to the real one.
    final class ContextView implements continuations.CoroutineContext {
        private final CoroutineContext real;

        ContextView(CoroutineContext real) {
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
}
