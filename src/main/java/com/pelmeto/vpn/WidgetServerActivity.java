/*
 * Shows the saved profiles in a single-choice dialog with the currently selected profile checked,
 * or an empty-list hint when there are none. Choosing, cancelling and dismissing are handled by
 * listeners that receive this activity. The key handlers let AppContainer.consumesKey swallow a
 * key before the default handling runs.
 */
package com.pelmeto.vpn;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import app.actions.AppContainer;
import app.actions.WidgetCancelListener;
import app.actions.WidgetDismissListener;
import app.actions.WidgetServerSelectListener;

import app.routing.Profile;
import app.routing.StoredData;

import util.VpnActions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;


import z9.a0_2;

/**
 * Dialog listing the saved profiles. It relies on PelmeToApp.onCreate having built the repository,
 * because getRepository throws otherwise.
 */
public final class WidgetServerActivity extends Activity {
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(VpnActions.wrapContext(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data is read once, so profiles added or removed later do not change the open dialog.
        StoredData value = (StoredData) ((a0_2) AppContainer.getApp(this).getRepository().baseUrl).T.getValue();
        List profiles = value.profiles;
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(R.string.my_servers);
        if (!profiles.isEmpty()) {
            // Names keep the order of profiles, so the selection listener, which gets the same
            // list, can map a chosen index back to its profile.
            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profiles, 10));
            Iterator iterator = profiles.iterator();
            while (iterator.hasNext()) {
                names.add(((Profile) iterator.next()).name);
            }
            CharSequence[] items = (CharSequence[]) names.toArray(new String[0]);
            // Index of the selected profile, or -1 when none matches
            int checked = 0;
            Iterator profileIterator = profiles.iterator();
            while (true) {
                if (profileIterator.hasNext()) {
                    if (!Intrinsics.areEqual(((Profile) profileIterator.next()).id, value.selectedProfileId)) {
                        checked++;
                        continue;
                    }
                } else {
                    checked = -1;
                }
                builder.setSingleChoiceItems(items, checked, new WidgetServerSelectListener(profiles, this));
                break;
            }
        } else {
            builder.setMessage(R.string.empty_hint);
        }
        builder.setNegativeButton(R.string.cancel, new WidgetCancelListener(this)).setOnDismissListener(new WidgetDismissListener(this)).show();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // A key accepted by consumesKey is consumed, and the default handling is skipped.
        return AppContainer.consumesKey(keyCode) || super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        return AppContainer.consumesKey(keyCode) || super.onKeyUp(keyCode, event);
    }
}
