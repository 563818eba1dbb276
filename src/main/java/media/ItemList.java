// Used by: app/camera2/PlayerFactory.java
package media;

import java.util.ArrayList;
import java.util.List;

/** A growable list of items, made with an initial capacity. */
public final class ItemList {
    public final List<Object> items;

    public ItemList(int capacity) {
        this.items = new ArrayList<>(capacity);
    }
}
