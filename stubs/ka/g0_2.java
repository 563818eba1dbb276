// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (R8-renamed ka.g0_2): hands on to the real MapSerializer.
package ka;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class g0_2 extends RealSerializer {
    public g0_2(KSerializer keySerializer, KSerializer valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
