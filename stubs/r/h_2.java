// Stand-in for a camera-pipe listener owner (R8-renamed r.h_2): b its listeners, from which a finished
// listener takes itself out. The camera is a device stand-in.
package r;

public class h_2 {
    public final Listeners b = new Listeners();

    public static final class Listeners {
        private final java.util.Set<g_2> listeners = new java.util.concurrent.CopyOnWriteArraySet<>();

        /** remove(listener). */
        public boolean b(g_2 listener) {
            return listeners.remove(listener);
        }
    }
}
