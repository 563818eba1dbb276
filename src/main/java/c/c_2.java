package c;

import android.content.Context;
import android.net.Uri;

import app.routing.Settings2;
import app.ui.screens.AppComponentsKt;
import app.ui.settings.PerAppProxyScreensKt;
import kotlin.Unit;

/**
 * The per-app proxy screen's file-import result (R8 merged it into c.c_2, kind 3): the picked file's
 * text goes through importPackages. No file picked does nothing.
 */
public final class c_2 implements j9.c_2 {
    public final Context context;
    public final j9.c_2 onMessage;
    public final o2.z0_2 selected;
    public final Settings2 settings;
    public final j9.a_2 onChanged;
    public final int kind;

    public c_2(Context context, j9.c_2 onMessage, o2.z0_2 selected, Settings2 settings, j9.a_2 onChanged, int kind) {
        this.context = context;
        this.onMessage = onMessage;
        this.selected = selected;
        this.settings = settings;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public Object i(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            PerAppProxyScreensKt.importPackages(onMessage, context, selected, settings, onChanged,
                    AppComponentsKt.loadSubscription(context, uri));
        }
        return Unit.INSTANCE;
    }
}
