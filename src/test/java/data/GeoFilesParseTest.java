package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The core's geo file errors that raise the geo failure dialog, and the list each one blames. */
public class GeoFilesParseTest {
    @Test
    public void aMissingListIsNamedAndAnUnreadableFileStillCounts() {
        String missing = "failed to load geosite: RU > list not found in geosite.dat: RU";
        GeoFiles.GeoError error = GeoFiles.parseError(missing);
        assertEquals("RU", error.code);
        assertEquals(missing, error.detail);
        assertEquals("XX", GeoFiles.parseError("code not found in geosite.dat: XX").code);
        // A corrupt file names no list, but the dialog that downloads the files again is still due.
        GeoFiles.GeoError corrupt = GeoFiles.parseError("failed to load geosite: RU > proto: cannot parse invalid wire-format data");
        assertNotNull(corrupt);
        assertNull(corrupt.code);
        assertNull(GeoFiles.parseError("dial tcp: connection refused"));
    }
}
