// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (R8-renamed b5.i_2): hands
// on to the real, final Completer.
package b5;

import androidx.concurrent.futures.CallbackToFutureAdapter;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 {
    public final CallbackToFutureAdapter.Completer real;

    public i_2(CallbackToFutureAdapter.Completer real) {
        this.real = real;
    }

    // set(value)
    public boolean b(Object value) {
        return real.set(value);
    }

    // setCancelled()
    public boolean c() {
        return real.setCancelled();
    }

    // setException(t)
    public boolean d(Throwable t) {
        return real.setException(t);
    }
}
