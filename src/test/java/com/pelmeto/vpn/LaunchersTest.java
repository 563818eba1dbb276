package com.pelmeto.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import app.ui.screens.SubscriptionViewModel;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import standin.Node;
import standin.Screen;

/** MainActivity's activity-result launchers (A13) and its view model, through the real ActivityResultRegistry. */
@RunWith(RobolectricTestRunner.class)
public class LaunchersTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws ReflectiveOperationException {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void explore() {
        for (Node n : Screen.nodes()) {
            if (n.kind.equals("Button") && n.text == null && n.contentDescription == null && n.onClick != null) {
                standin.Fn.call(n.onClick);
                break;
            }
        }
        ShadowLooper.idleMainLooper();
        System.out.println(Screen.print());
        System.out.println(shadowOf(activity).getLastRequestedPermission());
    }
}
