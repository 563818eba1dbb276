/*
 * Robolectric tests that start the app over files and preferences written just before the
 * application's own onCreate, then check what start-up made of them. Seeded writes profiles.json
 * with one subscription s1 and two profiles (p2 selected), a routing.json whose owners include
 * "gone", which no subscription matches, and a settings preference file in an older shape. Legacy
 * writes everything except routing.json. Each test reads the result through the repository's
 * stored data, the routing store flow, or the widget's server picker dialog.
 */
package com.pelmeto.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import app.routing.Profile;
import app.routing.RoutingEntry;
import app.routing.RoutingOwner;
import app.routing.RoutingStore;
import app.routing.StoredData;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Start-up builds every store from its file, start-up migrations, the widget's server picker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartUpTest.Seeded.class)
public class StartUpTest {
    /** The app started over files an earlier run left behind. */
    public static class Seeded extends Host {
        /**
         * The files and preferences are written before super.onCreate, because the tests expect
         * the stores built during that call to hold what was seeded here.
         */
        @Override
        public void onCreate() {
            try {
                Files.write(new File(getFilesDir(), "profiles.json").toPath(), ("{\"subscriptions\":[{\"id\":\"s1\",\"url\":\"u\",\"name\":\"S\",\"routingProfileId\":\"B\"}],"
                        + "\"profiles\":[{\"id\":\"p1\",\"name\":\"Alpha\",\"subscriptionId\":\"s1\"},{\"id\":\"p2\",\"name\":\"Beta\"}],"
                        + "\"selectedProfileId\":\"p2\"}").getBytes());
                // Legacy skips this file, so start-up finds no per-owner routing and has to build
                // it from the "routing" preference written below.
                if (!(this instanceof Legacy)) Files.write(new File(getFilesDir(), "routing.json").toPath(),
                        "{\"version\":1,\"owners\":[{\"id\":\"0\"},{\"id\":\"s1\"},{\"id\":\"gone\"}]}".getBytes());
            } catch (java.io.IOException e) {
                // onCreate cannot throw a checked exception, so a failed write stops the test run
                // here instead.
                throw new IllegalStateException(e);
            }
            // commit() writes synchronously, so these values are on disk before super.onCreate
            // reads settings. The excluded route has padding and blank lines, and bypass_lan is
            // true, so the migration test can see them normalised.
            getSharedPreferences("settings", MODE_PRIVATE).edit().putBoolean("bypass_lan", true)
                    .putString("excluded_routes", " 10.9.0.0/16 \n\n").putBoolean("subscriptions_collapse", false).putString("routing", "{\"profiles\":[{\"id\":\"A\",\"name\":\"\"},"
                    + "{\"id\":\"B\",\"name\":\"b\"},{\"id\":\"C\",\"name\":\"c\"}],\"activeId\":\"c\"}").commit();
            super.onCreate();
        }
    }

    /** The first start after the upgrade that moved routing to per-owner files: no routing.json yet. */
    public static class Legacy extends Seeded { }

    private final PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();

    /**
     * The repository's current StoredData, taken through the z9.a0_2 holder's getValue().
     */
    private StoredData data() {
        return (StoredData) ((z9.a0_2) app.getRepository().baseUrl).getValue();
    }

    /**
     * The ids of the routing store's owners at this moment, in store order, so equality checks
     * also check order.
     */
    private List<String> owners() {
        List<String> ids = new ArrayList<>();
        for (Object owner : ((RoutingStore) app.getRouting().storeFlow.getValue()).owners) ids.add(((RoutingOwner) owner).id);
        return ids;
    }

    @Test
    public void startUpBuildsEveryStoreFromItsFile() {
        // Each store and helper must exist once onCreate returns, even those that no seeded file
        // feeds.
        assertNotNull(app.getSettings());
        assertNotNull(app.getOptions().store);
        assertNotNull(app.getUpdater());
        assertNotNull(app.getTelemetry());
        assertTrue(app.stats != null && app.connectionMonitor != null && app.notifications != null);
        // profiles.json order is kept: p1 "Alpha" first, then p2, which stays selected.
        List<Profile> profiles = data().profiles;
        assertEquals(2, profiles.size());
        assertEquals("Alpha", profiles.get(0).name);
        assertEquals("p2", data().selectedProfileId);
        assertEquals("s1", data().subscriptions.get(0).id);
        // containsAll instead of equality, since "gone" may still be listed while its removal runs
        // in the background.
        assertTrue(owners().containsAll(List.of("0", "s1")));
    }

    @Test
    public void startUpMigratesSettingsAndDropsRoutingOfDeletedSubscriptions() throws Exception {
        assertEquals("10.9.0.0/16\n10.0.0.0/8\n172.16.0.0/12\n192.168.0.0/16\n169.254.0.0/16",
                app.getSettings().excludedRoutes.state.getValue());
        assertFalse((Boolean) app.getSettings().bypassLan.state.getValue());
        // The seeded false subscriptions_collapse reads true after start-up, and collapseReset is
        // set as well.
        assertTrue((Boolean) app.getSettings().subscriptionsCollapse.state.getValue());
        assertTrue((Boolean) app.getSettings().collapseReset.state.getValue());
        // StartupTask case 2 runs on a background dispatcher.
        for (int i = 0; i < 50 && owners().contains("gone"); i++) Thread.sleep(100);
        // The poll above waits at most 50 × 100 ms = 5 s. By then only the owners matching "0" and
        // subscription s1 may remain, in this order.
        assertEquals(List.of("0", "s1"), owners());
    }

    /**
     * "id=name" for each routing entry of the owner, in store order.
     */
    private List<String> ruleSets(String owner) {
        List<String> ids = new ArrayList<>();
        for (Object entry : ((RoutingStore) app.getRouting().storeFlow.getValue()).findOwner(owner).profiles) {
            ids.add(((RoutingEntry) entry).profile.id + "=" + ((RoutingEntry) entry).profile.name);
        }
        return ids;
    }

    @Test
    @Config(application = Legacy.class)
    public void legacyRuleSetsMoveToPerOwnerRouting() {
        // Owner "0" gets the unreferenced set (unnamed: "Default") and the selected one, by name; s1 gets the set it names.
        assertEquals(List.of("0", "s1"), owners());
        assertEquals(List.of("A=Default", "C=c"), ruleSets("0"));
        assertEquals("c", ((RoutingStore) app.getRouting().storeFlow.getValue()).findOwner("0").selected);
        // B lands under s1 because subscription s1's routingProfileId in profiles.json is "B".
        assertEquals(List.of("B=b"), ruleSets("s1"));
        // The migration writes routing.json, so the next start reads per-owner routing instead of
        // the preference.
        assertTrue(new File(app.getFilesDir(), "routing.json").isFile());
    }

    @Test
    public void widgetPickerListsServersAndSelectsThePickedOne() {
        // setup() runs the activity's lifecycle, which shows the picker as the latest AlertDialog.
        WidgetServerActivity picker = Robolectric.buildActivity(WidgetServerActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertEquals("Alpha", shadow.getItems()[0].toString());
        assertEquals("Beta", shadow.getItems()[1].toString());
        // Row 1 is checked because p2 "Beta" is the seeded selection.
        assertEquals(1, dialog.getListView().getCheckedItemPosition());
        // Picking row 0 selects p1 in the repository and finishes the picker.
        shadow.clickOnItem(0);
        assertEquals("p1", data().selectedProfileId);
        assertTrue(picker.isFinishing());
    }
}
