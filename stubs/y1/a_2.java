// Stand-in for a flow-transform lambda group (R8-renamed y1.a_2): kind 4 hands each value on unchanged.
package y1;

public final class a_2 implements j9.f_2 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object collector, Object value, Object continuation) {
        return ((kotlinx.coroutines.flow.FlowCollector) collector).emit(value,
                (kotlin.coroutines.Continuation) continuation);
    }
}
