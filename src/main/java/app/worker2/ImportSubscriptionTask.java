// Used by: app/camera/ActionDispatcher.java (kinds 8 and 10: adding a subscription the user confirmed)
package app.worker2;

import app.routing.Subscription;
import app.ui.screens.SubscriptionViewModel;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Adds the subscription at url, built from template, through the view model's repository and
 * shows the import result. Kind 2 is the only one created. Failures reach the view model's
 * launchAction, which shows them.
 */
public final class ImportSubscriptionTask extends SuspendLambda implements Function1<Object, Object> {
    private final String url;
    private final SubscriptionViewModel viewModel;
    private final Subscription template;
    private final int kind;
    private int label;

    public ImportSubscriptionTask(String url, SubscriptionViewModel viewModel, Subscription template,
            Continuation continuation, int kind) {
        super(1, continuation);
        this.url = url;
        this.viewModel = viewModel;
        this.template = template;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ImportSubscriptionTask(url, viewModel, template, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ImportSubscriptionTask) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = viewModel.repository.addSubscription(url, template, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            if (!(e instanceof javax.net.ssl.SSLException)) {
                throw e;
            }
            // A failed certificate check asks whether to retry without it (MainActivity's dialog).
            viewModel.insecureRetry.setValue(new kotlin.Pair(url, template));
            return Unit.INSTANCE;
        }
        viewModel.showImportResult(Collections.singletonList((Subscription) result));
        return Unit.INSTANCE;
    }
}
