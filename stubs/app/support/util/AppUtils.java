// Stand-in for an R8-merged holder of library statics (app.support.util.AppUtils): here only the two kotlinx.serialization helpers app/routing calls, handed on to the real builtins.
package app.support.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AppUtils {
    private AppUtils() {
    }

    // serializer.nullable
    public static ga.a_2 wrapIfNullable(KSerializer serializer) {
        return new ka.RealSerializer(BuiltinSerializersKt.getNullable(serializer)) {
        };
    }

    // MapSerializer(String.serializer(), valueSerializer)
    public static ka.g0_2 mapSerializer(KSerializer valueSerializer) {
        return new ka.g0_2(ka.c1_2.a, valueSerializer);
    }
}
