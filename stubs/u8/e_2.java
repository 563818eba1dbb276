// Stand-in for kotlin.Function (R8-renamed u8.e_2): the stdlib's marker interface of all function types.
// Raw, like the tree's own `implements Function0` and the stdlib's FunctionReference.
package u8;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.Function {
}
