package androidx.lifecycle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.PowerManager;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.util.Log;
import android.widget.Toast;

import basics.FailureValue;
import basics.Pair;
import basics.ResultKt;
import basics.ResultValue;
import kotlin.Unit;

import blocking.JoinLambda;

import camera2.CameraController;
import camera2.SurfaceGroup;

import camerautil.CameraUtils;

import capture.CameraSession;
import capture.ConfigCollector;
import capture.RequestControl;
import capture.RequestOptions;
import capture.RequestPriority;

import channels.PruningEnd;
import channels.PruningOps;
import channels.PruningSource;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import collections.EmptyList;
import collections.MapsKt;
import collections.PendingQueue;
import collections.SetsKt;

import app.actions.AppContainer;

import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.R;
import com.pelmeto.vpn.vpn.LimVpnService;
import com.pelmeto.vpn.vpn.VpnTileService;

import comparators.SwitchingComparator;

import continuations.ContextElement;
import continuations.Continuation;
import continuations.ContinuationInterceptor;
import continuations.CoroutineContext;
import continuations.InterceptorKey;

import coroutines.CoroutineJob;
import coroutines.CoroutineScope;
import coroutines.CoroutineStart;
import coroutines.Coroutines;
import coroutines.Deferred;
import coroutines.DeferredCoroutine;
import coroutines.DetachedScope;
import coroutines.JobSupport;
import coroutines.LaunchedCoroutine;
import coroutines.ThreadState;

import kotlin.NoWhenBranchMatchedException;

import flows.MutableStateFlow;

import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;

import futures.CameraListener;

import graphics.ImagePainter;

import handlers.SwitchingCompletionHandler;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LongRef;

import app.vpn.lambda.JsonObject;
import app.vpn.lambda.JsonValues;

import app.camera.ResumableLambda;
import app.camera.SaveHandler;

import messages.MessageKeys;

import metadata.CameraEvent;
import metadata.CameraMetadata;

import pipe.CameraHandle;
import pipe.EventHub;
import pipe.EventListener;
import pipe.EventSink;
import pipe.PreferenceStore;
import pipe.SessionCallback;

import pipeline.PruningQueueHost;
import pipeline.StringUtils;

import app.geodata.ProgressController;

import app.routing.PerAppMode;
import app.routing.Settings2;
import app.routing.PreferenceField;
import app.routing.Profile;
import app.routing.RuAppsManager;
import app.routing.RussianAppList;
import app.routing.SubscriptionManager;
import app.routing.TelemetryErrorMode;
import app.routing.WireFileParser;

import runtime.MutableState;
import runtime.MutableState2;


import streams.CapabilityBuilder;
import streams.DeferrableSurface;
import streams.StreamConfig;
import streams.StreamInfo;
import streams.SurfaceHolder;

import suspending.ContinuationImpl;

import text.StringsKt;

import app.ui.settings.AppIconLoader;
import app.ui.settings.AppLabel;
import app.ui.settings.RoutingViewModel;

import usecases.CameraIdentifier;
import usecases.CameraStateException;
import usecases.UseCase;

import app.vpn.AppLog;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingSuspendLambda extends ContinuationImpl implements BinaryFunction {
    public final Object captured;
    public final int caseId;
    public Object value;

    // Pushes the AE/AF/AWB modes to the camera if the session generation is still current.
    private final Object updateCaptureRequest(Object result) {
        ResultKt.throwOnFailure(result);
        CameraSession session = (CameraSession) value;
        long generation = ((LongRef) captured).element;
        int awbAuto = 1;
        Integer one = 1;
        RequestControl control = session.requestControl;
        if (control == null) {
            session.fail(new CameraStateException("Camera is not active.", 0));
        } else {
            int current;
            synchronized (session.lock) {
                current = generation == session.generation ? 1 : 0;
            }
            if (current != 0) {
                int flashMode;
                int template;
                boolean torchEnabled;
                Integer requestedAeMode;
                synchronized (session.lock) {
                    flashMode = session.flashMode;
                    template = session.captureTemplate;
                    torchEnabled = session.torchEnabled;
                    requestedAeMode = session.requestedAeMode;
                }
                int aeMode = session.resolveAeMode(flashMode, torchEnabled, requestedAeMode);
                int afMode = 4;
                int preferredAfMode;
                if (template != 1) {
                    preferredAfMode = 3;
                    if (template != 3) {
                        preferredAfMode = 4;
                    }
                } else {
                    preferredAfMode = 4;
                }
                CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                Integer supportedAeMode = CameraUtils.supportedAeMode(session.camera.metadata, aeMode);
                Pair aePair = new Pair(aeKey, supportedAeMode);
                CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                CameraMetadata metadata = session.camera.metadata;
                if (CameraUtils.afModes(metadata).contains(preferredAfMode)) {
                    afMode = preferredAfMode;
                } else if (!CameraUtils.afModes(metadata).contains(4)) {
                    afMode = CameraUtils.afModes(metadata).contains(one) ? 1 : 0;
                }
                Integer boxedAfMode = afMode;
                Pair afPair = new Pair(afKey, boxedAfMode);
                CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                CameraMetadata awbMetadata = session.camera.metadata;
                int awbMode = !CameraUtils.awbModes(awbMetadata).contains(one)
                        && !CameraUtils.awbModes(awbMetadata).contains(one) ? 0 : awbAuto;
                Pair[] pairs = new Pair[3];
                pairs[0] = aePair;
                pairs[1] = afPair;
                Integer boxedAwbMode = awbMode;
                pairs[2] = new Pair(awbKey, boxedAwbMode);
                Map parameters = MapsKt.mapOf(pairs);
                try {
                    Deferred submitted = control.submitParameters(parameters, RequestPriority.DEFAULT, RequestOptions.defaults);
                    List completers;
                    synchronized (session.lock) {
                        completers = CollectionsKt.toList(session.pendingCompleters);
                    }
                    SwitchingCompletionHandler handler = new SwitchingCompletionHandler(2, completers, session);
                    ((JobSupport) submitted).invokeOnCompletion(handler);
                } catch (Exception e) {
                    session.fail(e);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                SwitchingSuspendLambda lambda = new SwitchingSuspendLambda((q_2) this.captured, continuation, 0);
                lambda.value = obj;
                return lambda;
            case 1:
                SwitchingSuspendLambda lambda2 = new SwitchingSuspendLambda((PruningQueueHost) this.captured, continuation, 1);
                lambda2.value = obj;
                return lambda2;
            case 2:
                SwitchingSuspendLambda lambda3 = new SwitchingSuspendLambda((ProgressController) this.captured, continuation, 2);
                lambda3.value = obj;
                return lambda3;
            case 3:
                SwitchingSuspendLambda lambda4 = new SwitchingSuspendLambda((BinaryFunction) (ContinuationImpl) this.captured, continuation);
                lambda4.value = obj;
                return lambda4;
            case 4:
                return new SwitchingSuspendLambda((PelmeToApp) this.value, (String) this.captured, continuation, 4);
            case 5:
                return new SwitchingSuspendLambda((MainActivity) this.value, (MutableState2) this.captured, continuation, 5);
            case 6:
                return new SwitchingSuspendLambda((SubscriptionManager) this.value, (String) this.captured, continuation, 6);
            case 7:
                SwitchingSuspendLambda lambda5 = new SwitchingSuspendLambda((RuAppsManager) this.captured, continuation, 7);
                lambda5.value = obj;
                return lambda5;
            case 8:
                SwitchingSuspendLambda lambda6 = new SwitchingSuspendLambda((List) this.captured, continuation, 8);
                lambda6.value = obj;
                return lambda6;
            case 9:
                return new SwitchingSuspendLambda((String) this.value, (MutableState2) this.captured, continuation, 9);
            case 10:
                return new SwitchingSuspendLambda((UnaryFunction) this.value, (MutableState2) this.captured, continuation, 10);
            case 11:
                return new SwitchingSuspendLambda((ArrayList) this.value, (Context) this.captured, continuation, 11);
            case 12:
                return new SwitchingSuspendLambda((RoutingViewModel) this.value, (MutableState2) this.captured, continuation, 12);
            case 13:
                SwitchingSuspendLambda lambda7 = new SwitchingSuspendLambda((File) this.captured, continuation, 13);
                lambda7.value = obj;
                return lambda7;
            case 14:
                return new SwitchingSuspendLambda((Context) this.value, (MutableState2) this.captured, continuation, 14);
            case 15:
                return new SwitchingSuspendLambda((CameraController) this.value, (CameraListener) this.captured, continuation, 15);
            case 16:
                return new SwitchingSuspendLambda((LimVpnService) this.value, (String) this.captured, continuation, 16);
            case 17:
                SwitchingSuspendLambda lambda8 = new SwitchingSuspendLambda((VpnTileService) this.captured, continuation, 17);
                lambda8.value = obj;
                return lambda8;
            case 18:
                return new SwitchingSuspendLambda((ConfigCollector) this.value, (List) this.captured, continuation, 18);
            case 19:
                return new SwitchingSuspendLambda(continuation, (Set) this.value, (CameraSession) this.captured, 19);
            case 20:
                return new SwitchingSuspendLambda(continuation, (CameraSession) this.value, (LongRef) this.captured, 20);
            case 21:
                return new SwitchingSuspendLambda((SurfaceGroup) this.value, (SurfaceHolder) this.captured, continuation, 21);
            case 22:
                SwitchingSuspendLambda lambda9 = new SwitchingSuspendLambda((Supplier) this.captured, continuation, 22);
                lambda9.value = obj;
                return lambda9;
            case 23:
                return new SwitchingSuspendLambda((EventSink) this.value, (CameraEvent) this.captured, continuation, 23);
            case 24:
                return new SwitchingSuspendLambda((EventHub) this.value, (CameraEvent) this.captured, continuation, 24);
            case 25:
                return new SwitchingSuspendLambda((CameraHandle) this.value, (SessionCallback) this.captured, continuation, 25);
            default:
                return new SwitchingSuspendLambda((PreferenceStore) this.value, (String) this.captured, continuation, 26);
        }
    }

    @Override
    public final Object apply2(Object p1, Object p2) {
        switch (this.caseId) {
            case 0:
                SwitchingSuspendLambda lambda = (SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            case 1:
                SwitchingSuspendLambda lambda2 = (SwitchingSuspendLambda) create(p1, (Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                SwitchingSuspendLambda lambda3 = (SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit3 = Unit.INSTANCE;
                lambda3.invokeSuspend(unit3);
                return unit3;
            case 5:
                SwitchingSuspendLambda lambda4 = (SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit4 = Unit.INSTANCE;
                lambda4.invokeSuspend(unit4);
                return unit4;
            case 6:
                return ((SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                SwitchingSuspendLambda lambda5 = (SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit5 = Unit.INSTANCE;
                lambda5.invokeSuspend(unit5);
                return unit5;
            case 8:
                return ((SwitchingSuspendLambda) create((Map) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                SwitchingSuspendLambda lambda6 = (SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit6 = Unit.INSTANCE;
                lambda6.invokeSuspend(unit6);
                return unit6;
            case 10:
                return ((SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                SwitchingSuspendLambda lambda7 = (SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit7 = Unit.INSTANCE;
                lambda7.invokeSuspend(unit7);
                return unit7;
            case 13:
                return ((SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                SwitchingSuspendLambda lambda8 = (SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit8 = Unit.INSTANCE;
                lambda8.invokeSuspend(unit8);
                return unit8;
            case 15:
                SwitchingSuspendLambda lambda9 = (SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit9 = Unit.INSTANCE;
                lambda9.invokeSuspend(unit9);
                return unit9;
            case 16:
                SwitchingSuspendLambda lambda10 = (SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit10 = Unit.INSTANCE;
                lambda10.invokeSuspend(unit10);
                return unit10;
            case 17:
                SwitchingSuspendLambda lambda11 = (SwitchingSuspendLambda) create((ConnectionSnapshot) p1, (Continuation) p2);
                Unit unit11 = Unit.INSTANCE;
                lambda11.invokeSuspend(unit11);
                return unit11;
            case 18:
                return ((SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                SwitchingSuspendLambda lambda12 = (SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit12 = Unit.INSTANCE;
                lambda12.invokeSuspend(unit12);
                return unit12;
            case 20:
                SwitchingSuspendLambda lambda13 = (SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit13 = Unit.INSTANCE;
                lambda13.invokeSuspend(unit13);
                return unit13;
            case 21:
                SwitchingSuspendLambda lambda14 = (SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit14 = Unit.INSTANCE;
                lambda14.invokeSuspend(unit14);
                return unit14;
            case 22:
                return ((SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                SwitchingSuspendLambda lambda15 = (SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit15 = Unit.INSTANCE;
                lambda15.invokeSuspend(unit15);
                return unit15;
            case 24:
                SwitchingSuspendLambda lambda16 = (SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit16 = Unit.INSTANCE;
                lambda16.invokeSuspend(unit16);
                return unit16;
            case 25:
                SwitchingSuspendLambda lambda17 = (SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit17 = Unit.INSTANCE;
                lambda17.invokeSuspend(unit17);
                return unit17;
            default:
                return ((SwitchingSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.caseId;
            int tileState = 2;
            boolean flag = true;
            Integer knownCount = null;
            int index = 0;
            switch (i) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.value;
                    q_2 lifecycleScope = (q_2) this.captured;
                    x_2 lifecycle = lifecycleScope.lifecycle;
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        Coroutines.cancel(coroutineScope.getContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    Object item = this.value;
                    PruningQueueHost host = (PruningQueueHost) this.captured;
                    PendingQueue queue = (PendingQueue) host.queue;
                    queue.addLast(item);
                    PruningSource source = (PruningSource) host.source;
                    for (Object next = source.next(); !(next instanceof PruningEnd); next = source.next()) {
                        PruningOps.verify(next);
                        queue.addLast(next);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + queue);
                    ((UnaryFunction) host.consumer).apply(queue);
                    return Unit.INSTANCE;
                }
                case 2: {
                    boolean started = false;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.value;
                    ProgressController controller = (ProgressController) this.captured;
                    CoroutineJob previous = (CoroutineJob) controller.current.getAndSet(null);
                    AtomicReference current = controller.current;
                    LaunchedCoroutine job = Coroutines.launchWithDefaults(scope, null, null,
                            new ResumableLambda(previous, controller, null, 14), 3);
                    while (true) {
                        if (current.compareAndSet(null, job)) {
                            started = true;
                        } else if (current.get() == null) {
                            continue;
                        }
                        return started;
                    }
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    kotlin.coroutines.CoroutineContext.Element element = ((CoroutineScope) this.value).getContext().get(InterceptorKey.INSTANCE);
                    Intrinsics.checkNotNull(element);
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) element;
                    DeferredCoroutine deferred = new DeferredCoroutine();
                    DetachedScope scope = DetachedScope.INSTANCE;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    ContinuationImpl block = (ContinuationImpl) this.captured;
                    Coroutines.launch(scope, interceptor, start, new SaveHandler(deferred, (BinaryFunction) block, null));
                    Object result;
                    // Keeps joining on the interceptor until the deferred result is available.
                    while (!deferred.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = Coroutines.runBlocking(interceptor, new JoinLambda(deferred, null, 0));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    result = deferred.getCompleted();
                    return result;
                }
                case 4:
                    ResultKt.throwOnFailure(obj);
                    Toast.makeText((PelmeToApp) this.value, (String) this.captured, 0).show();
                    return Unit.INSTANCE;
                case 5: {
                    MainActivity activity = (MainActivity) this.value;
                    ResultKt.throwOnFailure(obj);
                    MutableState granted = (MutableState2) this.captured;
                    int flags = MainActivity.defaultFlags;
                    if ((Boolean) granted.getValue()) {
                        // The view model's auto-connect flag (its loadingStore), taken here.
                        kotlinx.coroutines.flow.MutableStateFlow quickSettings = activity.getViewModel().getImportCompleted();
                        Boolean hidden = Boolean.FALSE;
                        quickSettings.setValue(hidden);
                        if (((ConnectionSnapshot) ConnectionStates.holder.flow.getValue()).state == ConnectionState.DISCONNECTED) {
                            activity.requestVpnStart();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                    ResultKt.throwOnFailure(obj);
                    return ((SubscriptionManager) this.value).fetchSubscription((String) this.captured, false);
                case 7: {
                    PerAppMode bypass = PerAppMode.BYPASS;
                    ResultKt.throwOnFailure(obj);
                    RuAppsManager manager = (RuAppsManager) this.captured;
                    Settings2 settings = manager.settings;
                    Object packages;
                    try {
                        Iterable installedApplications = manager.context.getPackageManager().getInstalledApplications(0);
                        int capacity = CollectionsKt.collectionSizeOrDefault(installedApplications, 10);
                        ArrayList names = new ArrayList<>(capacity);
                        packages = names;
                        for (ApplicationInfo info : (Iterable<ApplicationInfo>) installedApplications) {
                            names.add(info.packageName);
                        }
                    } catch (Throwable e) {
                        packages = ResultKt.createFailure(e);
                    }
                    EmptyList empty = EmptyList.INSTANCE;
                    Iterable installed = (List) (packages instanceof FailureValue ? empty : packages);
                    ArrayList russian = new ArrayList<>();
                    for (Object candidate : installed) {
                        String packageName = (String) candidate;
                        Intrinsics.checkNotNull(packageName);
                        if (RuAppsManager.isRussianApp(packageName, (RussianAppList) manager.russianApps.getValue())) {
                            russian.add(candidate);
                        }
                    }
                    Set found = CollectionsKt.toSet(russian);
                    if (!(Boolean) settings.ruAppsDefaultApplied.state.getValue()) {
                        if (settings.perAppMode.state.getValue() == PerAppMode.OFF
                                && ((Set) settings.perAppPackages.state.getValue()).isEmpty()
                                && !((Collection) found).isEmpty()) {
                            settings.perAppMode.save(bypass);
                        }
                        settings.ruAppsDefaultApplied.save(Boolean.TRUE);
                    }
                    Set known = (Set) settings.knownRuApps.state.getValue();
                    Set added = SetsKt.minus(found, (Iterable) known);
                    if (!((Collection) added).isEmpty() && settings.perAppMode.state.getValue() == bypass) {
                        PreferenceField packagesField = settings.perAppPackages;
                        packagesField.save(SetsKt.plus((Set) packagesField.state.getValue(), (Iterable) added));
                        AppLog.INSTANCE.info("per-app bypass: added " + added.size() + " Russian app(s)");
                    }
                    settings.knownRuApps.save(SetsKt.plus(known, (Iterable) found));
                    return Unit.INSTANCE;
                }
                case 8: {
                    Map selected = (Map) this.value;
                    ResultKt.throwOnFailure(obj);
                    List profiles = (List) this.captured;
                    boolean allSet;
                    if (profiles == null || !profiles.isEmpty()) {
                        Iterator iterator = profiles.iterator();
                        Profile profile;
                        do {
                            if (!iterator.hasNext()) {
                                return true;
                            }
                            profile = (Profile) iterator.next();
                        } while (!selected.containsKey(profile.profileId) || selected.get(profile.profileId) != null);
                        allSet = false;
                        return allSet;
                    }
                    allSet = true;
                    return allSet;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    UnaryFunction callback = (UnaryFunction) ((MutableState2) this.captured).getValue();
                    callback.apply((String) this.value);
                    return Unit.INSTANCE;
                }
                case 10:
                    ResultKt.throwOnFailure(obj);
                    return ((UnaryFunction) this.value).apply((String) ((MutableState2) this.captured).getValue());
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    ArrayList uids = (ArrayList) this.value;
                    Context context = (Context) this.captured;
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(uids, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map labels = new LinkedHashMap<>(initialCapacity);
                    int size = uids.size();
                    int position = 0;
                    while (position < size) {
                        Object uidKey = uids.get(position);
                        position++;
                        int uid = ((Number) uidKey).intValue();
                        ConcurrentHashMap iconCache = AppIconLoader.iconCache;
                        ConcurrentHashMap cache = AppIconLoader.iconCache;
                        Integer boxedUid = uid;
                        Object label = cache.get(boxedUid);
                        if (label == null) {
                            if (uid == -1) {
                                String string = context.getString(R.string.app_traffic_unknown);
                                label = new AppLabel(string, null, true);
                            } else {
                                PackageManager packageManager = context.getPackageManager();
                                Object packagesForUid;
                                try {
                                    packagesForUid = packageManager.getPackagesForUid(uid);
                                } catch (Throwable e) {
                                    packagesForUid = ResultKt.createFailure(e);
                                }
                                if (packagesForUid instanceof FailureValue) {
                                    packagesForUid = null;
                                }
                                Object[] packages = (Object[]) packagesForUid;
                                if (packages == null) {
                                    packages = new String[0];
                                }
                                List packageNames = ArraysKt.toList(packages);
                                // App id without the user part of the uid.
                                int appId = uid % 100000;
                                ArrayList infos = new ArrayList<>();
                                for (String packageName : (List<String>) packageNames) {
                                    Object applicationInfo;
                                    try {
                                        applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                                    } catch (Throwable e) {
                                        applicationInfo = ResultKt.createFailure(e);
                                    }
                                    if (applicationInfo instanceof FailureValue) {
                                        applicationInfo = null;
                                    }
                                    ApplicationInfo info = (ApplicationInfo) applicationInfo;
                                    if (info != null) {
                                        infos.add(info);
                                    }
                                }
                                if (appId < 10000) {
                                    String string;
                                    if (appId != 1000 && !packageNames.contains("android")) {
                                        Object nameForUid;
                                        try {
                                            nameForUid = packageManager.getNameForUid(uid);
                                        } catch (Throwable e) {
                                            nameForUid = ResultKt.createFailure(e);
                                        }
                                        if (nameForUid instanceof FailureValue) {
                                            nameForUid = null;
                                        }
                                        String name = (String) nameForUid;
                                        String shortName;
                                        if (name != null) {
                                            shortName = StringsKt.substringBefore(name, ':');
                                        } else {
                                            shortName = null;
                                        }
                                        if (shortName == null) {
                                            shortName = String.valueOf(appId);
                                        }
                                        string = context.getString(R.string.app_traffic_system_uid, shortName);
                                    } else {
                                        string = context.getString(R.string.app_traffic_android);
                                    }
                                    Intrinsics.checkNotNull(string);
                                    int infoCount = infos.size();
                                    int infoIndex = 0;
                                    Object candidate;
                                    do {
                                        if (infoIndex >= infoCount) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = infos.get(infoIndex);
                                        infoIndex++;
                                    } while (!Intrinsics.areEqual(((ApplicationInfo) candidate).packageName, "android"));
                                    ApplicationInfo info = (ApplicationInfo) candidate;
                                    ImagePainter icon = info != null ? AppIconLoader.loadAppIcon(packageManager, info) : null;
                                    label = new AppLabel(string, (h3.f_2) icon, true);
                                } else {
                                    ArrayList launchable = new ArrayList<>();
                                    int infoCount = infos.size();
                                    int infoIndex = 0;
                                    while (infoIndex < infoCount) {
                                        Object candidate = infos.get(infoIndex);
                                        infoIndex++;
                                        ApplicationInfo info = (ApplicationInfo) candidate;
                                        if (packageManager.getLaunchIntentForPackage(info.packageName) != null
                                                || packageManager.getLeanbackLaunchIntentForPackage(info.packageName)
                                                != null) {
                                            launchable.add(candidate);
                                        }
                                    }
                                    ApplicationInfo info = (ApplicationInfo) CollectionsKt.firstOrNull(launchable);
                                    if (info == null && (info = (ApplicationInfo) CollectionsKt.firstOrNull(infos)) == null) {
                                        Object nameForUid;
                                        try {
                                            nameForUid = packageManager.getNameForUid(uid);
                                        } catch (Throwable e) {
                                            nameForUid = ResultKt.createFailure(e);
                                        }
                                        if (nameForUid instanceof FailureValue) {
                                            nameForUid = null;
                                        }
                                        String name = (String) nameForUid;
                                        if (name == null) {
                                            name = String.valueOf(uid);
                                        }
                                        label = new AppLabel(name, null, false);
                                    } else {
                                        boolean system;
                                        decided: {
                                            notSystem: {
                                                if (launchable.isEmpty()) {
                                                    if (!infos.isEmpty()) {
                                                        int total = infos.size();
                                                        int checked = 0;
                                                        while (checked < total) {
                                                            Object candidate = infos.get(checked);
                                                            checked++;
                                                            if ((((ApplicationInfo) candidate).flags & 1) == 0) {
                                                                break notSystem;
                                                            }
                                                        }
                                                    }
                                                    system = true;
                                                    break decided;
                                                }
                                            }
                                            system = false;
                                        }
                                        CharSequence appName = info.loadLabel(packageManager);
                                        String suffix = infos.size() > 1 ? StringUtils.concat(" +", infos.size() - 1) : "";
                                        String text = appName + suffix;
                                        ImagePainter icon = AppIconLoader.loadAppIcon(packageManager, info);
                                        label = new AppLabel(text, (h3.f_2) icon, system);
                                    }
                                }
                            }
                            Object existing = cache.putIfAbsent(boxedUid, label);
                            if (existing != null) {
                                label = existing;
                            }
                        }
                        labels.put(uidKey, (AppLabel) label);
                    }
                    return labels;
                }
                case 12: {
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    RoutingViewModel vm = (RoutingViewModel) this.value;
                    kotlin.Pair pending = (kotlin.Pair) vm.getResultState().getValue();
                    if (pending != null) {
                        String[] parts = new String[5];
                        parts[0] = "profile";
                        String owner = parts[1] = (String) pending.getFirst();
                        String name = parts[2] = (String) pending.getSecond();
                        parts[3] = "";
                        parts[4] = "";
                        vm.getResultState().setValue(null);
                        MutableState2 entries = (MutableState2) this.captured;
                        entries.setValue(CollectionsKt.plus((List) entries.getValue(),
                                CollectionsKt.joinToString(ArraysKt.asList(parts), "\u0001", "", "", -1, "...", null)));
                    }
                    return unit;
                }
                case 13: {
                    CoroutineScope scope = (CoroutineScope) this.value;
                    ResultKt.throwOnFailure(obj);
                    File file = (File) this.captured;
                    Object codes;
                    try {
                        LinkedHashMap cache = WireFileParser.cache;
                        codes = CollectionsKt.sortedWith(CollectionsKt.distinct(WireFileParser.parseCodes(file)),
                                new SwitchingComparator(11));
                    } catch (Throwable e) {
                        codes = ResultKt.createFailure(e);
                    }
                    return new ResultValue(codes);
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    MutableState2 ignoring = (MutableState2) this.captured;
                    Context context = (Context) this.value;
                    ignoring.setValue(context.getSystemService(PowerManager.class)
                            .isIgnoringBatteryOptimizations(context.getPackageName()));
                    return Unit.INSTANCE;
                }
                case 15: {
                    CameraListener listener = (CameraListener) this.captured;
                    CameraController controller = (CameraController) this.value;
                    ResultKt.throwOnFailure(obj);
                    try {
                        String[] cameraIdList = controller.cameraManager.getCameraIdList();
                        ArrayList identifiers = new ArrayList<>();
                        int length = cameraIdList.length;
                        for (; index < length; index++) {
                            String id = cameraIdList[index];
                            CameraIdentifier identifier;
                            try {
                                Intrinsics.checkNotNull(id);
                                identifier = CameraUtils.createIdentifier(id, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + id, e);
                                identifier = null;
                            }
                            if (identifier != null) {
                                identifiers.add(identifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + identifiers);
                        controller.publish(identifiers, null);
                        listener.onCamerasLoaded(identifiers);
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        controller.publish(null, e);
                        listener.onError(e);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    SubscriptionManager manager = AppContainer.from((LimVpnService) this.value).getTelemetry();
                    String message = (String) this.captured;
                    synchronized (manager) {
                        LinkedHashMap counts = MapsKt.toMutableMap(manager.errors());
                        String key = MessageKeys.keyOf(message);
                        // At most 20 distinct error keys are counted.
                        if (counts.containsKey(key) || counts.size() < 20) {
                            Integer previous = (Integer) counts.get(key);
                            counts.put(key, (previous != null ? previous.intValue() : index) + 1);
                            PreferenceField countsField = ((Settings2) manager.settings).errorCountsJson;
                            int capacity = MapsKt.mapCapacity(counts.size());
                            Map json = new LinkedHashMap<>(capacity);
                            for (Object entry : counts.entrySet()) {
                                json.put(((Map.Entry) entry).getKey(), JsonValues.primitive((Number) ((Map.Entry) entry).getValue()));
                            }
                            countsField.save(new JsonObject(json).toString());
                        }
                    }
                    AppLog appLog = AppLog.INSTANCE;
                    String log = AppLog.readTail(AppLog.logFile("app.log"), 16384L) + "\n== xray errors\n"
                            + AppLog.readTail(AppLog.logFile("xray-error.log"), 32768L);
                    SubscriptionManager reporter = AppContainer.from((LimVpnService) this.value).getTelemetry();
                    String errorMessage = (String) this.captured;
                    String errorKey = MessageKeys.keyOf(errorMessage);
                    if (((Settings2) reporter.settings).errorReportMode.state.getValue() == TelemetryErrorMode.ALWAYS) {
                        SubscriptionManager.sendEvent(reporter, "error", errorKey, errorMessage, null, log, 8);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    ConnectionSnapshot snapshot = (ConnectionSnapshot) this.value;
                    ResultKt.throwOnFailure(obj);
                    TileService service = (VpnTileService) this.captured;
                    int tileFlags = VpnTileService.tileFlags;
                    Tile tile = service.getQsTile();
                    if (tile != null) {
                        tile.setIcon(Icon.createWithResource(service, R.drawable.ic_qs_shield));
                        int ordinal = snapshot.state.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            tileState = 1;
                        }
                        tile.setState(tileState);
                        if (Build.VERSION.SDK_INT >= 29) {
                            tile.setSubtitle(snapshot.serverName);
                        }
                        tile.updateTile();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    ConfigCollector collector = (ConfigCollector) this.value;
                    Iterable useCases = (List) this.captured;
                    CapabilityBuilder builder = new CapabilityBuilder();
                    for (UseCase useCase : (Iterable<UseCase>) useCases) {
                        builder.add(useCase.sessionConfig);
                    }
                    return ((Number) builder.build().info.frameRateRange().getUpper()).intValue() <= 30 ? false : flag;
                }
                case 19:
                    ResultKt.throwOnFailure(obj);
                    if (!((Set) this.value).isEmpty()) {
                        Collection surfaces = (Collection) (Set) this.value;
                        SurfaceGroup group = new SurfaceGroup(surfaces, true);
                        StreamConfig config;
                        if (((CapabilityBuilder) group.capabilities.getValue()).isSupported()) {
                            config = (StreamConfig) group.streamConfig.getValue();
                        } else {
                            config = null;
                        }
                        int template;
                        if (config != null) {
                            StreamInfo info = config.info;
                            if (info != null) {
                                int count = info.count;
                                Integer boxedCount = count;
                                if (count != -1) {
                                    knownCount = boxedCount;
                                }
                                if (knownCount != null) {
                                    template = knownCount;
                                } else {
                                    template = 1;
                                }
                            } else {
                                template = 1;
                            }
                        } else {
                            template = 1;
                        }
                        CameraSession session;
                        synchronized (((CameraSession) this.captured).lock) {
                            session = (CameraSession) this.captured;
                            if (session.captureTemplate != template) {
                                session.captureTemplate = template;
                            } else {
                                flag = false;
                            }
                        }
                        if (flag) {
                            session.applyRequest();
                        }
                    }
                    return Unit.INSTANCE;
                case 20:
                    return updateCaptureRequest(obj);
                case 21: {
                    ResultKt.throwOnFailure(obj);
                    SurfaceGroup group = (SurfaceGroup) this.value;
                    DeferrableSurface surface = ((SurfaceHolder) this.captured).deferrableSurface;
                    group.addSurface(surface);
                    return Unit.INSTANCE;
                }
                case 22: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext context = ((CoroutineScope) this.value).getContext();
                    Supplier block = (Supplier) this.captured;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ThreadState threadState = new ThreadState();
                        threadState.cancelHandle = Coroutines.invokeOnCompletion(Coroutines.job(context), true, threadState);
                        AtomicIntegerFieldUpdater updater = ThreadState.STATE;
                        while (true) {
                            int state = updater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    ThreadState.invalidState(state);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                return block.get();
                            } finally {
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 23:
                    ResultKt.throwOnFailure(obj);
                    ((EventSink) this.value).dispatch(((CameraEvent) this.captured).payload);
                    return Unit.INSTANCE;
                case 24: {
                    ResultKt.throwOnFailure(obj);
                    Iterator iterator = ((EventHub) this.value).listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventListener) iterator.next()).onEvent(((CameraEvent) this.captured).payload);
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    ResultKt.throwOnFailure(obj);
                    CameraHandle handle = (CameraHandle) this.value;
                    if (handle != null) {
                        handle.close();
                    }
                    SessionCallback sessionCallback = (SessionCallback) this.captured;
                    if (sessionCallback != null) {
                        sessionCallback.onResult(null);
                    }
                    return Unit.INSTANCE;
                }
                default:
                    ResultKt.throwOnFailure(obj);
                    return ((PreferenceStore) this.value).read((String) this.captured);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SwitchingSuspendLambda(BinaryFunction block, Continuation continuation) {
        super(2, continuation);
        this.caseId = 3;
        this.captured = (ContinuationImpl) block;
    }

    public SwitchingSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.value = obj;
        this.captured = obj2;
    }

    public SwitchingSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured = obj;
    }

    public SwitchingSuspendLambda(Continuation continuation, Object obj, Object obj2, int i) {
        super(2, continuation);
        this.caseId = i;
        this.value = obj;
        this.captured = obj2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
