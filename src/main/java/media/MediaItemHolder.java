// Used by: app/camera2/PlayerFactory.java
package media;

import java.util.List;

/** The items a player is configured with (PlayerFactory gives it an empty copy by default). */
public final class MediaItemHolder {
    public final List<?> items;

    public MediaItemHolder(List<?> items) {
        this.items = items;
    }
}
