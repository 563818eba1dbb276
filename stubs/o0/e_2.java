// Stand-in for R8-merged static helpers (o0.e_2: Compose Image(painter) and Image(bitmap),
// kotlinx.serialization nullable, a channel's close handler, kotlin.io closeFinally): each hands on to
// the Compose stand-in or the real library.
package o0;

import java.io.Closeable;

import androidx.compose.runtime.Composer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    private e_2() {
    }

    /** KSerializer.nullable. */
    public static ga.a_2 E(KSerializer serializer) {
        return new ka.RealSerializer(BuiltinSerializersKt.getNullable(serializer)) {
        };
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): an "Image" leaf. */
    public static void b(Object painter, String contentDescription, a3.t_2 modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        image(contentDescription, modifier, composer);
    }

    /** Image(bitmap, contentDescription, modifier): an "Image" leaf. */
    public static void c(h3.f_2 bitmap, String contentDescription, a3.t_2 modifier, Composer composer,
            int changed, int defaults) {
        image(contentDescription, modifier, composer);
    }

    private static void image(String contentDescription, a3.t_2 modifier, Composer composer) {
        standin.Node node = androidx.compose.foundation.Emit.leaf(composer, "Image", modifier);
        node.contentDescription = contentDescription;
    }

    /**
     * The producer's close handler (awaitClose's block): runs once the channel closes. The real
     * awaitClose also suspends until then; the caller does not pass its continuation.
     */
    public static void o(y9.w_2 producer, Object onClose) {
        producer.channel().invokeOnClose(cause -> {
            standin.Fn.call(onClose);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** closeFinally(cause) of Closeable.use { }. */
    public static void u(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
