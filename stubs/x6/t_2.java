// Stand-in for androidx.emoji2 EmojiCompat.MetadataRepoLoaderCallback (R8-renamed x6.t_2), into which
// R8 merged static helpers (Compose painterResource, collectAsState, Modifier.scale, Rect(offset,
// size); kotlinx.serialization buildSerialDescriptor; CallbackToFutureAdapter.getFuture; Room's
// getTotalChangedRows): each hands
// on to the Compose stand-in or the real library.
package x6;

import androidx.compose.runtime.Composer;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class t_2 {
    protected t_2() {
    }

    /**
     * painterResource(id): the renderer draws nothing, so the painter is the drawable's id, which
     * o0.e_2's Image takes.
     */
    public static Object D(Integer id, Composer composer) {
        return id;
    }

    /** Modifier.scale(scaleX, scaleY): drawing only, so the chain is unchanged. */
    public static a3.t_2 G(a3.t_2 modifier, float scaleX, float scaleY) {
        return modifier;
    }

    /** Rect(offset, size): both packed as two floats, x (width) in the high half. */
    public static g3.c_2 c(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new g3.c_2(left, top, left + width, top + height);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    public static ia.e_2 j(String serialName, SerialKind kind, ia.e_2[] typeParameters) {
        return ia.e_2.of(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE));
    }

    /** StateFlow.collectAsState(): starts from the flow's current value. */
    public static o2.z0_2 l(Object stateFlow, Composer composer) {
        return o2.b_2.collectAsState(stateFlow, null, composer);
    }

    /** CallbackToFutureAdapter.getFuture(resolver), as the renamed future. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static b5.l_2 u(CallbackToFutureAdapter.Resolver resolver) {
        return new b5.l_2(CallbackToFutureAdapter.getFuture(resolver));
    }

    /** getTotalChangedRows(connection) (androidx.room.util): the rows the last statement changed. */
    public static int v(o6.a_2 connection) {
        o6.c_2 statement = connection.f0("SELECT changes()");
        try {
            statement.Y();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
