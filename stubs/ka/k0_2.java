// Stand-in for kotlinx.serialization.internal.LongSerializer (R8-renamed ka.k0_2): hands on to the real one.
package ka;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class k0_2 extends RealSerializer {
    public static final k0_2 a = new k0_2();

    private k0_2() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
