// Stand-in for kotlinx.serialization.internal.BooleanSerializer (R8-renamed ka.f_2): hands on to the real one.
package ka;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class f_2 extends RealSerializer {
    public static final f_2 a = new BooleanSerializer();

    f_2() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
