/*
 * Coroutine body that runs one of two jobs against the given Context, chosen by kind. Kind 0 loads
 * the saved per-app traffic history through AppTrafficMonitor and yields Unit. Any other kind asks
 * the PackageManager for installed applications and drops the caller's own package. It then maps
 * each remaining app to an InstalledApp with package name, label and system flag, and returns them
 * sorted by KindComparator(10). apply2 first builds a fresh instance through create, bound to the
 * given continuation, and then runs invokeSuspend on that copy.
 */
package app.ui.settings;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.tasks.BinaryFunction;
import app.vpn.AppTrafficMonitor;
import kotlin.jvm.internal.Intrinsics;
import continuations.Continuation;
import core.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import coroutines.SuspendBlock;
import sorting.KindComparator;

public final class AppListLoader extends SuspendBlock implements BinaryFunction {

    /**
     * 0 loads traffic history and any other value lists installed apps; create copies it into each
     * new instance.
     */
    public final int kind;

    public final Context context;

    public AppListLoader(Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        int kind = this.kind;
        Object value = scope;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
                AppListLoader appListLoader = (AppListLoader) create(value, completion);
                Unit unit = Unit.INSTANCE;
                appListLoader.invokeSuspend(unit);
                return unit;
            default:
                return ((AppListLoader) create(value, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new AppListLoader(this.context, continuation, 0);
            default:
                return new AppListLoader(this.context, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Rethrows if the resumed value carries a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                z9.o0_2 statsFlow = AppTrafficMonitor.statsFlow;
                // Loads the saved per-app history so the page has totals before the VPN starts.
                AppTrafficMonitor.loadHistory(context);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                PackageManager packageManager = context.getPackageManager();
                // Flag 0 requests no extra metadata. System apps are still included and are
                // flagged below rather than removed.
                List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(0);
                Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
                // Every installed app except this one
                ArrayList arrayList = new ArrayList();
                for (Object application : installedApplications) {
                    if (!Intrinsics.areEqual(((ApplicationInfo) application).packageName, context.getPackageName())) {
                        arrayList.add(application);
                    }
                }
                List<ApplicationInfo> list = arrayList;
                // Sized from the filtered list; collectionSizeOrDefault falls back to 10 when the
                // size is unknown.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ApplicationInfo applicationInfo : list) {
                    // Example: flags 129 has both bit 1 and bit 128 set, so the app is not treated
                    // as system; flags 1 alone is treated as system; flags 0 is not.
                    int flags = applicationInfo.flags;
                    // System app that has not been updated by the user
                    boolean system = (flags & 1) != 0 && (flags & 128) == 0;
                    String packageName = applicationInfo.packageName;
                    Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                    // The label is turned into a String here so InstalledApp holds plain text
                    // rather than the CharSequence that loadLabel returns.
                    String label = applicationInfo.loadLabel(packageManager).toString();
                    arrayList2.add(new InstalledApp(packageName, label, system));
                }
                // The returned order comes from KindComparator(10); sortedWith returns a new list.
                return CollectionsKt.sortedWith(arrayList2, new KindComparator(10));
        }
    }
}
