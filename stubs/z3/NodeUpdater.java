// Stand-in for a ComposeUiNode setter under its readable name (z3.h_2 is one): invoke(node, value).
package z3;

@SuppressWarnings("rawtypes")
public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
