// Stand-in for kotlin.LazyKt.lazy(initializer) (renamer's name base.ResultKt.wrap): the block runs once, on first use.
package base;

import kotlin.jvm.functions.Function0;

public final class ResultKt {
    private ResultKt() {
    }

    public static Result wrap(Function0<?> initializer) {
        kotlin.Lazy<?> real = kotlin.LazyKt.lazy(initializer);
        return new Result() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
