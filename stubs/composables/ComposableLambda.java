// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its renamed name composables.ComposableLambda: implemented by w2.c_2.
package composables;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}
