// Stand-in for Compose SpringSpec (R8-renamed j1.g1_2): damping ratio and stiffness.
package j1;

public final class g1_2 implements y_2, animation.SpringSpec {
    public final float dampingRatio;
    public final float stiffness;

    public g1_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
