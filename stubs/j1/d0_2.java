// Stand-in for Compose InfiniteTransition.TransitionAnimationState (R8-renamed j1.d0_2): a state holding the
// animated value; the stand-in holds the initial value (no frames run).
package j1;

public class d0_2 extends o2.z0_2 implements animation.AnimatedValue {
    public Object V;
    public Object W;
    public boolean X;
    public boolean Y;
    public Object Z;
    public Object a0;

    public d0_2(Object initial, Object target, k_2 spec) {
        super(initial);
        this.V = initial;
        this.W = target;
        this.Z = spec;
    }
}
