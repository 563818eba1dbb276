// Stand-in for Compose PressInteraction.Press (R8-renamed o1.h_2).
package o1;

public final class h_2 implements m_2 {
}
