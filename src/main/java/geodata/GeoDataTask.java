package geodata;
// Used by: app/ui/settings/GeoDataDownloader

import app.ui.settings.RoutingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads the tag list of the routing profile's geosite or geoip file (RoutingViewModel.loadGeoData, which
 * caches it and reports a failure itself). On success onDone gets the geo kind, whose tags are now in
 * the view model's cache; on failure statusState, which the caller set to the kind to mark its row,
 * is cleared.
 */
public final class GeoDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoutingViewModel viewModel;
    // The editor's message text as the caller passes it; the view model words its own failure message.
    public final String message;
    public final String geo;
    public final j9.c_2 onDone;
    public final String ownerId;
    public final String name;
    public final String category;
    public final o2.z0_2 statusState;
    private int label;

    public GeoDataTask(RoutingViewModel viewModel, String message, String geo, j9.c_2 onDone, String ownerId, String name,
            String category, o2.z0_2 statusState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.message = message;
        this.geo = geo;
        this.onDone = onDone;
        this.ownerId = ownerId;
        this.name = name;
        this.category = category;
        this.statusState = statusState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GeoDataTask(viewModel, message, geo, onDone, ownerId, name, category, statusState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GeoDataTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loaded;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                loaded = viewModel.loadGeoData(ownerId, geo, name, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if ((Boolean) loaded) {
            onDone.i(geo);
        } else {
            statusState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
