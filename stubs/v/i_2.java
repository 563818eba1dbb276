// Stand-in for a camera-pipe feature-combination query (R8-renamed v.i_2): a is the graph config asked about.
package v;

public final class i_2 {
    public final y.j_2 a;

    public i_2(y.j_2 config) {
        this.a = config;
    }
}
