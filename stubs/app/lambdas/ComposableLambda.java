// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its renamed name app.lambdas.ComposableLambda: implemented by w2.c_2.
package app.lambdas;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}
