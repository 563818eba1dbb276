// Stand-in for Compose AnimatedContentTransitionScope (R8-renamed i1.r_2): b() the initial state, c() the target.
package i1;

public final class r_2 {
    private final Object initialState;
    private final Object targetState;

    public r_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object b() {
        return initialState;
    }

    public Object c() {
        return targetState;
    }
}
