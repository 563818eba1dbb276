package app.routing;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrappingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RuAppsManager this$0;

    public ResultWrappingContinuation(RuAppsManager ruAppsManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = ruAppsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadAppList it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.this$0.loadAppList(this);
        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded;
        }
        // A suspend fun of Kotlin returning Result hands it back boxed already, so a finished value
        // goes on as it is, like the suspension marker.
        return loaded;
    }
}
