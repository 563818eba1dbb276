/*
 * Implements a one-argument callback for the main activity, with behaviour picked by a kind fixed
 * at construction. Most kinds show the given string as a toast. One kind copies a string to the
 * clipboard and confirms with a toast, one switches the update channel and may start a fresh
 * update check, and the default kind removes a profile through the view model's repository. Kind 5
 * is the long path: it gathers device facts and log tails into one report, shrinks and compresses
 * it, uploads it in numbered parts and returns the code from the final server reply. Every
 * throwable leaves invoke unchanged through sneakyThrow.
 */
package app.actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.R;

import app.logs.LogEncoder;

import app.routing.ConnectionMode;
import app.routing.DismissReason;
import app.routing.Installing;
import app.routing.Profile;
import app.routing.SubscriptionManager;
import app.routing.SubscriptionManager2;
import app.routing.UpdateChannel;
import app.routing.UpdateManager;

import app.vpn.AppLog;

import java.io.File;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import libcore.Libcore;

public final class ActivityActions implements j9.c_2.Invoke {
    /**
     * Selects the branch in invoke: 0 to 12 have their own cases, and any other value falls to the
     * profile-removal branch.
     */
    public final int kind;
    /**
     * Activity used for toasts, system services, the files directory and every AppContainer
     * lookup.
     */
    public final MainActivity activity;

    public ActivityActions(MainActivity mainActivity, int i10) {
        this.kind = i10;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Everything thrown inside, including the upload's own errors, goes to sneakyThrow, so
        // callers get the original exception rather than a wrapper.
        try {
            switch (this.kind) {
                // Kinds 0 to 4 and 7 to 11 all do the same thing: check that the string is
                // non-null, show it as a toast and return Unit.
                case 0:
                    String msg = (String) obj;
                    int defaultFlags0 = MainActivity.defaultFlags;
                    Intrinsics.checkNotNullParameter(msg, "it");
                    this.activity.showToast(msg);
                    return Unit.INSTANCE;
                case 1:
                    String msg2 = (String) obj;
                    int defaultFlags1 = MainActivity.defaultFlags;
                    Intrinsics.checkNotNullParameter(msg2, "it");
                    this.activity.showToast(msg2);
                    return Unit.INSTANCE;
                case 2:
                    String msg3 = (String) obj;
                    int defaultFlags2 = MainActivity.defaultFlags;
                    Intrinsics.checkNotNullParameter(msg3, "it");
                    this.activity.showToast(msg3);
                    return Unit.INSTANCE;
                case 3:
                    String msg4 = (String) obj;
                    int defaultFlags3 = MainActivity.defaultFlags;
                    Intrinsics.checkNotNullParameter(msg4, "it");
                    this.activity.showToast(msg4);
                    return Unit.INSTANCE;
                case 4:
                    String msg5 = (String) obj;
                    int defaultFlags4 = MainActivity.defaultFlags;
                    Intrinsics.checkNotNullParameter(msg5, "it");
                    this.activity.showToast(msg5);
                    return Unit.INSTANCE;
                case 5:
                    String note = (String) obj;
                    int defaultFlags5 = MainActivity.defaultFlags;
                    Intrinsics.checkNotNullParameter(note, "note");
                    SubscriptionManager subscriptionManager = AppContainer.of(this.activity).getTelemetry();
                    // Base URL of the log server; if it is blank, the isBlank check below stops
                    // the upload before any network call.
                    String str = (String) subscriptionManager.baseUrl;
                    StringBuilder sb = new StringBuilder("PelmeTo 2.3.44 (82), Xray ");
                    Object createFailure;
                    // A failure of xrayVersion is caught as a Result failure, so the header shows
                    // "?" instead of aborting the report.
                    try {
                        createFailure = Libcore.xrayVersion();
                    } catch (Throwable th) {
                        createFailure = ResultKt.createFailure(th);
                    }
                    sb.append((String) (createFailure instanceof Result.Failure ? "?" : createFailure));
                    sb.append("\nAndroid " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + "), " + Build.MANUFACTURER + " " + Build.MODEL + "\n");
                    // Mode is "proxy" when the connection mode is PROXY; otherwise xrayTun gives
                    // "xray-tun" for true and "vpn" for false.
                    sb.append("mode " + (AppContainer.of(this.activity).getOptions().settings.connectionMode.state.getValue() == ConnectionMode.PROXY ? "proxy" : ((Boolean) AppContainer.of(this.activity).getSettings().xrayTun.state.getValue()).booleanValue() ? "xray-tun" : "vpn") + ", log level " + AppContainer.of(this.activity).getSettings().logLevel.state.getValue() + "\n");
                    sb.append("\n== app\n");
                    AppLog appLog = AppLog.INSTANCE;
                    // Each log goes through readTail with its own limit: 262144 (256 Ki) for the
                    // app log, 393216 (384 Ki) for Xray errors, 65536 (64 Ki) for the tunnel log
                    // and 196608 (192 Ki) for connections.
                    sb.append(AppLog.readTail(AppLog.logFile("app.log"), 262144L));
                    sb.append("\n== xray errors\n");
                    sb.append(AppLog.readTail(AppLog.logFile("xray-error.log"), 393216L));
                    sb.append("\n== hev-socks5-tunnel\n");
                    sb.append(AppLog.readTail(AppLog.logFile("hev.log"), 65536L));
                    sb.append("\n== xray connections\n");
                    sb.append(AppLog.readTail(AppLog.logFile("xray-access.log"), 196608L));
                    // The crash section is added only when crash.txt exists in the files
                    // directory, and then its whole text is read as UTF-8.
                    File crashFile = new File(this.activity.getFilesDir(), "crash.txt");
                    File file = crashFile.exists() ? crashFile : null;
                    if (file != null) {
                        sb.append("\n== last crash\n");
                        sb.append(FilesKt.readText(file, Charsets.UTF_8));
                    }
                    String text = sb.toString();
                    Intrinsics.checkNotNullParameter(text, "logs");
                    if (StringsKt.isBlank(str)) {
                        throw new f0.m_2("telemetry is not configured in this build", 0);
                    }
                    List patterns = LogEncoder.patterns;
                    // Only the last 1,000,000 characters of the report are encoded, so any cut
                    // removes the oldest text at the front, starting with the header and app log.
                    String encode = LogEncoder.encode(StringsKt.takeLast(text, 1000000));
                    byte[] compress = SubscriptionManager.deflate(encode);
                    // Repeats until the deflated size is at most 240000 bytes, each pass keeping
                    // the newest three quarters of the encoded text and recompressing. For
                    // example, 800000 characters become 600000, then 450000.
                    while (compress.length > 240000) {
                        encode = StringsKt.takeLast(encode, (encode.length() * 3) / 4);
                        compress = SubscriptionManager.deflate(encode);
                    }
                    // The same dash-free random id is sent as "upload" in every part of this one
                    // upload.
                    String replace = StringsKt.replace(UUID.randomUUID().toString(), "-", "", false);
                    SubscriptionManager subscriptionManager2 = subscriptionManager;
                    String string = "";
                    SubscriptionManager subscriptionManager3 = subscriptionManager2;
                    String str2 = string;
                    // Uploads the compressed logs in 6000-byte parts, trying each part up to three times.
                    int size = (compress.length + 5999) / 6000;
                    int i = 0;
                    parts:
                    while (i < size) {
                        int i2 = i * 6000;
                        int min = Math.min(compress.length, i2 + 6000);
                        f0.d_2.J(min, compress.length);
                        byte[] copyOfRange = Arrays.copyOfRange(compress, i2, min);
                        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
                        // Each part body starts from buildInfo(true) and has upload, n, total and
                        // the Base64 of this slice merged into it.
                        la.z_2 build = new app.vpn.lambda.JsonObject(subscriptionManager2.buildInfo(true));
                        la.a0_2 jsonObjectBuilder = new la.a0_2();
                        a.a_2.I("upload", replace, jsonObjectBuilder);
                        a.a_2.K(jsonObjectBuilder, "n", i);
                        a.a_2.K(jsonObjectBuilder, "total", size);
                        a.a_2.I("data", Base64.getEncoder().encodeToString(copyOfRange), jsonObjectBuilder);
                        // The note is attached only to part 0, and only when isBlank rejects it.
                        if (i == 0 && !StringsKt.isBlank(note)) {
                            List patterns2 = LogEncoder.patterns;
                            // The note is trimmed, cut to 2000 characters and passed through the
                            // same LogEncoder.encode as the logs.
                            a.a_2.I("note", LogEncoder.encode(StringsKt.take(StringsKt.trim(note).toString(), 2000)), jsonObjectBuilder);
                        }
                        String jsonElement = SubscriptionManager.merge((kotlinx.serialization.json.JsonObject) build.element,
                                (kotlinx.serialization.json.JsonObject) jsonObjectBuilder.a().element).toString();
                        // Message used if all three tries end without any HTTP reply.
                        String str3 = "no connection to the server";
                        for (int i4 = 0; i4 < 3; i4++) {
                            Object createFailure2;
                            try {
                                // An exception from postJson becomes null below, so a network
                                // error just uses up one try.
                                createFailure2 = ((SubscriptionManager2) subscriptionManager3.client).postJson(StringsKt.trimEnd(str, '/') + "/v1/logs/part", jsonElement);
                            } catch (Throwable th2) {
                                createFailure2 = ResultKt.createFailure(th2);
                            }
                            if (createFailure2 instanceof Result.Failure) {
                                createFailure2 = null;
                            }
                            Pair pair = (Pair) createFailure2;
                            if (pair != null) {
                                int i3 = ((Number) pair.getFirst()).intValue();
                                // The reply body is kept so that, after the last part, the final
                                // part's reply is the one parsed for the code.
                                str2 = (String) pair.getSecond();
                                // 429 ends the whole upload at once, with no retry.
                                if (i3 == 429) {
                                    throw new f0.m_2("too many logs sent today", 0);
                                }
                                if (200 <= i3 && i3 < 300) {
                                    i++;
                                    continue parts;
                                }
                                // Other 4xx codes also stop at once; codes outside 2xx and 4xx,
                                // such as 503, are recorded and retried.
                                if (400 <= i3 && i3 < 500) {
                                    throw new f0.m_2(a0.i_2.g("server answered ", i3));
                                }
                                str3 = a0.i_2.g("server answered ", i3);
                            }
                        }
                        // Reached after three tries without a 2xx; the message names the last
                        // status seen, or the no-connection text if no reply came.
                        throw new f0.m_2(str3);
                    }
                    Object createFailure3;
                    try {
                        // The last reply must be a JSON object with a "code" field, and that
                        // field's string content is the method's result. Any failure to parse it
                        // or look it up becomes "bad answer from the server".
                        Object code = la.n_2.i(la.m_2.of(((kotlinx.serialization.json.Json) subscriptionManager3.json).parseToJsonElement(str2))).get("code");
                        Intrinsics.checkNotNull(code);
                        createFailure3 = la.n_2.j((la.m_2) code).a();
                    } catch (Throwable th3) {
                        createFailure3 = ResultKt.createFailure(th3);
                    }
                    if (createFailure3 instanceof Result.Failure) {
                        throw new f0.m_2("bad answer from the server", 0);
                    }
                    return (String) createFailure3;
                case 6:
                    String code2 = (String) obj;
                    int defaultFlags6 = MainActivity.defaultFlags;
                    Intrinsics.checkNotNullParameter(code2, "code");
                    ((ClipboardManager) this.activity.getSystemService(ClipboardManager.class)).setPrimaryClip(ClipData.newPlainText("PelmeTo", code2));
                    MainActivity mainActivity = this.activity;
                    String string2 = mainActivity.getString(R.string.copied);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    mainActivity.showToast(string2);
                    return Unit.INSTANCE;
                case 7:
                    String msg6 = (String) obj;
                    int defaultFlags7 = MainActivity.defaultFlags;
                    Intrinsics.checkNotNullParameter(msg6, "it");
                    this.activity.showToast(msg6);
                    return Unit.INSTANCE;
                case 8:
                    String msg7 = (String) obj;
                    int defaultFlags8 = MainActivity.defaultFlags;
                    Intrinsics.checkNotNullParameter(msg7, "it");
                    this.activity.showToast(msg7);
                    return Unit.INSTANCE;
                case 9:
                    String msg8 = (String) obj;
                    int defaultFlags9 = MainActivity.defaultFlags;
                    Intrinsics.checkNotNullParameter(msg8, "it");
                    this.activity.showToast(msg8);
                    return Unit.INSTANCE;
                case 10:
                    String msg9 = (String) obj;
                    int defaultFlags10 = MainActivity.defaultFlags;
                    Intrinsics.checkNotNullParameter(msg9, "it");
                    this.activity.showToast(msg9);
                    return Unit.INSTANCE;
                case 11:
                    String msg10 = (String) obj;
                    int defaultFlags11 = MainActivity.defaultFlags;
                    Intrinsics.checkNotNullParameter(msg10, "it");
                    this.activity.showToast(msg10);
                    return Unit.INSTANCE;
                case 12:
                    UpdateChannel channel = (UpdateChannel) obj;
                    int defaultFlags12 = MainActivity.defaultFlags;
                    Intrinsics.checkNotNullParameter(channel, "channel");
                    // The channel is saved before the guard, so it is stored even when no new
                    // check starts.
                    AppContainer.of(this.activity).getSettings().telemetryMode.set(channel);
                    UpdateManager updater = AppContainer.of(this.activity).getUpdater();
                    z9.o0_2 mutableStateFlow = updater.mutableState;
                    kotlinx.coroutines.Job updateJob = updater.updateJob;
                    // A new check starts only when updateJob is null or not active, and no
                    // install is in progress, so switching channel never interrupts either.
                    if ((updateJob == null || !updateJob.isActive()) && !(mutableStateFlow.getValue() instanceof Installing)) {
                        updater.triedVersionCode = 0;
                        // The remembered version and state are reset before checkForUpdate so the new
                        // check starts from a dismissed state.
                        mutableStateFlow.l(null, DismissReason.INSTANCE);
                        updater.checkForUpdate();
                    }
                    return Unit.INSTANCE;
                default:
                    Profile profile = (Profile) obj;
                    int defaultFlags13 = MainActivity.defaultFlags;
                    Intrinsics.checkNotNullParameter(profile, "it");
                    // The delete swipe of a server row (ServerScreens.swipeActionHandler) removes the server.
                    this.activity.getViewModel().repository.update(new app.common.OwnerRemoval(profile.profileId, 21));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
