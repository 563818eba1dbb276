// Stand-in for collecting a window's entries under a readable name: nothing is laid out in the stand-in, so a window
// holds no entries yet.
package app.collect;

public final class EntryCollector {
    public static java.util.List collect(app.state.SubscriptionDefaults window, Object from, int limit, Object filter) {
        return new java.util.ArrayList();
    }
}
