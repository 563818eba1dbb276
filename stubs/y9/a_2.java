// Stand-in for kotlinx.coroutines.channels.BufferOverflow (R8-renamed y9.a_2): names a real overflow policy.
package y9;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final a_2 DROP_OLDEST = new a_2(BufferOverflow.DROP_OLDEST);

    public final BufferOverflow real;

    private a_2(BufferOverflow real) {
        this.real = real;
    }
}
