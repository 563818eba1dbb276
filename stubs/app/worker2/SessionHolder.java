// Stand-in for the Material3 sheet coroutine (renamed app.worker2.SessionHolder) that expands the sheet
// (kind 6); nothing is animated in this renderer, so it completes at once.
package app.worker2;

public final class SessionHolder extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SubscriptionList sheet;
    public final int kind;

    public SessionHolder(SubscriptionList sheet, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new SessionHolder(this.sheet, continuation, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SessionHolder) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
