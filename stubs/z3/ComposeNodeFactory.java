// Stand-in for ComposeUiNode.Constructor under its readable name: a node factory (z3.a0_2 is one).
package z3;

@SuppressWarnings("rawtypes")
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
