// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name app.composable.ComposableLambdas: all in w2.ComposableLambdas.
package app.composable;

public class ComposableLambdas extends w2.ComposableLambdas {
}
