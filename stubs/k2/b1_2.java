// Stand-in for Material3 minimum-size modifier (R8-renamed k2.b1_2): a enforces the touch-target size, which
// needs no measuring here.
package k2;

public final class b1_2 {
    public static final x3.m_2 a = new x3.m_2();
}
