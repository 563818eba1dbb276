// Stand-in for kotlin.NotImplementedError (R8-renamed u8.i_2): the stdlib's class is final, so this is an Error like it.
package u8;

public class i_2 extends Error {
    public i_2(String message) {
        super(message);
    }
}
