// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name app.lambdas.ComposableLambdas: all in w2.ComposableLambdas.
package app.lambdas;

public class ComposableLambdas extends w2.ComposableLambdas {
}
