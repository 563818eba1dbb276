package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.routing.RoutingImport;
import java.util.List;
import org.junit.Test;

/** The routing a provider sends in its "routing" header, and the face ring AvatarFigure builds from one point array. */
public class ProviderRoutingHeaderTest {
    @Test
    public void theHeaderIsOneLinkEvenWithSpaces() {
        List<String> links = ConfirmDialogUpdater.parseLinks("{\"Name\": \"Home\", \"DirectSites\": [\"example.org\"]}");
        assertEquals(1, links.size());
        assertNull(RoutingImport.parse(links.get(0)).error);
        assertEquals(0, ConfirmDialogUpdater.parseLinks(null).size());
    }

    @Test
    public void aPointArrayIsOnePath() {
        float[] ring = {1f, 2f, 3f, 4f};
        List paths = AppContainer.floatArrayToList(ring);
        assertEquals(1, paths.size());
        assertSame(ring, paths.get(0));
    }
}
