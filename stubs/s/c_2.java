// Stand-in for CameraX DeviceQuirks (R8-renamed s.c_2): the quirks of this device; the stand-in camera has none.
package s;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    private static final List<Object> QUIRKS = Collections.emptyList();

    private c_2() {
    }

    /** The device's quirk of that class, or null. */
    public static <T> T a(Class<T> quirkClass) {
        for (Object quirk : QUIRKS) {
            if (quirkClass.isInstance(quirk)) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
