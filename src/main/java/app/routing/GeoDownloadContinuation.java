/*
 * Four-argument function object whose every call ends in an IllegalStateException. n casts its
 * arguments, builds a fresh instance of arity 4 and runs q, which throws.
 */
package app.routing;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GeoDownloadContinuation extends b9.j_2 implements j9.g_2 {
    @Override
    public final Object n(Object settingsArg, Object fileArg, Object callbackArg, Object continuationArg) {
        RoutingSettings routingSettings = (RoutingSettings) settingsArg;
        File file = (File) fileArg;
        j9.c_2 callback = (j9.c_2) callbackArg;
        Continuation continuation = (Continuation) continuationArg;
        // The body always throws, so nothing is ever returned here.
        new GeoDownloadContinuation(4, continuation).q(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object q(Object obj) {
        // Rethrows a failure passed in on resume. The Unit that n passes goes through and reaches
        // the fixed exception.
        ResultKt.throwOnFailure(obj);
        throw new IllegalStateException("no geo downloader");
    }

    public GeoDownloadContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
