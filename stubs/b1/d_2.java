// Stand-in for b1.d_2, an R8 group of Compose lambdas; here the scroll-step form GeoDataCoroutine builds: the node,
// scroll target, job and scope it was made for. Nothing scrolls in this renderer, so it is only built. Kind 4 is
// MainActivity's page transition spec (an AnimatedContent transitionSpec); nothing animates here, so it is not run.
package b1;

public final class d_2 implements j9.c_2 {
    public final Object node;
    public final Object target;
    public final Object job;
    public final Object scope;

    public d_2(Object node, Object target, Object job, Object scope) {
        this.node = node;
        this.target = target;
        this.job = job;
        this.scope = scope;
    }

    @Override
    public Object i(Object scope) {
        throw new UnsupportedOperationException("transition specs are not run by the Compose stand-in");
    }
}
