// Stand-in for kotlinx.serialization.internal.IntSerializer (R8-renamed ka.e0_2): hands on to the real one.
package ka;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e0_2 extends RealSerializer {
    public static final e0_2 a = new e0_2();

    private e0_2() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
