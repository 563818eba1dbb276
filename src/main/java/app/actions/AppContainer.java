package app.actions;

// Used by: fetch/SubscriptionFetcher.kt, app/font/FontShapeUtils.java, icon/AvatarFigure.java,
// stroke/StrokeMorph.java, com/pelmeto/vpn/PelmeToApp, DeepLinkActivity, WidgetServerActivity,
// CrashActivity, data/SubscriptionUpdater.kt, app/actions/*, app/worker2/PageRefreshWorker.kt,
// app/vpn/VpnStateHandler.java, app/vpn/LatencyTester.kt, app/routing/RoutingRepository.java,
// app/ui/CallbackDispatcher.java, app/ui/screens/ServerSheetContent.java, SheetContent.java,
// app/work/ActionDispatcher.java, app/ui/screens (PermissionRequestAction, TaskAction, FadingEdgeDrawer).
// R8 merged many statics under this name.

import java.util.List;

import android.content.Context;
import android.net.VpnService;

import com.pelmeto.vpn.BuildConfig;
import com.pelmeto.vpn.PelmeToApp;

import libcore.Libcore;

import range.IndexRange;

public final class AppContainer {
    // Sent in the subscription User-Agent; PelmeToApp.onCreate sets it again at start.
    public static String versionName = BuildConfig.VERSION_NAME;
    // The app version and the core's, as the copied User-Agent strings show them.
    public static final String VERSION = BuildConfig.VERSION_NAME;
    public static final String libcoreVersion = Libcore.xrayVersion();

    private AppContainer() {
    }

    // buildList's builder and its build(), which hands the same list on.
    public static w8.MutableTaskList createTaskList() {
        return new w8.c_2();
    }

    public static List toList(w8.MutableTaskList builder) {
        return builder;
    }

    public static app.queue.MutableTaskList newList() {
        return new w8.c_2();
    }

    public static app.queue.MutableTaskList freeze(app.queue.MutableTaskList builder) {
        return builder;
    }

    // buildList under the other names: ServerSheetContent fills the list, then builds it.
    public static app.collections.MutableTaskList createList() {
        return new w8.c_2();
    }

    public static List build(app.collections.MutableTaskList builder) {
        return builder;
    }

    // Kotlin's listOf(element): a read-only list of that one element (null included).
    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return listOf(element);
    }

    // The targets of a plain ping when the profile names no group: the one null group.
    public static List defaultItems(Object group) {
        return listOf(group);
    }

    // listOf(points): a Group's paths hold point arrays, so the array is the list's one element.
    public static List floatArrayToList(float[] values) {
        return listOf(values);
    }

    // 0 .. size - 1, Kotlin's indices.
    public static IndexRange indices(List list) {
        return new IndexRange(0, list.size() - 1);
    }

    // The same indices as a list, for callers that copy or sort them.
    public static List<Integer> indicesOf(List list) {
        java.util.ArrayList<Integer> result = new java.util.ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            result.add(i);
        }
        return result;
    }

    // The application object holds every app-wide store (PelmeToApp.onCreate builds them); the
    // callers reach it under several names from any of its contexts.
    /** Offset.round(): a packed Offset (float x high, y low) as a packed IntOffset, each rounded. */
    public static long toLong(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return (long) x << 32 | y & 0xffffffffL;
    }

    public static PelmeToApp from(Context context) {
        return (PelmeToApp) context.getApplicationContext();
    }

    public static PelmeToApp of(Context context) {
        return from(context);
    }

    public static PelmeToApp get(Context context) {
        return from(context);
    }

    public static PelmeToApp app(Context context) {
        return from(context);
    }

    public static PelmeToApp getApp(Context context) {
        return from(context);
    }

    /** The local SOCKS proxy as "host:port" (the delay test's inbound), null while it is off. */
    public static String proxyAddress(PelmeToApp app) {
        if (!(Boolean) app.settings().localProxy.getValue()) {
            return null;
        }
        return "127.0.0.1:" + app.settings().localSocksPort.getValue();
    }

    public static PelmeToApp forContext(Context context) {
        return from(context);
    }

    // The device's preferred ABI, the key of the update manifest's builds.
    public static String getAbi() {
        return android.os.Build.SUPPORTED_ABIS.length > 0 ? android.os.Build.SUPPORTED_ABIS[0] : "";
    }

    // True until the user has granted the VPN consent (VpnService.prepare then returns its
    // dialog intent).
    // DrawScope.drawLayer(layer), merged here by R8: plays the layer's recorded drawing back into the scope
    // (the fading edge draws the list through its layer).
    public static void drawEffect(z3.ContentDrawScope scope, k3.PainterSource layer) {
        if (layer.block != null) {
            standin.Fn.call(layer.block, scope);
        }
    }

    // Splits pasted or typed package names (TaskAction kind 2) into parts: by whitespace, commas and
    // semicolons, blanks dropped.
    public static List<String> parse(String text) {
        List<String> parts = new java.util.ArrayList<>();
        for (String part : text.split("[\\s,;]+")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }

    // What PermissionRequestAction kind 0 launches with: the QR scanner's gallery button opens a
    // GetContent launcher, which takes the MIME type of the images to pick.
    public static String permissionName() {
        return "image/*";
    }

    public static boolean needsVpnPermission(Context context) {
        return VpnService.prepare(context) != null;
    }

    // The app's dialog and crash screens leave every key to the framework: nothing in them
    // answers to a key of its own.
    public static boolean consumesKey(int keyCode) {
        return false;
    }

    public static boolean handlesKey(int keyCode) {
        return consumesKey(keyCode);
    }
}
