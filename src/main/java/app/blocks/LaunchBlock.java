// Used by: app/work/ActionDispatcher (kind 5: the logs page's refresh)
package app.blocks;

import app.actions.ReportZipper;
import app.state.MutableState;

import com.pelmeto.vpn.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine that the logs page launches to refresh its text; the kind the callers create (12)
 * reads the log tails off the main thread (ReportZipper's second kind) and puts them in status.
 */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final MutableState status;
    public final int kind;
    /**
     * Resume point: 0 before the first run and 1 once the IO call has started; any other value
     * makes invokeSuspend throw.
     */
    private int label;

    public LaunchBlock(MainActivity activity, MutableState status, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.status = status;
        this.kind = kind;
    }

    /**
     * Each launch gets a fresh copy with the same captures and label 0; the scope argument is not
     * kept.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LaunchBlock(this.activity, this.status, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs twice when the IO call suspends: first to start the call, then on resume with its
     * outcome.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that a resume lands in case 1 instead of starting the
                // read again.
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new ReportZipper(this.activity, null, 1), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure in the IO block is rethrown here, so status keeps its old text.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths reach this line with the block's result, which is written to status
        // unchecked; kind plays no part in this method.
        this.status.setValue(result);
        return Unit.INSTANCE;
    }
}
