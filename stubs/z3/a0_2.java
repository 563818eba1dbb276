// Stand-in for ComposeUiNode.Constructor's lambda (R8-renamed z3.a0_2): makes a new stand-in node.
package z3;

public final class a0_2 implements j9.a_2, ComposeNodeFactory, nodes.ComposeNodeFactory {
    @Override
    public Object a() {
        return new standin.Node();
    }
}
