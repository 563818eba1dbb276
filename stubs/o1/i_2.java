// Stand-in for Compose PressInteraction.Release (R8-renamed o1.i_2).
package o1;

public final class i_2 implements m_2 {
}
