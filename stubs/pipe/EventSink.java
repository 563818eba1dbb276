// Stand-in for a camera-pipe event sink (renamed pipe.EventSink).
package pipe;

public interface EventSink {
    void dispatch(Object payload);
}
