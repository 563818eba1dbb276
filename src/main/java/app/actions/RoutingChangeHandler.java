package app.actions;

// Used by: com/pelmeto/vpn/PelmeToApp (RoutingRepository.changeHandler)

import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.vpn.LimVpnService;

import app.vpn.AppLog;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Called by RoutingRepository with the changed routing store. The running connection was built
 * from the old routing, so it is reconnected; nothing happens while disconnected.
 */
public final class RoutingChangeHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PelmeToApp app;

    public RoutingChangeHandler(PelmeToApp app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RoutingChangeHandler(this.app, continuation);
    }

    @Override
    public final Object invoke(Object store, Object continuation) {
        return ((RoutingChangeHandler) create(store, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (((ConnectionSnapshot) ConnectionStates.current.getValue()).state != ConnectionState.DISCONNECTED) {
            AppLog.info("routing changed, reconnecting");
            LimVpnService.restart(this.app);
        }
        return Unit.INSTANCE;
    }
}
