/*
 * Checks that the app's generated R and BuildConfig match the resources Robolectric loaded: the
 * package name, a plural for 3, and a string formatted with a long.
 */
package com.pelmeto.vpn;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource package that the build makes with aapt is the one Robolectric loads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void formatsTheAppsOwnStringsAndPlurals() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getPackageName(), BuildConfig.APPLICATION_ID);
        // The count 3 both picks the plural form and fills its placeholder. ping_ms with 42 gives
        // 42 ms.
        assertEquals("3 servers imported", context.getResources().getQuantityString(R.plurals.imported, 3, 3));
        assertEquals("42 ms", context.getString(R.string.ping_ms, 42L));
    }
}
