/*
 * Seeds the legacy routing JSON in the settings preferences before the application starts, then
 * reads the migrated store. activeId none matches neither set, so owner 0 comes out disabled with
 * set a selected.
 */
package com.pelmeto.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.routing.RoutingOwner;
import app.routing.RoutingStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Legacy rule sets with none active move to owner "0", which then selects its first one by name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RoutingMigrationTest.NoneActive.class)
public class RoutingMigrationTest {
    public static class NoneActive extends Host {
        @Override
        public void onCreate() {
            // commit writes synchronously, so the JSON is in place when super.onCreate starts the
            // app and reads it.
            getSharedPreferences("settings", MODE_PRIVATE).edit().putString("routing",
                    "{\"profiles\":[{\"id\":\"A\",\"name\":\"a\"},{\"id\":\"B\",\"name\":\"b\"}],\"activeId\":\"none\"}").commit();
            super.onCreate();
        }
    }

    @Test
    public void withNoneActiveOwnerZeroIsOffAndSelectsItsFirstSetByName() {
        PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();
        RoutingOwner owner = ((RoutingStore) app.getRouting().storeFlow.getValue()).findOwner("0");
        assertFalse(owner.enabled);
        assertEquals("a", owner.selected);
        assertNotNull(owner.findProfile(owner.selected));
    }
}
