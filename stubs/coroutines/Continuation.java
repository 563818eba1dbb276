// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamer's name coroutines.Continuation): joined to b9.c_2, invokeSuspend named resume.
package coroutines;

public abstract class Continuation extends b9.c_2 {
    public Continuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        return resume(result);
    }

    public abstract Object resume(Object result);
}
