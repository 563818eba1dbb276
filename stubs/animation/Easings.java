// Stand-in for Compose EasingKt under a readable name: easings are kept as values (no frames run), like j1.x_2.
package animation;

public final class Easings {
    public static final Object Linear = j1.x_2.b;
    public static final Object EaseInOut = "EaseInOutEasing";
}
