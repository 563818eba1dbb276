// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its renamed name app.compose.lambda.ComposableLambda: implemented by w2.c_2.
package app.compose.lambda;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function3 {
}
