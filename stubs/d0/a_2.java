// Stand-in for an R8-renamed camera-pipe holder (d0.a_2): d is the feature-combination query handler.
package d0;

public final class a_2 {
    public final z.y_2 d;

    public a_2(z.y_2 handler) {
        this.d = handler;
    }
}
