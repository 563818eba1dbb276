// Stand-in for the transform of kotlinx.coroutines.flow combine (app.work.CombineTransform): emits what the latest values combine to.
package app.work;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombineTransform implements j9.f_2.Invoke {
    private final int kind;

    // (arity, continuation, kind): R8's suspend-lambda shape; the continuation is always null here.
    public CombineTransform(int arity, Continuation unused, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object values, Object continuation) {
        Object[] latest = (Object[]) values;
        Object combined;
        if (kind == 0) {
            // WorkManager's constraint states: the first unmet one, else (all met) the first.
            combined = latest[0];
            for (Object state : latest) {
                if (state instanceof ConstraintsNotMet) {
                    combined = state;
                    break;
                }
            }
        } else {
            combined = Arrays.asList(latest);
        }
        return ((FlowCollector) collector).emit(combined, (Continuation) continuation);
    }
}
