// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name composables.ComposableLambdas: all in w2.ComposableLambdas.
package composables;

public class ComposableLambdas extends w2.ComposableLambdas {
}
