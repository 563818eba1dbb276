package app.actions;

// Used by: com/pelmeto/vpn/PelmeToApp (RoutingRepository.fetchQueue)

import com.pelmeto.vpn.PelmeToApp;

import java.io.File;

import app.routing.GeoDataDownloaderKt;
import app.routing.RoutingSettings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The app's geo downloader, which PelmeToApp puts in place of RoutingRepository's failing default:
 * downloadGeoData(settings, dir, progress) in the app's scope, with the geo user agent setting.
 */
public final class RoutingChangeHandler implements j9.g_2 {
    public final PelmeToApp app;

    public RoutingChangeHandler(PelmeToApp app, Continuation continuation) {
        this.app = app;
    }

    @Override
    public final Object n(Object settings, Object dir, Object progress, Object continuation) {
        return GeoDataDownloaderKt.downloadGeoData(this.app.scope, this.app, (File) dir,
                (String) this.app.getSettings().geoUserAgent.state.getValue(), (RoutingSettings) settings,
                (Function1) progress, (Continuation) continuation);
    }
}
