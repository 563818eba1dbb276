// Stand-in for the value range the ping graph scales (read from localPingConfig) under a readable name: its
// minimum and maximum.
package colors;

public interface ColorScheme {
    float minValue();

    float maxValue();
}
