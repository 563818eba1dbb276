// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its renamed name app.runtime.internal.ComposableLambda: implemented by w2.c_2.
package app.runtime.internal;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function3 {
}
