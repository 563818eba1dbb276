// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (R8-renamed ka.c_2): hands on to the real ListSerializer.
package ka;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends RealSerializer {
    public c_2(KSerializer elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
