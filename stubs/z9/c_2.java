// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (R8-renamed z9.c_2): the flow callbackFlow makes.
package z9;

public final class c_2 extends aa.e_2 {
    public c_2(kotlinx.coroutines.flow.Flow real) {
        super(real);
    }
}
