// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8-renamed w2.h_2): rememberComposableLambda.
package w2;

public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, given this pass's block. */
    public static app.composable.ComposableLambda d(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object slot = composer.L();
        if (slot == o2.n_2.a) {
            app.composable.ComposableLambda lambda = new app.composable.ComposableLambda(block, true, key);
            composer.g0(lambda);
            return lambda;
        }
        app.composable.ComposableLambda lambda = (app.composable.ComposableLambda) slot;
        lambda.update(block);
        return lambda;
    }
}
