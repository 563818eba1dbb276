// Stand-in for Compose text context-menu separator (R8-renamed a2.f_2).
package a2;

public final class f_2 extends b_2 {
}
