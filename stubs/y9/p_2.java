// Stand-in for kotlinx.coroutines.channels.ChannelResult (R8-renamed y9.p_2), boxed: a holds the element, or a y9.o_2 on failure.
package y9;

public class p_2 {
    public final Object a;

    public p_2(Object holder) {
        this.a = holder;
    }

    // getOrNull
    public static Object a(Object holder) {
        return holder instanceof o_2 ? null : holder;
    }
}
