// Stand-in for the logging callback the app gives RoutingRepository (an R8-merged function kind): each
// message goes to the Android log.
package logging;

import android.util.Log;
import kotlin.Unit;

public final class Logger implements j9.c_2 {
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object message) {
        Log.w("RoutingRepository", String.valueOf(message));
        return Unit.INSTANCE;
    }
}
