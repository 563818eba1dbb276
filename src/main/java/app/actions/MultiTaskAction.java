/*
 * Several unrelated single-argument bodies share one j9.c_2 implementation, and the kind fixed at
 * construction picks which branch of i runs. The four Object fields hold the captured values, and
 * each branch casts them to its own types. Branches cover naming or creating a subscription group,
 * replacing routing settings for one key, per-frame animation and scroll callbacks, handling a
 * picked Uri, formatting proxy addresses, saving LAN, proxy and update-interval settings, copying
 * text to the clipboard, and registering with a registry. The three constructors differ only in
 * parameter order and in whether kind is passed or fixed.
 */
package app.actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import com.pelmeto.vpn.MainActivity;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.StoreAction;

import app.camera.presence.q1_2;
import app.camera.presence.s1_2;

import o2.p2_2;

import app.routing.ConfigGroup;
import app.routing.SettingsPatch;
import app.routing.PreferenceField;
import app.routing.RoutingRepository;
import app.routing.RoutingSettings;
import app.routing.RoutingStore;
import app.routing.RuleSetLambda;
import app.routing.SubscriptionManager;
import app.routing.Settings2;
import app.routing.TargetReplacer;

import app.ui.screens.AppComponentsKt;
import app.ui.screens.SubscriptionViewModel;

import app.ui.settings.RoutingViewModel;

import app.worker.SuspendBlock;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

// Several single-argument lambda bodies share this class; kind selects which one runs.
public final class MultiTaskAction implements j9.c_2 {
    /**
     * Chooses the branch of i; any value outside 0 to 12 reaches the default branch.
     */
    public final int kind;
    /**
     * The captured values have no fixed meaning; each branch casts them itself, so whoever
     * constructs the object must supply the types that its kind expects, or i throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores each argument in the field of the same name; the typed parameters match the casts in
     * kinds 10 and 11.
     */
    public MultiTaskAction(Object first, j9.c_2 second, String third, o2.z0_2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Both the argument type and the result depend on kind: most branches return Unit.INSTANCE,
     * kind 1 returns what updateOwner gives back, kind 7 a joined string, and kind 12 and the
     * default branch new objects.
     */
    @Override
    public final Object i(Object argument) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ConfigGroup group = (ConfigGroup) first;
                    MainActivity activity = (MainActivity) second;
                    // The fields are read cross-wise here: fourth holds the dialog state and third
                    // the pending URL state.
                    o2.z0_2 dialogState = (o2.z0_2) fourth;
                    o2.z0_2 pendingUrlState = (o2.z0_2) third;
                    String name = (String) argument;
                    // The dialog and the pending server (the one whose move asked for a new group)
                    // are both cleared before the name check, so every submission, including a
                    // rejected name, consumes them.
                    dialogState.setValue(null);
                    // Read before clearing; this local copy is what a newly created group receives
                    // below.
                    String pendingUrl = (String) pendingUrlState.getValue();
                    pendingUrlState.setValue(null);
                    // A blank or whitespace-only name stores nothing, yet the dialog and pending
                    // value stay cleared.
                    if (!StringsKt.isBlank(name)) {
                        if (group != null) {
                            SubscriptionViewModel viewModel = activity.getViewModel();
                            String groupId = group.id;
                            SubscriptionManager store = viewModel.repository;
                            // An existing group only gets a SettingsPatch of kind 0, which trims the name.
                            // The pending server is not moved on this path.
                            store.update(new SettingsPatch(groupId, name, 0));
                        } else {
                            SubscriptionManager store = activity.getViewModel().repository;
                            // A fresh random UUID per submission means two submissions with the
                            // same name create two distinct groups.
                            String groupId = UUID.randomUUID().toString();
                            // Input "  Work " is stored as "Work".
                            String trimmedName = StringsKt.trim(name).toString();
                            ConfigGroup newGroup = new ConfigGroup(groupId, trimmedName);
                            store.update(new StoreAction(13, newGroup));
                            // The move uses the same groupId and is issued after the group is
                            // created, so it refers to a group already submitted to the store.
                            if (pendingUrl != null) {
                                SubscriptionManager urlStore = activity.getViewModel().repository;
                                urlStore.update(new SettingsPatch(groupId, pendingUrl, 1));
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // First is unused in this branch.
                    String key = (String) second;
                    String target = (String) fourth;
                    RoutingSettings settings = (RoutingSettings) third;
                    // RoutingRepository.updateSettings hands this to updateStore, so the argument
                    // is the routing store, and the owner named key gets the new settings.
                    RoutingStore store = (RoutingStore) argument;
                    // RuleSetLambda kind 3 wraps the new settings and TargetReplacer kind 1 pairs
                    // it with target; the result of updateOwner is returned instead of Unit.
                    RuleSetLambda filter = new RuleSetLambda(settings, 3);
                    return store.updateOwner(new TargetReplacer(1, filter, target), key);
                }
            case 2:
                {
                    j1.d_2 animatable = (j1.d_2) first;
                    j1.l_2 targetHolder = (j1.l_2) second;
                    j9.c_2 block = (j9.c_2) fourth;
                    k9.q_2 clamped = (k9.q_2) third;
                    j1.j_2 scope = (j1.j_2) argument;
                    // j1.e_2.o runs before the value is read, so the comparison below sees the
                    // state after that call.
                    j1.e_2.o(scope, animatable.c);
                    o2.h1_2 value = scope.e;
                    // When j1.d_2.a returns something other than the scope's current value, that
                    // result is written into both holders, block runs, the scope's i flag is set
                    // false, d is invoked and clamped.T is set true; when equal, only block runs.
                    // A null block is skipped either way.
                    Object clampedValue = j1.d_2.a(animatable, value.getValue());
                    if (!Intrinsics.areEqual(clampedValue, value.getValue())) {
                        animatable.c.U.setValue(clampedValue);
                        targetHolder.U.setValue(clampedValue);
                        if (block != null) {
                            block.i(animatable);
                        }
                        scope.i.setValue(Boolean.FALSE);
                        scope.d.a();
                        clamped.T = true;
                    } else if (block != null) {
                        block.i(animatable);
                    }
                    return unit;
                }
            case 3:
                {
                    p2_2 frameTimeState = (o2.z0_2) fourth;
                    j1.f0_2 transition = (j1.f0_2) first;
                    k9.r_2 durationScale = (k9.r_2) second;
                    w9.a0_2 scope = (w9.a0_2) third;
                    // Play time comes from the override state held in fourth when that is
                    // non-null, but a restart below still uses the real frame time.
                    long frameTimeNanos = (Long) argument;
                    p2_2 overrideState = (p2_2) frameTimeState.getValue();
                    long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTimeNanos;
                    long startTime = transition.c;
                    q2.b_2 animations = transition.a;
                    // Long.MIN_VALUE marks a transition with no start yet; on that, or when
                    // j1.e_2.j for the scope differs from the stored scale, the start moves to
                    // this frame and every item gets Y set, so each takes its own start again
                    // below.
                    if (startTime == Long.MIN_VALUE || durationScale.T != j1.e_2.j(scope.m())) {
                        transition.c = frameTimeNanos;
                        Object[] items = animations.T;
                        int size = animations.V;
                        for (int index = 0; index < size; index++) {
                            ((j1.d0_2) items[index]).Y = true;
                        }
                        durationScale.T = j1.e_2.j(scope.m());
                    }
                    float scale = durationScale.T;
                    // With a scale of 0 no time is computed: each item's V takes W.c directly and
                    // Y is set, and transition.d is not written on this path.
                    if (scale == 0.0F) {
                        Object[] items = animations.T;
                        int size = animations.V;
                        for (int index = 0; index < size; index++) {
                            j1.d0_2 animation = (j1.d0_2) items[index];
                            Object targetValue = animation.W.c;
                            animation.V.setValue(targetValue);
                            animation.Y = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale and truncated: play time
                        // 1,000,000,000, start 400,000,000 and scale 2.0 give 300,000,000.
                        long scaledPlayTime = (long) ((playTime - transition.c) / scale);
                        Object[] items = animations.T;
                        int size = animations.V;
                        boolean allFinished = true;
                        for (int index = 0; index < size; index++) {
                            j1.d0_2 animation = (j1.d0_2) items[index];
                            // Items whose X is already true are skipped but still count as
                            // finished.
                            if (!animation.X) {
                                animation.a0.b.setValue(Boolean.FALSE);
                                // A pending Y makes this frame the item's zero point, so its
                                // elapsed time starts at 0.
                                if (animation.Y) {
                                    animation.Y = false;
                                    animation.Z = scaledPlayTime;
                                }
                                long elapsed = scaledPlayTime - animation.Z;
                                Object currentValue = animation.W.d(elapsed);
                                animation.V.setValue(currentValue);
                                animation.X = animation.W.i(elapsed);
                            }
                            if (!animation.X) {
                                allFinished = false;
                            }
                        }
                        // Set true while at least one item is unfinished; an empty list counts as
                        // all finished and stores false.
                        transition.d.setValue(!allFinished);
                    }
                    return unit;
                }
            case 4:
                {
                    j9.c_2 onSuccess = (j9.c_2) first;
                    j9.c_2 onError = (j9.c_2) second;
                    String errorMessage = (String) fourth;
                    Context context = (Context) third;
                    Uri uri = (Uri) argument;
                    // A null Uri calls neither callback.
                    if (uri != null) {
                        Object result;
                        // Any Throwable from decoding is wrapped by u8.a_2.b instead of escaping;
                        // a wrapped failure, like a null result, leads to onError with
                        // errorMessage.
                        try {
                            result = AppComponentsKt.decodeBarcode(context, uri);
                        } catch (Throwable e) {
                            result = u8.a_2.b(e);
                        }
                        String text = (String) (!(result instanceof u8.l_2) ? result : null);
                        if (text != null) {
                            onSuccess.i(text);
                        } else {
                            onError.i(errorMessage);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    k9.r_2 previousValue = (k9.r_2) first;
                    q1_2 scrollScope = (q1_2) second;
                    k9.r_2 velocity = (k9.r_2) fourth;
                    j1.j_2 scope = (j1.j_2) argument;
                    // With a scope value of 30 and previousValue.T of 20, delta is 10.
                    float delta = ((Number) scope.e.getValue()).floatValue() - previousValue.T;
                    float consumed = scrollScope.a(delta);
                    // Updated even when a stop follows, so the next delta is measured from this
                    // frame's value.
                    previousValue.T = ((Number) scope.e.getValue()).floatValue();
                    velocity.T = ((Number) scope.a.b.i(scope.f)).floatValue();
                    // If scrollScope.a left more than 0.5 of delta unconsumed, the scope's i state
                    // goes false and d is invoked: 9.2 consumed of 10 leaves 0.8 and stops, while
                    // 9.6 of 10 leaves 0.4 and nothing more happens.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        scope.i.setValue(Boolean.FALSE);
                        scope.d.a();
                    }
                    return unit;
                }
            case 6:
                {
                    k9.r_2 consumedTotal = (k9.r_2) first;
                    d6.a_2 overscroll = (d6.a_2) second;
                    s1_2 scrollScope = (s1_2) fourth;
                    c.c_2 shouldStop = (c.c_2) third;
                    j1.j_2 scope = (j1.j_2) argument;
                    o2.h1_2 value = scope.e;
                    j9.a_2 onCancel = scope.d;
                    o2.h1_2 running = scope.i;
                    // delta is how far the scope's value has moved past what consumedTotal already
                    // holds.
                    float delta = ((Number) value.getValue()).floatValue() - consumedTotal.T;
                    // When n1.r0_2.a is false for delta, overscroll.c gets the scroll scope and
                    // delta; if the test is also false for the remainder, the run ends and returns
                    // before consumedTotal or shouldStop is touched, otherwise delta is added to
                    // the total.
                    if (!n1.r0_2.a(delta)) {
                        if (!n1.r0_2.a(delta - overscroll.c(scrollScope, delta))) {
                            running.setValue(Boolean.FALSE);
                            onCancel.a();
                            return unit;
                        }
                        consumedTotal.T += delta;
                    }
                    // shouldStop sees the running total and is consulted even when delta was not
                    // passed on.
                    if ((Boolean) shouldStop.i(consumedTotal.T)) {
                        running.setValue(Boolean.FALSE);
                        onCancel.a();
                    }
                    return unit;
                }
            case 7:
                {
                    p2_2 socksPort = (p2_2) first;
                    p2_2 socksEnabled = (p2_2) second;
                    p2_2 httpPort = (p2_2) fourth;
                    p2_2 httpEnabled = (p2_2) third;
                    String address = (String) argument;
                    String socksEntry = address + ":" + ((Number) socksPort.getValue()).intValue() + " (SOCKS5)";
                    if (!(Boolean) socksEnabled.getValue()) {
                        socksEntry = null;
                    }
                    String httpText = address + ":" + ((Number) httpPort.getValue()).intValue() + " (HTTP)";
                    String httpEntry = null;
                    if ((Boolean) httpEnabled.getValue()) {
                        httpEntry = httpText;
                    }
                    // filterNotNull drops disabled entries, so with both disabled an empty list
                    // reaches v8.m_2.t0 with the ", " separator.
                    return v8.m_2.t0(ArraysKt.filterNotNull(new String[]{socksEntry, httpEntry}), ", ", null, null, null, 62);
                }
            case 8:
                {
                    w9.a0_2 scope = (w9.a0_2) first;
                    RoutingViewModel viewModel = (RoutingViewModel) second;
                    String name = (String) fourth;
                    Context context = (Context) third;
                    Uri uri = (Uri) argument;
                    // A null Uri launches nothing; otherwise a SuspendBlock of kind 16 carrying
                    // the view model, name, context and Uri is handed with scope to w9.c0_2.z.
                    if (uri != null) {
                        w9.c0_2.z(scope, null, null, new SuspendBlock(viewModel, name, context, uri, 16), 3);
                    }
                    return unit;
                }
            case 9:
                {
                    Settings2 settings = (Settings2) first;
                    j9.a_2 onChanged = (j9.a_2) second;
                    p2_2 firstBlocker = (p2_2) fourth;
                    p2_2 secondBlocker = (p2_2) third;
                    Boolean enabled = (Boolean) argument;
                    boolean enabledValue = enabled;
                    // allowLan is saved on every call, before the check below.
                    settings.allowLan.save(enabled);
                    // Enabling turns localProxy on only when neither blocker state is true;
                    // disabling leaves localProxy as it was, and onChanged runs after the saves in
                    // every case.
                    if (enabledValue && !(Boolean) firstBlocker.getValue() && !(Boolean) secondBlocker.getValue()) {
                        settings.localProxy.save(Boolean.TRUE);
                    }
                    onChanged.a();
                    return unit;
                }
            case 10:
                {
                    Context context = (Context) first;
                    j9.c_2 showMessage = (j9.c_2) second;
                    String message = (String) third;
                    o2.z0_2 copiedText = (o2.z0_2) fourth;
                    String text = (String) argument;
                    // The ClipboardManager is looked up from the context on each call; the text is
                    // then recorded in copiedText before message is shown.
                    context.getSystemService(ClipboardManager.class)
                            .setPrimaryClip(ClipData.newPlainText("SampleVpn", text));
                    copiedText.setValue(text);
                    showMessage.i(message);
                    return unit;
                }
            case 11:
                {
                    PreferenceField interval = ((Settings2) first).subIntervalHours;
                    j9.c_2 showError = (j9.c_2) second;
                    String errorMessage = (String) third;
                    o2.z0_2 dialogVisible = (o2.z0_2) fourth;
                    String input = (String) argument;
                    // The dialog closes before validation, so a rejected value also closes it.
                    dialogVisible.setValue(Boolean.FALSE);
                    String trimmed = StringsKt.trim(input).toString();
                    // Empty or all-whitespace input saves 0.
                    if (trimmed.length() == 0) {
                        interval.save(0);
                    } else {
                        p9.b_2 range = new p9.d_2(1, 730, 1);
                        // Non-numeric text, where toIntOrNull gives null, and numbers below 1 or
                        // above range.U reach showError with nothing saved; a value in range
                        // returns at once.
                        Integer parsed = StringsKt.toIntOrNull(trimmed);
                        if (parsed != null) {
                            int hours = parsed;
                            if (1 <= hours && hours <= range.U) {
                                interval.save(Integer.parseInt(trimmed));
                                return unit;
                            }
                        }
                        showError.i(errorMessage);
                    }
                    return unit;
                }
            case 12:
                {
                    t1.f0_2 holder = (t1.f0_2) first;
                    t1.x_2 owner = (t1.x_2) second;
                    x3.i1_2 source = (x3.i1_2) fourth;
                    t1.r0_2 provider = (t1.r0_2) third;
                    // holder.c is replaced with a new e6.k_2 before holder is returned inside an
                    // a4.u0_2 with code 13.
                    holder.c = new e6.k_2(owner, source, provider);
                    return new a4.u0_2(13, holder);
                }
            default:
                {
                    x1.j0_2 launcherHolder = (x1.j0_2) first;
                    p4.w_2 registry = (p4.w_2) second;
                    p4.v_2 key = (p4.v_2) fourth;
                    p4.j_2 contract = (p4.j_2) third;
                    // When launcherHolder.b() is false nothing is registered, but a new x1.t_2 is
                    // still returned.
                    if (launcherHolder.b()) {
                        a0.b_2 handle = launcherHolder.d;
                        x1.o_2 startNode = launcherHolder.v;
                        x1.o_2 endNode = launcherHolder.w;
                        // registrationRef is created empty and given to the callback first,
                        // because the registration only exists after target.g runs; its T is
                        // filled afterwards.
                        k9.u_2 registrationRef = new k9.u_2();
                        b1.d_2 callback = new b1.d_2(handle, startNode, registrationRef, 29);
                        p4.q_2 target = registry.a;
                        target.g(key, contract, callback, endNode);
                        p4.a0_2 registration = new p4.a0_2(registry, target);
                        // The same registration ends up in registry.b, registrationRef.T and
                        // launcherHolder.e.
                        registry.b.set(registration);
                        registrationRef.T = registration;
                        launcherHolder.e = registration;
                    }
                    return new x1.t_2();
                }
        }
    }

    /**
     * Parameter order is first, second, fourth, third, so a caller's third argument lands in field
     * fourth and its fourth in field third.
     */
    public MultiTaskAction(Object first, Object second, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes kind 3, the per-frame branch: fourth holds the override state, first the transition,
     * second the stored scale and third the scope.
     */
    public MultiTaskAction(o2.z0_2 fourth, j1.f0_2 first, k9.r_2 second, w9.a0_2 third) {
        this.kind = 3;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
