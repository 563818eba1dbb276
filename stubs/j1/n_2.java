// Stand-in for Compose AnimationVector2D (R8-renamed j1.n_2).
package j1;

public final class n_2 {
    public float a;
    public float b;

    public n_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
