// Used by: app.ui.screens.AppComponentsKt (LogSendDialog)
package app.ui.screens;

import app.coroutines.CoroutineScope;
import app.runtime.MutableState2;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import kotlin.Unit;

/**
 * LogSendDialog's send action: marks the dialog as sending, then hands the comment to send off
 * the main thread (it uploads the logs and blocks). Its answer becomes the result the sent dialog
 * shows; a failure becomes the error the editor shows. Sending ends either way.
 */
public final class SubscriptionList implements j9.a_2.Tree {
    public final CoroutineScope scope;
    public final MutableState2 sendingState;
    public final MutableState2 errorState;
    public final UnaryFunction send;
    public final MutableState2 commentState;
    public final MutableState2 resultState;

    public SubscriptionList(CoroutineScope scope, MutableState2 sendingState, MutableState2 errorState, UnaryFunction send,
            MutableState2 commentState, MutableState2 resultState) {
        this.scope = scope;
        this.sendingState = sendingState;
        this.errorState = errorState;
        this.send = send;
        this.commentState = commentState;
        this.resultState = resultState;
    }

    @Override
    public final Object get() {
        this.errorState.setValue(null);
        this.sendingState.setValue(Boolean.TRUE);
        w9.c0_2.z(this.scope, kotlinx.coroutines.Dispatchers.getIO(), null, new SendJob(this, null), 2);
        return Unit.INSTANCE;
    }

    /** The upload itself, on the IO dispatcher: no suspension point, so one step. */
    static final class SendJob extends b9.j_2 implements j9.e_2 {
        private final SubscriptionList action;

        SendJob(SubscriptionList action, z8.c_2 completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public final Object f(Object scope, Object completion) {
            return ((SendJob) o(scope, (z8.c_2) completion)).q(Unit.INSTANCE);
        }

        @Override
        public final z8.c_2 o(Object value, z8.c_2 completion) {
            return new SendJob(this.action, completion);
        }

        @Override
        public final Object q(Object result) {
            u8.a_2.f(result);
            SubscriptionList a = this.action;
            try {
                Object answer = a.send.apply(String.valueOf(a.commentState.getValue()));
                a.resultState.setValue(answer == null ? "" : answer.toString());
            } catch (Exception e) {
                a.errorState.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
            } finally {
                a.sendingState.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
    }
}
