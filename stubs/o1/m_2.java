// Stand-in for Compose Interaction (R8-renamed o1.m_2).
package o1;

public interface m_2 {
}
