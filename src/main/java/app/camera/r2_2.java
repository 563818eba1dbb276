// Used by: com/pelmeto/vpn/MainActivity.java (kind 10), app/work/DispatchTask.java (kind 11), app/work/WorkConstraintsTrackerKt.java (kind 2)
package app.camera;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.actions.ReportZipper;
import app.worker2.TaskRequest;
import app.worker2.TaskRunner;

import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.R;

import java.io.File;
import kotlin.Unit;

/**
 * An R8 group of suspend lambdas, picked by kind. Kind 10 is the main screen's snackbar effect: it shows
 * the text it is keyed on through the screen's snackbar host and waits until the snackbar goes. Kind 11
 * is the logs page's Share: it zips the logs off the main thread (ReportZipper) and hands the zip to the
 * system's share sheet. Kind 2 is WorkManager's constraint tracking, whose listener the tree types as a
 * constraints state with no callback to report to; it is not part of the tree yet.
 */
public final class r2_2 extends b9.j_2 implements j9.e_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;
    private int label;

    public r2_2(Object first, Object second, Object third, z8.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public r2_2(Object first, z8.c_2 completion, int kind) {
        this(first, null, null, completion, kind);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((r2_2) o(scope, (z8.c_2) completion)).q(Unit.INSTANCE);
    }

    @Override
    public z8.c_2 o(Object value, z8.c_2 completion) {
        return new r2_2(first, second, third, completion, kind);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 11) {
            MainActivity activity = (MainActivity) first;
            if (label == 0) {
                label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new ReportZipper(activity, null, 0), this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            // The zip in the cache is handed out through the app's FileProvider (the manifest's authority).
            Uri zip = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", (File) result);
            Intent send = new Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, zip)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)));
            return Unit.INSTANCE;
        }
        if (kind != 10) {
            throw new UnsupportedOperationException("app.camera.r2_2 kind " + kind + " is not part of the tree yet");
        }
        if (label == 0) {
            String text = (String) first;
            // No text, no snackbar.
            if (text == null) {
                return Unit.INSTANCE;
            }
            label = 1;
            Object shown = ((TaskRunner) second).runTask(new SnackbarMessage(text), this);
            if (shown == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shown;
            }
        }
        // The view model's message and error are cleared once shown (if they still hold this text), so
        // the same message can show again later.
        ((com.pelmeto.vpn.MainActivity) third).getViewModel().getMessageStore().compareAndSet((String) first, null);
        ((com.pelmeto.vpn.MainActivity) third).getViewModel().getErrorStore().compareAndSet((String) first, null);
        // So is the failed connection's reason: it is not told again each time the main screen shows.
        app.vpn.ConnectionSnapshot last = (app.vpn.ConnectionSnapshot) app.vpn.ConnectionStates.current.getValue();
        if (last.state == app.vpn.ConnectionState.DISCONNECTED && first.equals(last.detail)) {
            app.vpn.ConnectionStates.current.compareAndSet(last, app.vpn.ConnectionSnapshot.DISCONNECTED);
        }
        return Unit.INSTANCE;
    }

    /** The request a snackbar host gets: the message to show. */
    public static final class SnackbarMessage implements TaskRequest {
        public final String message;

        public SnackbarMessage(String message) {
            this.message = message;
        }
    }
}
