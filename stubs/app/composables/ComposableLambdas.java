// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name app.composables.ComposableLambdas: all in w2.ComposableLambdas.
package app.composables;

public class ComposableLambdas extends w2.ComposableLambdas {
}
