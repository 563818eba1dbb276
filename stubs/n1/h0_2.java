// Stand-in for Compose draggable defaults (R8-renamed n1.h0_2).
package n1;

public final class h0_2 {
}
