// Stand-in for a camera-pipe session callback (renamed pipe.SessionCallback).
package pipe;

public interface SessionCallback {
    void onResult(Object result);
}
