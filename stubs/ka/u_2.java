// Stand-in for kotlinx.serialization.internal.EnumSerializer (R8-renamed ka.u_2): hands on to the real one.
package ka;

import kotlinx.serialization.internal.EnumSerializer;

public final class u_2 extends RealSerializer {
    // The enum's values, in declaration order.
    public final Enum[] a;

    public u_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
        this.a = values;
    }
}
