// Stand-in for Compose InfiniteTransition.TransitionAnimationState (R8-renamed j1.d0_2): a state holding the
// animated value; the stand-in holds the initial value (no frames run). V is the value state (this), W its
// animation, X finished, Y restart on the next frame, Z the play-time offset, a0 the owning transition.
package j1;

public class d0_2 extends o2.z0_2 implements animation.AnimatedValue {
    public final o2.z0_2 V = this;
    public final Animation W;
    public boolean X;
    public boolean Y = true;
    public long Z;
    public f0_2 a0;
    public final k_2 spec;

    public d0_2(Object initial, Object target, k_2 spec) {
        super(initial);
        this.W = new Animation(initial, target);
        this.spec = spec;
    }

    /**
     * The TargetBasedAnimation under its R8 names: c the target, d(playTime) the value at a play time,
     * i(playTime) whether it has finished. Frames are not interpolated here, so the value stays at the
     * start; an infinite animation never finishes.
     */
    public static final class Animation {
        public final Object b;
        public final Object c;

        Animation(Object initial, Object target) {
            this.b = initial;
            this.c = target;
        }

        public Object d(long playTimeNanos) {
            return b;
        }

        public boolean i(long playTimeNanos) {
            return false;
        }
    }
}
