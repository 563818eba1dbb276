/*
 * Runs one of several zero-argument actions, picked by the kind number fixed at construction, and
 * returns its result or Unit. Each case casts the object held in U to the type it needs, so a kind
 * paired with the wrong receiver fails with a ClassCastException. The cases cover a view's
 * content-capture session, a focus-event pass, connection teardown, subscription import retries
 * and resets, update download and install control, clipboard import, and random UUID or hex
 * strings. No state is shared between calls beyond the receiver each case reads and changes.
 */
package app.camera;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.actions.AppContainer;
import app.connection.ConnectionHolder;
import app.connection.ConnectionManager;
import app.routing.Settings2;
import app.routing.DownloadingState;
import app.routing.Installing;
import app.routing.ProfileResolver;
import app.routing.Subscription;
import app.routing.StoredData;
import kotlinx.coroutines.flow.StateFlow;
import app.routing.SubscriptionManager;
import app.routing.UpdateManager;
import app.ui.screens.SubscriptionViewModel;
import app.vpn.AppLog;
import com.pelmeto.vpn.vpn.LimVpnService;
import app.worker2.ImportSubscriptionTask;
import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.R;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Iterator;
import java.util.UUID;

/**
 * A single function reference class that serves several zero-argument actions,
 * selected by {@link #kind}.
 */
public final class ActionDispatcher extends k9.h_2 implements j9.a_2.Invoke {
    /**
     * Selects the switch branch in invoke; 0 to 18 pick a named case and any other value falls to
     * the random-hex default.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to the superclass and only the last one becomes the
     * kind.
     */
    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    /**
     * Fixes kind at 15, so invoke always runs the clipboard import on the given activity.
     */
    public ActionDispatcher(MainActivity activity) {
        super(0, activity, MainActivity.class, "importClipboard", "importClipboard()V", 0, 0);
        this.kind = 15;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                View view = (View) this.U;
                int i = Build.VERSION.SDK_INT;
                // The d4.b_2.g call runs only on API 30 and later, and a session is looked up only
                // on API 29 and later; older devices get null.
                if (i >= 30) {
                    d4.b_2.g(view);
                }
                if (i >= 29) {
                    ContentCaptureSession contentCaptureSession = d4.a_2.c(view);
                    // A null session also yields null rather than a wrapper.
                    return contentCaptureSession != null ? new g2.j_2(contentCaptureSession, view) : null;
                } else {
                    return null;
                }
            case 1:
                ((b.b0_2) this.U).e();
                return Unit.INSTANCE;
            case 2:
                ((b.b0_2) this.U).e();
                return Unit.INSTANCE;
            case 3:
                return ((e2.e_2) this.U).w0();
            // Tears the connection down in a fixed order: the coroutine scope is passed to
            // w9.c0_2.h, then stop runs, then the socket closes.
            case 4:
                ConnectionHolder connectionHolder = (ConnectionHolder) this.U;
                ba.d_2 taskScope = connectionHolder.coroutineScope;
                // An unset scope throws before anything is stopped, so the holder is left
                // untouched.
                if (taskScope == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                w9.c0_2.h(taskScope, null);
                connectionHolder.stop();
                ConnectionManager connectionManager = connectionHolder.connectionManager;
                if (connectionManager != null) {
                    try {
                        connectionManager.socket.close();
                    } catch (Throwable e) {
                        // Whatever close throws propagates unchanged, so Unit is returned only
                        // after a successful close.
                        throw sneakyThrow(e);
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                throw null;
            case 5:
                // Sends pending focus events to the listeners on the path of the active focus target.
                f3.g_2 focusTransaction = (f3.g_2) this.U;
                g1.p0_2 focusEventsToDeactivate = focusTransaction.c;
                g1.p0_2 nodes = focusTransaction.d;
                f3.k_2 focusManager = focusTransaction.a;
                f3.t_2 root = focusManager.h;
                f3.s_2 focusState = f3.s_2.Inactive;
                // With no root, every node still held in nodes is sent the Inactive state.
                if (root == null) {
                    Object[] objArr = nodes.b;
                    long[] jArr = nodes.a;
                    // length is the index of the last 8-slot group, so an array of three longs
                    // gives length 1 and groups 0 and 1 are scanned.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            // A group whose masked value equals the mask is skipped whole;
                            // otherwise its eight bytes are tested one by one.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // Gives 8 for every group before the last and 7 for the last: at
                                // i2 equal to length, ~0 is -1 and -1 >>> 31 is 1.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A low byte below 128 selects the entry at group times 8 plus
                                    // offset, so group 1, offset 2 reads objArr[10].
                                    if ((j & 255) < 128) {
                                        ((f3.e_2) objArr[(i2 << 3) + i4]).h0(focusState);
                                    }
                                    j >>= 8;
                                }
                                // Only the last group yields a count below 8, so this ends the
                                // scan there.
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                } else if (root.g0) {
                    // R0 runs before Q0 reads the root's state, so a root queued in the first set
                    // reports its state after R0.
                    if (focusEventsToDeactivate.c(root)) {
                        root.R0();
                    }
                    f3.s_2 focusState2 = root.Q0();
                    if (!root.T.g0) {
                        w3.a_2.b("visitAncestors called on an unattached node");
                    }
                    a3.s_2 node = root.T;
                    z3.h0_2 layoutNode = z3.f_2.v(root);
                    // i5 counts the nodes with bit 0x400 met so far on the upward walk.
                    int i5 = 0;
                    while (layoutNode != null) {
                        // Layout nodes whose chain head lacks both bits of 0x1400 are skipped
                        // without visiting their nodes.
                        if ((((a3.s_2) layoutNode.x0.g).W & 0x1400) != 0) {
                            while (node != null) {
                                int i6 = node.V;
                                if ((i6 & 0x1400) != 0) {
                                    if ((i6 & 0x400) != 0) {
                                        i5++;
                                    }
                                    if ((node instanceof f3.e_2) && nodes.c(node)) {
                                        // The first 0x400 node on the walk and any held node
                                        // before it receive the root's own state; held nodes after
                                        // a second 0x400 node receive ActiveParent.
                                        if (i5 <= 1) {
                                            ((f3.e_2) node).h0(focusState2);
                                        } else {
                                            ((f3.e_2) node).h0(f3.s_2.ActiveParent);
                                        }
                                        // The node is handed to nodes.l after its event, and the
                                        // loop below sends Inactive to the entries nodes still
                                        // holds.
                                        nodes.l(node);
                                    }
                                }
                                node = node.X;
                            }
                        }
                        // Moves up to the parent layout node and restarts at the f node of its
                        // chain; the walk ends when u returns null.
                        layoutNode = layoutNode.u();
                        q.d_2 chain = layoutNode != null ? layoutNode.x0 : null;
                        node = chain != null ? (z3.w1_2) chain.f : null;
                    }
                    Object[] objArr2 = nodes.b;
                    long[] jArr2 = nodes.a;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i7 = 0;
                        while (true) {
                            long j2 = jArr2[i7];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                int i8 = 8 - ((~(i7 - length2)) >>> 31);
                                for (int i9 = 0; i9 < i8; i9++) {
                                    if ((j2 & 255) < 128) {
                                        ((f3.e_2) objArr2[(i7 << 3) + i9]).h0(focusState);
                                    }
                                    j2 >>= 8;
                                }
                                if (i8 != 8) {
                                    break;
                                }
                            }
                            if (i7 == length2) {
                                break;
                            }
                            i7++;
                        }
                    }
                }
                // focusManager.c is called when there is no root or when the state of
                // focusManager's c node is Inactive.
                if (focusManager.h == null || focusManager.c.Q0() == focusState) {
                    focusManager.c();
                }
                // b is called on both sets and e is reset, which ends this pass.
                focusEventsToDeactivate.b();
                nodes.b();
                focusTransaction.e = false;
                return Unit.INSTANCE;
            case 6:
                return ((ProfileResolver) this.U).currentSettings();
            case 7:
                PelmeToApp pelmeToApp = (PelmeToApp) this.U;
                // The crash-pending.txt file is deleted and lastError is set to null.
                new File(pelmeToApp.getFilesDir(), "crash-pending.txt").delete();
                pelmeToApp.lastError.j(null);
                return Unit.INSTANCE;
            case 8:
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.U;
                // The pair holds a URL and an optional subscription; a null pair makes this a
                // no-op.
                Pair pair = (Pair) subscriptionViewModel.insecureRetry.getValue();
                if (pair != null) {
                    String str = (String) pair.getFirst();
                    Subscription subscription = (Subscription) pair.getSecond();
                    // Cleared before the import launches, so a second call finds null and does
                    // nothing.
                    subscriptionViewModel.insecureRetry.setValue(null);
                    // With no stored subscription, a new one is built from the URL. The mask
                    // -524289 has every bit set except bit 19, so the copy keeps every field but
                    // the twentieth parameter, which is set to true.
                    Subscription copy$default = Subscription.copy$default(subscription == null ? new Subscription(str) : subscription, null, null, null, 0L, 0L, 0L, 0L, 0L,
                            0, null, null, null, false, null, false, false, false, null, null, true, false,
                            null, false, 0, false, null, null, false, null, false, false, null, false, false,
                            null, null, null, null, null, null, null, null, null, null, -524289, 4095);
                    // A null URL throws here, before any import task is created.
                    Intrinsics.checkNotNullParameter(str, "url");
                    subscriptionViewModel.launchAction(new ImportSubscriptionTask(str, subscriptionViewModel, copy$default, null, 2));
                }
                return Unit.INSTANCE;
            case 9:
                ((SubscriptionViewModel) this.U).insecureRetry.setValue(null);
                return Unit.INSTANCE;
            case 10:
                SubscriptionViewModel subscriptionViewModel2 = (SubscriptionViewModel) this.U;
                // Same pattern as the retry case, but it wipes all data first and imports the
                // stored subscription without copying it.
                Pair pair2 = (Pair) subscriptionViewModel2.getPendingStore().getValue();
                if (pair2 != null) {
                    String str2 = (String) pair2.getFirst();
                    Subscription subscription2 = (Subscription) pair2.getSecond();
                    subscriptionViewModel2.getPendingStore().setValue(null);
                    // Wipes all subscriptions and settings before the import starts over.
                    PelmeToApp pelmeToApp2 = AppContainer.forContext(subscriptionViewModel2.getApplication());
                    AppLog.INSTANCE.log("a subscription asked for a reset: everything is wiped");
                    // The VPN service is stopped before any subscription is removed.
                    LimVpnService.stop(subscriptionViewModel2.getApplication());
                    SubscriptionManager subscriptionManager = pelmeToApp2.subscriptions();
                    // Iterates the subscription list of the state value read once here, removing
                    // each entry by its id.
                    Iterator iterator = ((StoredData) ((StateFlow) subscriptionManager.state).getValue()).subscriptions.iterator();
                    while (iterator.hasNext()) {
                        subscriptionManager.remove(((Subscription) iterator.next()).id);
                    }
                    // The app's settings live in their preference storage, so replacing them with
                    // fresh settings, saving those and clearing the storage is Settings2.reset:
                    // the stored values are cleared and every field reads its default again.
                    Settings2 settingsStore = pelmeToApp2.getSettings();
                    // Reset runs while holding the settings object's monitor, so it excludes other
                    // code that synchronizes on that object.
                    synchronized (settingsStore) {
                        settingsStore.reset();
                    }
                    Intrinsics.checkNotNullParameter(str2, "url");
                    subscriptionViewModel2.launchAction(new ImportSubscriptionTask(str2, subscriptionViewModel2, subscription2, null, 2));
                }
                return Unit.INSTANCE;
            case 11:
                ((SubscriptionViewModel) this.U).getPendingStore().setValue(null);
                return Unit.INSTANCE;
            case 12:
                ((UpdateManager) this.U).resetState();
                return Unit.INSTANCE;
            case 13:
                UpdateManager updateManager = (UpdateManager) this.U;
                // Only a DownloadingState sets the hidden flag to true; any other state leaves it
                // unchanged.
                if (updateManager.mutableState.getValue() instanceof DownloadingState) {
                    updateManager.mutableHidden.l(null, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 14:
                UpdateManager updateManager2 = (UpdateManager) this.U;
                Context appContext = updateManager2.app;
                // Only the Installing state is cancelled. A negative sessionId skips the abandon
                // call, and any exception from it is wrapped and dropped, so the cancellation
                // error is still set.
                if (updateManager2.mutableState.getValue() instanceof Installing) {
                    try {
                        if (updateManager2.sessionId >= 0) {
                            appContext.getPackageManager().getPackageInstaller().abandonSession(updateManager2.sessionId);
                        }
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    String string = appContext.getString(R.string.update_cancelled);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    updateManager2.setError(string);
                }
                return Unit.INSTANCE;
            case 15:
                MainActivity.importFromClipboard((MainActivity) this.U);
                return Unit.INSTANCE;
            case 16:
                ((UpdateManager) this.U).checkForUpdate();
                return Unit.INSTANCE;
            case 17:
                // A random version-4 UUID in its 36-character text form.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                return uuid;
            case 18:
                return f3.t_2.T0(((l1.g0_2) this.U).o0);
            // Kinds outside 0 to 18 build a string from 8 secure random bytes as 16 lowercase hex
            // digits, with empty prefix, separator and suffix.
            default:
                byte[] bArr = new byte[8];
                new SecureRandom().nextBytes(bArr);
                StringBuilder sb = new StringBuilder();
                sb.append((CharSequence) "");
                byte[] bArr2 = bArr;
                int length3 = bArr2.length;
                int i10 = 0;
                for (int i11 = 0; i11 < length3; i11++) {
                    byte b = bArr2[i11];
                    i10++;
                    // The separator is written only before the second and later bytes.
                    if (i10 > 1) {
                        sb.append((CharSequence) "");
                    }
                    // A negative byte formats unsigned, so -1 becomes ff and 10 becomes 0a.
                    sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                }
                sb.append((CharSequence) "");
                return sb.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the same object is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e), and the
        // method never returns.
        throw (T) thrown;
    }
}
