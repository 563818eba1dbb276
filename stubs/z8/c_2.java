// Stand-in for kotlin.coroutines.Continuation (R8-renamed z8.c_2): the real interface, with the renamed getContext.
package z8;

import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
    // getContext under its renamed name.
    default CoroutineContext e() {
        return getContext();
    }

    /**
     * A continuation made by the real library, seen under the renamed Continuation names that the
     * tree's casts and overrides expect. One that already carries them is returned as it is.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static c_2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null
                || (continuation instanceof z8.Continuation && continuation instanceof continuations.Continuation)) {
            return (c_2) continuation;
        }
        return new View((kotlin.coroutines.Continuation<Object>) continuation);
    }

    // Forwards to the real continuation, so resuming it resumes the real one.
    final class View implements z8.Continuation<Object>, continuations.Continuation<Object> {
        private final kotlin.coroutines.Continuation<Object> real;

        View(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
