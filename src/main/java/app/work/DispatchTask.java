/*
 * Groups many unrelated one-shot actions behind the no-argument a() of j9.a_2, so each case reads
 * its inputs from the two stored fields. The scope-and-block constructor fixes the case to 11.
 * Case 14 creates a new instance with index 15 for each accepted socket. a() returns either a
 * case-specific value (a packed position, Boolean.TRUE, a SystemInfo, an enum builder, a text
 * value) or Unit.INSTANCE. Any Throwable escaping a case is rethrown unchanged through
 * sneakyThrow.
 */
package app.work;

import a4.m1_2;
import app.camera.o1_2;
import app.camera.r2_2;

import app.actions.AppContainer;
import app.routing.ConfigGroup;
import app.routing.Language;
import app.routing.PortalServer;
import app.routing.PromoCard;
import app.routing.RoutingEntry;
import app.routing.RoutingRepository;
import app.routing.Settings2;
import app.routing.Subscription;
import app.ui.screens.EntryAction;
import app.ui.screens.ScreenTab;
import app.ui.screens.RequestType;
import app.vpn.GeoFailure;
import app.worker.SystemInfo;

import com.pelmeto.vpn.MainActivity;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.coroutine.c2_2;
import app.coroutine.f1_2;
import app.coroutine.h1_2;
import app.coroutine.ModeSwitchMap;
import app.coroutine.StateSwitchMap;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.worker2.a4_2;
import app.worker2.b4;
import app.worker2.c5_2;
import app.worker2.h6_2;
import app.worker2.r0_2;
import app.worker2.w1_2;

import app.mapper.k0_2;
import app.mapper.m0;

import app.ui.g0_2;

import kotlin.jvm.internal.Intrinsics;
import o2.r1_2;
import o2.z0_2;

import kotlin.Unit;

import w6.u_2;

import w9.a0_2;
import w9.b0_2;
import w9.c0_2;

import x1.b1_2;
import x1.j0_2;
import x1.y_2;

import x3.u0_2;
import x3.w_2;
import kotlin.NoWhenBranchMatchedException;

/**
 * Runs one of many small actions picked by caseIndex. firstArg and secondArg are cast to the types
 * each case expects, so passing other types throws ClassCastException when a() runs. Cases that
 * only break return Unit.INSTANCE.
 */
public final class DispatchTask implements j9.a_2 {
    /**
     * Values 0 to 28 select a named case, and any other value, including a negative one, reaches
     * the Subscription default.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchTask(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Always uses case 11, which passes scope, b0_2.UNDISPATCHED and a b0.q_2 wrapping block to
     * c0_2.z.
     */
    public DispatchTask(a0_2 scope, j9.c_2 block) {
        this.caseIndex = 11;
        this.firstArg = scope;
        // The cast runs at construction, so a block that is not a b9.j_2 fails here rather than
        // later in a().
        this.secondArg = (b9.j_2) block;
    }

    @Override
    public final Object a() {
        // The try wraps every case. Checked exceptions, such as PendingIntent.CanceledException
        // from the pre-34 send() in case 5, therefore leave a() without a throws clause.
        try {
            switch (this.caseIndex) {
                case 0: {
                    LambdaRunner listener = (LambdaRunner) this.firstArg;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.secondArg;
                    // Removing the listener and testing for emptiness under NetworkCallbacks.lock
                    // keeps the two steps atomic with respect to other code that holds the same
                    // lock.
                    synchronized (NetworkCallbacks.lock) {
                        Map map = NetworkCallbacks.callbacks;
                        map.remove(listener);
                        // The shared callback is unregistered only once the last listener is gone.
                        // The cached connectivity and network are then cleared and registered
                        // drops to false.
                        if (map.isEmpty()) {
                            u_2.e().a(WorkConstraintsTrackerKt.TAG, "NetworkRequestConstraintController unregister shared callback");
                            connectivityManager.unregisterNetworkCallback(NetworkCallbacks.callback);
                            NetworkCallbacks.connectivity = null;
                            NetworkCallbacks.network = null;
                            NetworkCallbacks.registered = false;
                        }
                    }
                    break;
                }
                case 1: {
                    b7.b_2 controller = (b7.b_2) this.firstArg;
                    b7.a_2 trackerListener = (b7.a_2) this.secondArg;
                    c7.f_2 tracker = controller.a;
                    tracker.getClass();
                    synchronized (tracker.c) {
                        // tracker.d() is called only when this call really removed the listener
                        // and left the set empty. Removing an unknown listener changes nothing.
                        if (tracker.d.remove(trackerListener)) {
                            if (tracker.d.isEmpty()) {
                                tracker.d();
                            }
                        }
                    }
                    break;
                }
                case 2:
                    ((k9.u_2) this.firstArg).T = ((j9.a_2) this.secondArg).a();
                    break;
                case 3:
                    // The supplier's result is cast to w_2 before R receives it, and R's result
                    // goes through AppContainer.toLong before being wrapped in w4.j_2.
                    return new w4.j_2(AppContainer.toLong(((e2.e_2) this.firstArg).R((w_2) ((j9.a_2) this.secondArg).a())));
                case 4: {
                    a2.d_2 owner = (a2.d_2) this.firstArg;
                    a2.g_2 item = (a2.g_2) this.secondArg;
                    owner.d.i(item);
                    break;
                }
                case 5: {
                    Context context = (Context) this.firstArg;
                    TextClassification textClassification = (TextClassification) this.secondArg;
                    String text = textClassification.getText();
                    // The request code is the hash of the classified text, or 0 for null text, so
                    // texts with different hashes get distinct request codes.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // From API 34 the send carries ActivityOptions from o1_2.f, and a cancelled
                    // intent is only logged. Below 34, CanceledException leaves a() through
                    // sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(o1_2.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    break;
                }
                case 6: {
                    x6.r_2 workManager = (x6.r_2) this.firstArg;
                    UUID uuid = (UUID) this.secondArg;
                    e6.t_2 workDatabase = workManager.d;
                    Intrinsics.checkNotNullExpressionValue(workDatabase, "getWorkDatabase(...)");
                    // The database work runs first, through workDatabase.o with an a0.n_2 built
                    // from the manager and uuid. Only after that call returns does x6.h_2.b
                    // receive the manager's c, d and f.
                    workDatabase.o(new a0.n_2(14, workManager, uuid));
                    x6.h_2.b(workManager.c, workManager.d, workManager.f);
                    break;
                }
                case 7: {
                    MainActivity mainActivity = (MainActivity) this.firstArg;
                    GeoFailure geoFailure = (GeoFailure) this.secondArg;
                    int i = MainActivity.defaultFlags;
                    RoutingRepository routingRepository = AppContainer.from(mainActivity).getRoutingRepository();
                    String ownerId = geoFailure.ownerId;
                    String profileName = geoFailure.profileName;
                    Intrinsics.checkNotNullParameter(ownerId, "ownerId");
                    Intrinsics.checkNotNullParameter(profileName, "name");
                    // The entry is found by the failure's owner and profile name. A missing entry
                    // is ignored, and a found one starts a download of its profile with false.
                    RoutingEntry findEntry = routingRepository.findEntry(ownerId, profileName);
                    if (findEntry != null) {
                        routingRepository.startDownload(findEntry.profile.id, false);
                    }
                    break;
                }
                case 8: {
                    j9.a_2 function0 = (j9.a_2) this.firstArg;
                    MainActivity mainActivity2 = (MainActivity) this.secondArg;
                    int i7 = MainActivity.defaultFlags;
                    // The action runs before checkLanguageChange, so the check sees any setting
                    // the action changed.
                    function0.a();
                    mainActivity2.checkLanguageChange();
                    break;
                }
                case 9: {
                    a0_2 coroutineScope = (a0_2) this.firstArg;
                    MainActivity mainActivity3 = (MainActivity) this.secondArg;
                    int i8 = MainActivity.defaultFlags;
                    c0_2.z(coroutineScope, null, null, new r2_2(mainActivity3, null, 11), 3);
                    break;
                }
                case 10: {
                    f1_2 selectionContainer = (f1_2) this.firstArg;
                    // The raw packed long of the w4.l_2 state value is the second argument to
                    // h1_2.r below.
                    long j = ((w4.l_2) ((z0_2) this.secondArg).getValue()).a;
                    // Packed pair of NaN floats, kept when no position can be computed.
                    long j2 = 9205357640488583168L;
                    i2.a0_2 bounds = selectionContainer.g();
                    // When g() yields no bounds, the NaN position is returned unchanged.
                    if (bounds != null) {
                        y_2 mode = selectionContainer.f();
                        // A null mode maps to -1 and keeps the NaN position. Mapping 3 throws
                        // IllegalStateException, and any other unknown mapping throws NoWhenBranchMatchedException.
                        int i9 = mode == null ? -1 : StateSwitchMap.$SwitchMap$x1$y_2[mode.ordinal()];
                        if (i9 != -1) {
                            // Mapping 1 passes bounds.a to h1_2.r and mapping 2 passes bounds.b,
                            // each together with the packed value j.
                            if (i9 == 1) {
                                j2 = h1_2.r(selectionContainer, j, bounds.a);
                            } else if (i9 == 2) {
                                j2 = h1_2.r(selectionContainer, j, bounds.b);
                            } else if (i9 != 3) {
                                throw new NoWhenBranchMatchedException();
                            } else {
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            }
                        }
                    }
                    return new g3.b_2(j2);
                }
                case 11:
                    // The cast to j9.c_2 repeats the constructor's type rule for block before it
                    // is wrapped in b0.q_2.
                    c0_2.z((a0_2) this.firstArg, null, b0_2.UNDISPATCHED, new b0.q_2(1, (j9.c_2) ((b9.j_2) this.secondArg), null), 1);
                    break;
                case 12: {
                    c2_2 textFieldState = (c2_2) this.firstArg;
                    long j3 = ((w4.l_2) ((z0_2) this.secondArg).getValue()).a;
                    // Starts as the same NaN pair as case 10. It is replaced only when every
                    // lookup below succeeds and the distance check passes.
                    long position = 9205357640488583168L;
                    g3.b_2 selectionStart = textFieldState.i();
                    if (selectionStart != null) {
                        long downTime = selectionStart.a;
                        k4.g_2 text2 = textFieldState.l();
                        // A missing or empty text leaves the NaN position.
                        if (text2 != null && text2.U.length() != 0) {
                            y_2 value = (y_2) textFieldState.q.getValue();
                            // The mode comes from textFieldState.q and is mapped through
                            // ModeSwitchMap rather than the StateSwitchMap of case 10. A null mode
                            // keeps the NaN position.
                            int i10 = value == null ? -1 : ModeSwitchMap.$SwitchMap$x1$y_2[value.ordinal()];
                            if (i10 != -1) {
                                long offset;
                                // Mappings 1 and 2 take the high 32 bits of m().b, and mapping 3
                                // takes the low 32 bits. For example, a packed 0x0000000500000009
                                // gives 5 for mappings 1 and 2, and 9 for mapping 3. Any other
                                // mapping throws NoWhenBranchMatchedException.
                                if (i10 != 1 && i10 != 2) {
                                    if (i10 != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    long cursor = textFieldState.m().b;
                                    int unusedEnd = m0.c;
                                    offset = cursor & 0xffffffffL;
                                } else {
                                    long cursor = textFieldState.m().b;
                                    int unusedStart = m0.c;
                                    offset = cursor >> 32;
                                }
                                int c = (int) offset;
                                j0_2 textLayoutSource = textFieldState.d;
                                if (textLayoutSource != null) {
                                    b1_2 d = textLayoutSource.d();
                                    if (d != null) {
                                        j0_2 textLayoutSource2 = textFieldState.d;
                                        if (textLayoutSource2 != null) {
                                            k4.g_2 text3 = textLayoutSource2.a.a;
                                            if (text3 != null) {
                                                // The offset c goes through textFieldState.b.n and
                                                // then into m9.a_2.q with 0 and the text length as
                                                // the other two arguments.
                                                int a = m9.a_2.q(textFieldState.b.n(c), 0, text3.U.length());
                                                // The high 32 bits of d.d(downTime) are
                                                // reinterpreted as a float, which becomes the first
                                                // coordinate before it is passed to m9.a_2.p.
                                                float intBitsToFloat = Float.intBitsToFloat((int) (d.d(downTime) >> 32));
                                                k0_2 layoutResult = d.a;
                                                k4.o_2 layoutMetrics = layoutResult.b;
                                                int e2 = layoutMetrics.d(a);
                                                float f2 = layoutResult.f(e2);
                                                float g = layoutResult.g(e2);
                                                // m9.a_2.p receives the smaller and the larger of f2
                                                // and g, so the order in which the layout reports
                                                // them does not matter.
                                                float p = m9.a_2.p(intBitsToFloat, Math.min(f2, g), Math.max(f2, g));
                                                // The position is kept when j3 equals 0, or when the
                                                // float differs from p by at most half the int in
                                                // j3's high 32 bits. Integer division applies, so a
                                                // high half of 41 allows a difference up to 20.
                                                if (w4.l_2.a(j3, 0L) || !(Math.abs(intBitsToFloat - p) > (int) (j3 >> 32) / 2)) {
                                                    float f3 = layoutMetrics.f(e2);
                                                    // The midpoint between layoutMetrics.f(e2) and
                                                    // layoutMetrics.b(e2). For example, 100 and 120 give
                                                    // 110.
                                                    float b = (layoutMetrics.b(e2) - f3) / 2 + f3;
                                                    // p goes into the high 32 bits and the midpoint into
                                                    // the low 32 bits, each as raw float bits. The mask
                                                    // stops a negative float's sign bits from
                                                    // overwriting the high half.
                                                    position = (long) Float.floatToRawIntBits(p) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new g3.b_2(position);
                }
                case 13: {
                    Settings2 settings2 = (Settings2) this.firstArg;
                    Context context2 = (Context) this.secondArg;
                    String str = "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
                    String[] strArr = Build.SUPPORTED_ABIS;
                    Intrinsics.checkNotNullExpressionValue(strArr, "SUPPORTED_ABIS");
                    // The first entry of SUPPORTED_ABIS, or an empty string when the array is
                    // empty.
                    String str2 = strArr.length == 0 ? null : strArr[0];
                    if (str2 == null) {
                        str2 = "";
                    }
                    // A null language code in the settings falls back to the default locale's
                    // language.
                    String str3 = ((Language) settings2.language.getValue()).code;
                    if (str3 == null) {
                        str3 = Locale.getDefault().getLanguage();
                    }
                    Intrinsics.checkNotNull(str3);
                    String str4 = Build.MANUFACTURER + " " + Build.MODEL;
                    String str5 = "";
                    // Any Throwable while reading the telephony country, including from
                    // getSystemService, is passed to u8.a_2.b and leaves the country empty.
                    try {
                        TelephonyManager telephonyManager = context2.getSystemService(TelephonyManager.class);
                        if (telephonyManager != null) {
                            String simCountryIso = telephonyManager.getSimCountryIso();
                            if (simCountryIso == null) {
                                simCountryIso = "";
                            }
                            // The network country is consulted only when the SIM country is null
                            // or empty.
                            if (simCountryIso.length() == 0) {
                                String networkCountryIso = telephonyManager.getNetworkCountryIso();
                                simCountryIso = networkCountryIso == null ? "" : networkCountryIso;
                            }
                            // Only a two-letter country code is reported.
                            if (simCountryIso.length() == 2) {
                                str5 = simCountryIso;
                            }
                        }
                    } catch (Throwable th) {
                        u8.a_2.b(th);
                    }
                    // Arguments in order: OS release with API level, first ABI, language code,
                    // manufacturer and model, and country code.
                    return new SystemInfo(str, str2, str3, str4, str5);
                }
                case 14: {
                    ServerSocket serverSocket = (ServerSocket) this.firstArg;
                    PortalServer portalServer = (PortalServer) this.secondArg;
                    // accept() blocks, so this case does not return while the server socket stays
                    // open. The loop ends once the socket is closed or a null socket results.
                    while (!serverSocket.isClosed()) {
                        Object accepted;
                        try {
                            accepted = serverSocket.accept();
                        } catch (Throwable th2) {
                            accepted = u8.a_2.b(th2);
                        }
                        // A u8.l_2 value from the failure path becomes null, so the loop breaks
                        // instead of the cast below failing.
                        if (accepted instanceof u8.l_2) {
                            accepted = null;
                        }
                        Socket socket = (Socket) accepted;
                        if (socket == null) {
                            break;
                        }
                        // Each accepted connection is handled by case 15.
                        f0.d_2.c0(29, new DispatchTask(15, portalServer, socket));
                    }
                    break;
                }
                case 15: {
                    PortalServer portalServer2 = (PortalServer) this.firstArg;
                    Socket socket2 = (Socket) this.secondArg;
                    try {
                        // If handle throws, o0.e_2.u receives the socket and the error before the
                        // rethrow. close() runs only after a successful handle. An error from
                        // either path is passed to u8.a_2.b, not to the outer catch.
                        try {
                            portalServer2.handle(socket2);
                        } catch (Throwable th3) {
                            o0.e_2.u(socket2, th3);
                            throw th3;
                        }
                        socket2.close();
                    } catch (Throwable th4) {
                        u8.a_2.b(th4);
                    }
                    break;
                }
                case 16:
                    ((y9.m_2) this.firstArg).q(this.secondArg);
                    break;
                case 17: {
                    a4_2 sheetState = (a4_2) this.firstArg;
                    a0_2 coroutineScope2 = (a0_2) this.secondArg;
                    // The c0_2.z call with a w1_2 happens only when the sheet's check accepts
                    // PartiallyExpanded. Boolean.TRUE is returned in both cases.
                    if ((Boolean) ((j9.c_2) sheetState.d.d).i(b4.PartiallyExpanded)) {
                        c0_2.z(coroutineScope2, null, null, new w1_2(sheetState, null, 7), 3);
                    }
                    return Boolean.TRUE;
                }
                case 18: {
                    c5_2 dismissState = (c5_2) this.firstArg;
                    r0_2 dialogRequest = (r0_2) this.secondArg;
                    // Nothing happens when Intrinsics.areEqual reports dismissState matching dialogRequest.a.
                    if (!Intrinsics.areEqual(dismissState, dialogRequest.a)) {
                        v8.r_2.e0(dialogRequest.b, new b0.k_2(19, dismissState));
                        // e0 has already run at this point. The s call is skipped when c or its a
                        // is null.
                        r1_2 scopeUpdateScope = dialogRequest.c;
                        if (scopeUpdateScope != null) {
                            o2.y_2 owner = scopeUpdateScope.a;
                            if (owner != null) {
                                owner.s(scopeUpdateScope, null);
                            }
                        }
                    }
                    break;
                }
                case 19: {
                    ka.u_2 enumSpec = (ka.u_2) this.firstArg;
                    String str6 = (String) this.secondArg;
                    Enum[] enumArr = enumSpec.a;
                    int length = enumArr.length;
                    // The builder is named by str6 and sized to the enum count. Each constant's
                    // name() is added with false in array order, so an empty enum yields a builder
                    // with no entries.
                    ka.r0_2 enumBuilder = new ka.t_2(str6, length);
                    for (Enum entry : enumArr) {
                        enumBuilder.l(entry.name(), false);
                    }
                    return enumBuilder;
                }
                case 20: {
                    l1.n_2 screenNode = (l1.n_2) this.firstArg;
                    z3.j0_2 measureScope = (z3.j0_2) this.secondArg;
                    // k0.a receives the size from measureScope.T.d(), the layout direction and the
                    // scope itself, and its result replaces p0 on the node.
                    screenNode.p0 = screenNode.k0.a(measureScope.T.d(), measureScope.getLayoutDirection(), measureScope);
                    break;
                }
                case 21:
                    ((k9.u_2) this.firstArg).T = z3.f_2.i((g0_2) this.secondArg, u0_2.a);
                    break;
                case 22: {
                    a0_2 focusScope = (a0_2) this.firstArg;
                    h6_2 focusHandler = (h6_2) this.secondArg;
                    c0_2.z(focusScope, null, null, new l2.r_2(focusHandler, null, 0), 3);
                    // Boolean.TRUE is returned as soon as c0_2.z returns, whatever the l2.r_2 work
                    // does later.
                    return Boolean.TRUE;
                }
                case 23:
                    ((j9.c_2) this.firstArg).i((ScreenTab) this.secondArg);
                    break;
                case 24: {
                    m1_2 linkOpener = (m1_2) this.firstArg;
                    PromoCard promoCard = (PromoCard) this.secondArg;
                    try {
                        // A failure to open the promo link is passed to u8.a_2.b instead of
                        // leaving a() through the final rethrow.
                        linkOpener.a(promoCard.link);
                    } catch (Throwable th5) {
                        u8.a_2.b(th5);
                    }
                    break;
                }
                case 25: {
                    m1_2 linkOpener2 = (m1_2) this.firstArg;
                    String str7 = (String) this.secondArg;
                    try {
                        linkOpener2.a(str7);
                    } catch (Throwable th6) {
                        u8.a_2.b(th6);
                    }
                    break;
                }
                case 26:
                    ((j9.c_2) this.firstArg).i((EntryAction) this.secondArg);
                    break;
                case 27: {
                    j9.c_2 function1 = (j9.c_2) this.firstArg;
                    ConfigGroup configGroup = (ConfigGroup) this.secondArg;
                    // The chosen group's id; the "my servers" row (no group) passes null.
                    function1.i(configGroup != null ? configGroup.id : null);
                    break;
                }
                case 28:
                    ((j9.c_2) this.firstArg).i((RequestType) this.secondArg);
                    break;
                default: {
                    Subscription subscription = (Subscription) this.firstArg;
                    Subscription subscription2 = (Subscription) this.secondArg;
                    String str8 = subscription.label;
                    // An empty label falls back to the first subscription's name only when
                    // secondArg is non-null. Otherwise it becomes an empty string, so an empty
                    // label with a null second subscription gives "".
                    if (str8.length() == 0) {
                        str8 = subscription2 != null ? subscription.name : "";
                    }
                    return o2.b_2.o(str8);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow keeps the original exception type, so a caller can catch, for example,
            // an IOException that a() never declares.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
