package com.pelmeto.vpn.vpn;

// Used by: app/util/AppUtils.kt (updateToggleWidgets), app/actions/StartupTask.java

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.util.AppUtils;

/**
 * The home-screen toggle: AppUtils.renderToggleWidgets draws it (state, profile, the power button
 * that toggles through DeepLinkActivity and the server picker). The service's state handler
 * redraws it on every connection change; the system asks here when a widget is placed or its
 * update period passes.
 */
public final class ToggleWidget extends AppWidgetProvider {
    // Kotlin callers touched the companion object here; the read carries no meaning.
    public static final int DEFAULT_STATE = 0;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AppUtils.renderToggleWidgets(context, appWidgetManager, appWidgetIds);
    }
}
