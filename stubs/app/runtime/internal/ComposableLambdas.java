// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name app.runtime.internal.ComposableLambdas: all in w2.ComposableLambdas.
package app.runtime.internal;

public class ComposableLambdas extends w2.ComposableLambdas {
}
