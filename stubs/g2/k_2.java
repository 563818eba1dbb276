// Stand-in for Compose platform text-input node (R8-renamed g2.k_2).
package g2;

public class k_2 {
}
