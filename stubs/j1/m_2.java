// Stand-in for Compose AnimationVector1D (R8-renamed j1.m_2).
package j1;

public final class m_2 {
    public float a;

    public m_2(float value) {
        this.a = value;
    }
}
