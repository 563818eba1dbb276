/*
 * Runs one of three startup jobs as a coroutine body, each bound to the application object and
 * chosen by caseIndex. invoke builds a fresh instance through create, runs invokeSuspend with
 * Unit, and returns Unit whatever the body produced. Case 0 refreshes the toggle widgets. Case 1
 * handles a pending crash report file according to the error-report setting, then reports the
 * connection mode. Case 2 removes routing owners whose subscription no longer exists.
 */
package app.actions;

import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.vpn.ToggleWidget;

import app.routing.RoutingOwner;
import app.routing.RoutingRepository;
import app.routing.RoutingStore;
import app.routing.StoredData;
import app.routing.Subscription;
import app.routing.TelemetryErrorMode;
import app.util.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;

    public StartupTask(PelmeToApp pelmeToApp, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.app = pelmeToApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case follows the same steps; the only difference is the static type the first
        // argument is cast to, and create then ignores that argument.
        switch (this.caseIndex) {
            case 0:
                StartupTask startupTask = (StartupTask) create((w9.a0_2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                startupTask.invokeSuspend(unit);
                return unit;
            case 1:
                StartupTask startupTask2 = (StartupTask) create((w9.a0_2) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                startupTask2.invokeSuspend(unit2);
                return unit2;
            default:
                StartupTask startupTask3 = (StartupTask) create((StoredData) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                startupTask3.invokeSuspend(unit3);
                return unit3;
        }
    }

    public final PelmeToApp app;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new StartupTask(this.app, continuation, 0);
            case 1:
                return new StartupTask(this.app, continuation, 1);
            default:
                return new StartupTask(this.app, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objCreateFailure;
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        PelmeToApp pelmeToApp = this.app;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure instead of running the job.
                ResultKt.throwOnFailure(obj);
                int i2 = ToggleWidget.DEFAULT_STATE;
                AppUtils.updateToggleWidgets(pelmeToApp);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                int i3 = PelmeToApp.DEFAULT_STATE;
                File file = new File(pelmeToApp.getFilesDir(), "crash-pending.txt");
                // A read that throws, such as when the file does not exist, is caught, and the
                // result is then treated as no text instead of failing startup.
                try {
                    objCreateFailure = FilesKt.readText(file, Charsets.UTF_8);
                } catch (Throwable th) {
                    objCreateFailure = u8.a_2.b(th);
                }
                String str = (String) (objCreateFailure instanceof u8.l_2 ? null : objCreateFailure);
                if (str != null) {
                    // Ordinal 0 posts the text to lastError, 1 records it as a crash, and 2
                    // deletes the file. In this code the file is deleted only for mode 2.
                    int iOrdinal = ((TelemetryErrorMode) pelmeToApp.getSettings().errorReportMode.state.getValue()).ordinal();
                    if (iOrdinal == 0) {
                        pelmeToApp.lastError.l(null, str);
                    } else if (iOrdinal == 1) {
                        pelmeToApp.recordCrash(str);
                    } else {
                        if (iOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        file.delete();
                    }
                }
                // Runs whether or not a crash file was found.
                pelmeToApp.reportConnectionMode();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                RoutingRepository routing = pelmeToApp.getRouting();
                // Collects the ids of all current subscriptions into a set for lookup.
                Iterable list = ((StoredData) ((z9.a0_2) routing.context.baseUrl).T.getValue()).subscriptions;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    arrayList.add(((Subscription) it2.next()).id);
                }
                Set setSet = CollectionsKt.toSet(arrayList);
                Iterable iterable = ((RoutingStore) routing.storeFlow.T.getValue()).owners;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable) {
                    RoutingOwner routingOwner = (RoutingOwner) obj2;
                    // Owner "0" is always kept. Any other owner is removed when no subscription
                    // has its id: with subscriptions {a, b} and owners {0, a, c}, only c is
                    // removed.
                    if (!Intrinsics.areEqual(routingOwner.id, "0") && !setSet.contains(routingOwner.id)) {
                        arrayList2.add(obj2);
                    }
                }
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    routing.removeOwner(((RoutingOwner) it3.next()).id);
                }
                return unit;
        }
    }
}
