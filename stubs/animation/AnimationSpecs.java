// Stand-in for spring() under a readable name: a j1.g1_2 (mask bit 1: default damping 1, bit 2: default
// stiffness 1500; the visibility threshold only matters to running frames).
package animation;

public final class AnimationSpecs {
    public static j1.g1_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new j1.g1_2((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness);
    }
}
