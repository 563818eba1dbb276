// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed w2.ComposableLambdas): rememberComposableLambda under its readable names; the other factory names extend it.
package w2;

public class ComposableLambdas {
    /** rememberComposableLambda(key, block): one lambda per call site, given this pass's block. */
    public static app.composable.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return w2.h_2.d(key, block, composer);
    }

    public static app.composable.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return w2.h_2.d(key, block, composer);
    }

    public static app.composable.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return w2.h_2.d(key, block, composer);
    }

    public static app.composable.ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return w2.h_2.d(key, block, composer);
    }
}
