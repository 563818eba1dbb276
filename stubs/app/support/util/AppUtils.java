// Stand-in for an R8-merged holder of library statics (app.support.util.AppUtils): here the two kotlinx.serialization helpers app/routing calls and the stdlib's closeFinally, handed on to the real ones.
package app.support.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AppUtils {
    private AppUtils() {
    }

    // Closeable.closeFinally(cause): closes, adding a close failure to cause as suppressed.
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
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
