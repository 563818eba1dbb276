// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8-renamed w2.c_2): a composable lambda
// that runs its block, a kotlin FunctionN whose last two arguments are the composer and the changed flags.
package w2;


@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 implements j9.e_2, j9.f_2, j9.g_2, composables.ComposableLambda, app.compose.ComposableLambda,
        app.lambdas.ComposableLambda, app.compose.lambda.ComposableLambda, app.runtime.internal.ComposableLambda,
        composable.ComposableBlock, lambdas.ContentBlock {
    public final int key;
    public final boolean tracked;
    private Object block;

    public c_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** A remembered lambda gets the block of the current pass, which holds the current captures. */
    public void update(Object block) {
        this.block = block;
    }

    /** invoke(composer, changed). */
    @Override
    public Object f(Object composer, Object changed) {
        start(composer);
        Object result = standin.Fn.call(block, composer, changed);
        end(composer);
        return result;
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object c(Object p1, Object composer, Object changed) {
        start(composer);
        Object result = standin.Fn.call(block, p1, composer, changed);
        end(composer);
        return result;
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object n(Object p1, Object p2, Object composer, Object changed) {
        start(composer);
        Object result = standin.Fn.call(block, p1, p2, composer, changed);
        end(composer);
        return result;
    }

    /** invoke(p1, p2, p3, composer, changed). */
    public Object e(Object p1, Object p2, Object p3, Object composer, Object changed) {
        start(composer);
        Object result = standin.Fn.call(block, p1, p2, p3, composer, changed);
        end(composer);
        return result;
    }

    /** invoke(p1, p2, p3, p4, composer, changed), for callers holding it as a Function6. */
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        start(composer);
        Object result = standin.Fn.call(block, p1, p2, p3, p4, composer, changed);
        end(composer);
        return result;
    }

    @Override
    public Object apply3(Object p1, Object composer, int changed) {
        return c(p1, composer, changed);
    }

    @Override
    public Object render(Object composer, int changed) {
        return f(composer, changed);
    }

    // The real lambda runs its block in a restart group keyed by its key.
    private void start(Object composer) {
        ((o2.s_2) composer).X(key);
    }

    private void end(Object composer) {
        ((o2.s_2) composer).s();
    }
}
