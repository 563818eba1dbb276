// Stand-in for kotlinx.serialization.internal.StringSerializer (R8-renamed ka.c1_2): hands on to the real one.
package ka;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class c1_2 extends RealSerializer {
    public static final c1_2 a = new StringSerializer();

    c1_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
