/*
 * Provides one-argument callbacks for the application object, chosen by kind: storing a rounded
 * count in pendingCount, building a file under the geo directory, or saving a message setting.
 */
package app.actions;

import com.pelmeto.vpn.PelmeToApp;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppActions implements j9.c_2.Invoke {
    public final int kind;
    public final PelmeToApp app;

    public AppActions(PelmeToApp pelmeToApp, int i10) {
        this.kind = i10;
        this.app = pelmeToApp;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long longValue = (Long) obj;
                z9.o0_2 mutableStateFlow = this.app.pendingCount;
                // A magnitude of 180 or less gives 0; larger values give |v| / 60 rounded down, so
                // 250 and -250 both give 4.
                mutableStateFlow.l(null, Math.abs(longValue) > 180 ? (int) (Math.abs(longValue) / 60) : 0);
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                PelmeToApp pelmeToApp = this.app;
                Intrinsics.checkNotNullParameter(pelmeToApp, "context");
                // Returns filesDir/geo/<name> without checking that the file exists.
                return new File(new File(pelmeToApp.getFilesDir(), "geo"), it);
            default:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.app.getSettings().lastMessage.set(value);
                return Unit.INSTANCE;
        }
    }
}
