/*
 * Runs one of five coroutine bodies, picked by kind, over three shared untyped fields. Kind 0
 * switches the settings view to the routing page when the routing model allows it, and kind 1
 * reads text from a content Uri up to an 8 MiB cap. Kind 2 loads and caches an installed app's
 * icon, kind 3 loads a subscription from a Uri, and kind 4 starts two coroutines in its scope.
 * Kinds 1 to 3 turn any exception into a null result instead of throwing. create copies the fields
 * onto a new continuation and also keeps its object argument.
 */
package app.actions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.ui.screens.AppComponentsKt;
import app.ui.settings.InstalledApp;
import app.ui.settings.PerAppProxyScreensKt;
import app.ui.settings.SettingsPage;
import app.support.util.AppUtils;

import com.pelmeto.vpn.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ImportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Kinds 2 and up are built only
     * through the four-argument constructor.
     */
    public final int kind;
    /**
     * Set by the constructors for kinds 0 and 1, and by create for kinds 2 to 4, where it receives
     * the object create is given. Kind 4 reads it as its CoroutineScope.
     */
    public Object target;
    public final Object value;
    public Object value2;

    /**
     * General form used for kinds 2 to 4. obj goes to value2 and obj2 to value, so for kind 2
     * value2 is the Context and value is the InstalledApp.
     */
    public ImportTask(Object obj, Object obj2, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value2 = obj;
        this.value = obj2;
    }

    /**
     * For kind 1, target is the activity whose content resolver is read and value is the Uri.
     */
    public ImportTask(MainActivity mainActivity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = mainActivity;
        this.value = uri;
    }

    /**
     * For kind 0, value2 and value hold the two MutableStates that are set to null and to ROUTING.
     */
    public ImportTask(MainActivity mainActivity, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = mainActivity;
        this.value2 = mutableState;
        this.value = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ImportTask((MainActivity) this.target, (MutableState) this.value2, (MutableState) this.value, continuation);
            case 1:
                ImportTask importTask = new ImportTask((MainActivity) this.target, (Uri) this.value, continuation);
                importTask.value2 = obj;
                return importTask;
            case 2:
                ImportTask importTask2 = new ImportTask((Context) this.value2, (InstalledApp) this.value, continuation, 2);
                importTask2.target = obj;
                return importTask2;
            case 3:
                ImportTask importTask3 = new ImportTask((Context) this.value2, (Uri) this.value, continuation, 3);
                importTask3.target = obj;
                return importTask3;
            default:
                ImportTask importTask4 = new ImportTask((t3.v_2) this.value2, (x1.o0_2) this.value, continuation, 4);
                importTask4.target = obj;
                return importTask4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Kind 0 returns Unit whatever invokeSuspend gives. The other kinds return invokeSuspend's
        // value: the text, the icon, the subscription or the launched job.
        switch (kind) {
            case 0:
                ImportTask importTask = (ImportTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                importTask.invokeSuspend(unit);
                return unit;
            default:
                return ((ImportTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                MainActivity mainActivity = (MainActivity) this.target;
                // Both page changes happen only when the routing model has a saved profile to show
                // (navigation, the key of this effect) and its int state (tagSelection, the model's
                // only one) is 0.
                if (mainActivity.getRoutingState().navigation.getValue() != null && mainActivity.getRoutingState().getTagSelection().getIntValue() == 0) {
                    ((MutableState) this.value2).setValue(null);
                    ((MutableState) this.value).setValue(SettingsPage.ROUTING);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                Context context = (MainActivity) this.target;
                Uri uri = (Uri) this.value;
                try {
                    // openInputStream may return null, which gives a null result. An exception
                    // from it is caught below and also ends as null.
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        result = null;
                    } else {
                        try {
                            // Reads one byte past the 8 MiB limit so oversized content can be rejected.
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                            byte[] chunk = new byte[65536];
                            while (buffer.size() < 8388609) {
                                // Each read asks for no more than the room left before the cap.
                                // Once 8388608 bytes are held, the next read asks for one byte; if
                                // that byte arrives, the loop stops and the length check rejects
                                // the content.
                                int read = stream.read(chunk, 0, Math.min(65536, 8388609 - buffer.size()));
                                if (read < 0) {
                                    break;
                                }
                                buffer.write(chunk, 0, read);
                            }
                            byte[] bytes = buffer.toByteArray();
                            // Content of exactly 8 MiB is accepted. The read after its last byte
                            // returns -1, the loop ends with 8388608 bytes, and this check passes.
                            if (bytes.length > 8388608) {
                                result = null;
                            } else {
                                result = new String(bytes, Charsets.UTF_8);
                            }
                        } catch (Throwable th) {
                            // Closes the stream while keeping the original error, then rethrows it
                            // to the outer catch, which turns it into a Failure.
                            AppUtils.closeFinally(stream, th);
                            throw th;
                        }
                        stream.close();
                    }
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // Failure values become null, so callers see null for a missing stream, oversized
                // content or any error.
                return !(result instanceof Result.Failure) ? result : null;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                Context context2 = (Context) this.value2;
                String str = ((InstalledApp) this.value).packageName;
                try {
                    // PackageManager throws when the package is not installed, which leads to a
                    // null return with nothing cached.
                    Drawable applicationIcon = context2.getPackageManager().getApplicationIcon(str);
                    Bitmap bitmap = r3.c_2.G(applicationIcon);
                    result = new h3.f_2(bitmap);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                h3.f_2 icon = (h3.f_2) (result instanceof Result.Failure ? null : result);
                if (icon == null) {
                    return null;
                }
                // Only icons that loaded are cached, keyed by package name, so a failed lookup is
                // tried again on a later call.
                PerAppProxyScreensKt.iconCache.put(str, icon);
                return icon;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                Context context3 = (Context) this.value2;
                Uri uri = (Uri) this.value;
                try {
                    // Any throw from loadSubscription becomes a null result, and a null returned
                    // by loadSubscription itself is passed on as it is.
                    result = AppComponentsKt.loadSubscription(context3, uri);
                } catch (Throwable th2) {
                    result = ResultKt.createFailure(th2);
                }
                if (!(result instanceof Result.Failure)) {
                    return result;
                }
                return null;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                t3.v_2 holder = (t3.v_2) this.value2;
                x1.o0_2 state = (x1.o0_2) this.value;
                x1.v_2 firstStep = new x1.v_2(holder, state, null, 1);
                // With UNDISPATCHED, each child starts running on the current thread until its
                // first suspension. So the step 1 coroutine starts before the step 2 one is
                // launched.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                w9.c0_2.z(coroutineScope, null, coroutineStart, firstStep, 1);
                // The first launch's return value is dropped, and only the second one goes back to
                // the caller.
                return w9.c0_2.z(coroutineScope, null, coroutineStart, new x1.v_2(holder, state, null, 2), 1);
            }
        }
    }
}
