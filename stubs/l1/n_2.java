// Stand-in for Compose background node (R8-renamed l1.n_2): k0 its shape, p0 the last outline.
package l1;

public class n_2 {
    public h3.l0_2 k0;
    public h3.h0_2 p0;
}
