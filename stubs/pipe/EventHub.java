// Stand-in for the camera-pipe listener list (renamed pipe.EventHub).
package pipe;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventHub {
    public final List<EventListener> listeners = new CopyOnWriteArrayList<>();
}
