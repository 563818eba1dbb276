// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name lambdas.ComposableLambdas: all in w2.ComposableLambdas.
package lambdas;

public class ComposableLambdas extends w2.ComposableLambdas {
}
