// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name composable.ComposableBlocks: all in w2.ComposableLambdas.
package composable;

public class ComposableBlocks extends w2.ComposableLambdas {
}
