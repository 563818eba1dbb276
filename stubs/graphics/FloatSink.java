// Stand-in for a float receiver an animation writes its value to (readable name graphics.FloatSink).
package graphics;

public interface FloatSink {
    void set(float value);
}
