// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name app.compose.ComposableLambdaKt: all in w2.ComposableLambdas.
package app.compose;

public class ComposableLambdaKt extends w2.ComposableLambdas {
}
