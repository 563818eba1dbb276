/*
 * Checks that dispatching a group header's refresh action for a subscription fetches it again from
 * a local server, adds its id to the import store and posts the subscription-updated message
 * naming it. The view model is created directly on the application without an activity, so the
 * test observes it only through its stores.
 */
package com.pelmeto.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.screens.SubscriptionViewModel;
import app.vpn.callbacks.ReferenceDispatcher;
import com.sun.net.httpserver.HttpServer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A group header's update button (MainScreenCallbacks.onRefresh: ReferenceDispatcher variant 8) refreshes as the group menu's Update does. */
@RunWith(RobolectricTestRunner.class)
public class GroupRefreshTest {
    @Test
    public void updateButtonReportsTheRefreshAndMarksTheGroupJustUpdated() throws Exception {
        // Ui.serve answers with a Base64 list holding one trojan server.
        HttpServer server = Ui.serve(Base64.getEncoder().encode("trojan://secret@127.0.0.1:8444?security=none#one\n".getBytes(StandardCharsets.UTF_8)));
        try {
            SubscriptionViewModel vm = new SubscriptionViewModel(RuntimeEnvironment.getApplication());
            vm.importText("http://127.0.0.1:" + server.getAddress().getPort() + "/s");
            // The import's own message comes after its subscription.
            assertTrue(Ui.waitFor(() -> !vm.getStateFlow().getValue().subscriptions.isEmpty() && vm.getMessageStore().getValue() != null));
            app.routing.Subscription sub = vm.getStateFlow().getValue().subscriptions.get(0);
            // Clears the import's message so the later check can only see the one posted by the
            // refresh.
            vm.getMessageStore().setValue(null);
            // Called with the subscription id, as the header's button passes it.
            new ReferenceDispatcher(vm, 8).invoke(sub.id);
            // The id in the import store is what marks the group as just updated.
            assertTrue(Ui.waitFor(() -> vm.getImportStore().getValue().contains(sub.id)));
            // The expected text comes from the app's own string resource, filled with the
            // subscription's display name.
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.subscription_updated, sub.getDisplayName()),
                    vm.getMessageStore().getValue());
        } finally {
            // Stopped in finally so a failed assertion does not leave the port open.
            server.stop(0);
        }
    }
}
