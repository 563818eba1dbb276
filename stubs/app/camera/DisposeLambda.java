// Stand-in for the onDispose results of Compose Transition / InfiniteTransition effects under a readable name:
// disposing takes the child animation or transition back out of the collection the effect added it to.
package app.camera;

public final class DisposeLambda implements o2.g0_2 {
    private final int kind;
    private final Object owner;
    private final Object child;

    public DisposeLambda(int kind, Object owner, Object child) {
        this.kind = kind;
        this.owner = owner;
        this.child = child;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void a() {
        switch (kind) {
            case 2: {
                // InfiniteTransition.animations (a MutableVector): remove child.
                q2.b_2 vector = ((j1.f0_2) owner).a;
                for (int i = 0; i < vector.V; i++) {
                    if (vector.T[i] == child) {
                        System.arraycopy(vector.T, i + 1, vector.T, i, vector.V - i - 1);
                        vector.T[--vector.V] = null;
                        break;
                    }
                }
                break;
            }
            case 3:
                // Transition child transitions.
                ((java.util.Collection) ((j1.k1_2) owner).j).remove(child);
                break;
            default:
                // Transition animations.
                ((java.util.Collection) ((j1.k1_2) owner).i).remove(child);
                break;
        }
    }
}
