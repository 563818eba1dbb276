// Stand-in for a camera-pipe event listener (renamed pipe.EventListener).
package pipe;

public interface EventListener {
    void onEvent(Object payload);
}
