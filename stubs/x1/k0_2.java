// Stand-in for Compose keyboard-actions runner (R8-renamed x1.k0_2).
package x1;

public class k0_2 {
    public void a() {
    }
}
