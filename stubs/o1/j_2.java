// Stand-in for Compose PressInteraction.Cancel (R8-renamed o1.j_2).
package o1;

public final class j_2 implements m_2 {
}
