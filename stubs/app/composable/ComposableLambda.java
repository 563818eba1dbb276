// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed app.composable.ComposableLambda): the w2.c_2 that the lambda factories make, so it fits every lambda name.
package app.composable;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
