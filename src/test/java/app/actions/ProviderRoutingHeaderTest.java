/*
 * Checks that ConfirmDialogUpdater.parseLinks keeps a JSON routing header with spaces in it as one
 * link that RoutingImport.parse accepts without error, and returns an empty list for null.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.routing.RoutingImport;
import java.util.List;
import org.junit.Test;

/** The routing a provider sends in its "routing" header. */
public class ProviderRoutingHeaderTest {
    @Test
    public void theHeaderIsOneLinkEvenWithSpaces() {
        List<String> links = ConfirmDialogUpdater.parseLinks("{\"Name\": \"Home\", \"DirectSites\": [\"example.org\"]}");
        assertEquals(1, links.size());
        assertNull(RoutingImport.parse(links.get(0)).error);
        assertEquals(0, ConfirmDialogUpdater.parseLinks(null).size());
    }
}
