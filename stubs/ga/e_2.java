// Stand-in for kotlinx.serialization.UnknownFieldException (R8-renamed ga.e_2); the real one is final, so this takes its message.
package ga;

import kotlinx.serialization.SerializationException;

public class e_2 extends SerializationException {
    public e_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
