// Stand-in for Compose Slide (R8-renamed i1.a1_2): the slide offset and its spec.
package i1;

public final class a1_2 {
    public final h0_2 slideOffset;
    public final j1.k_2 spec;

    public a1_2(h0_2 slideOffset, j1.k_2 spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
