package app.actions;

// Used by: com/pelmeto/vpn/PelmeToApp (launched last in onCreate)

import app.routing.SubscriptionManager2;

import com.pelmeto.vpn.PelmeToApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Start-up work that can wait for the app to be built. Kind 1 puts the periodic subscription
 * update into WorkManager's schedule (or takes it out when auto-update is off); it runs off the
 * main thread because WorkManager reads its database on the first call.
 */
public final class BackgroundJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final PelmeToApp app;

    public BackgroundJob(PelmeToApp app, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackgroundJob(this.app, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackgroundJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SubscriptionManager2.scheduleSubscriptionUpdate(this.app);
        return Unit.INSTANCE;
    }
}
