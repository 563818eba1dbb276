/*
 * Runs many small Compose bodies and event handlers from one class. Each instance captures three
 * values plus an integer kind, and apply2 switches on kind to decide how to cast those values and
 * its two call arguments. Most kinds treat the first argument as a Composer and the second as
 * change flags. They run their UI only when the composer says the group must execute, and
 * otherwise call skipToGroupEnd. A few kinds are plain handlers that update state instead: saving
 * an edited subscription, shifting a drawn node's offset, and feeding drag deltas into scrolling.
 */
package app.actions;

import android.content.Context;

import app.canvas.DrawScope;
import app.channels.Channel;
import app.clipping.TextIo;
import app.compose.ComposeHelper;
import app.concurrent.MainExecutorHolder;
import app.draw.VpnActions;
import app.enums.EnumEntriesList;
import app.geometry.PointerSize;
import app.gestures.CameraState;
import app.gestures.Density;
import app.gestures.DragEvent;
import app.gestures.DragState;
import app.graphics.ColorDefaults;
import app.insets.ScaffoldInsets;
import app.kotlin.Pair;
import kotlin.Unit;
import app.kotlin.internal.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.internal.LongRef;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.BoxHelper;
import app.layout.BoxMeasurePolicy;
import app.layout.BoxModifiers;
import app.layout.ColumnPolicyFactory;
import app.layout.MeasurePolicy;
import app.listitems.ListItemAction;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodes;
import app.node.NodeSetter;
import app.node.NodeUpdater;
import app.node.StateFactory;
import app.proxy.ManualServer;
import app.res.StringResources;
import app.routing.DeviceIdentity;
import app.routing.PrefValueSupplier;
import app.routing.Profile;
import app.routing.Settings2;
import app.routing.Subscription;
import app.routing.ThemeMode;
import app.routing.ThemePalette;
import app.runtime.ComposeSlotTable;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocal;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.MutableState2;
import app.scaffold.ScaffoldWidget;
import app.scroll.ScrollState;
import app.shape.DpValue;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import app.ui.screens.AppComponentsKt;
import app.ui.screens.ImportSubscriptionJob;
import app.ui.screens.InputEvents;
import app.ui.screens.ScreenTab;
import app.ui.screens.ScreenContentLambda3;
import app.ui.screens.ServerScreens;
import app.ui.screens.SubscriptionViewModel;
import app.ui.screens.TextCallback;
import app.ui.settings.ColorComposablesKt;
import app.ui.settings.DeviceField;
import app.ui.settings.OwnerCopy;
import app.ui.settings.OwnerCreate;
import app.ui.settings.RoutingViewModel;
import app.ui.settings.SetPreferenceAction;
import app.ui.settings.SettingLabelProvider;
import app.ui.settings.SettingsScreens;
import app.ui.settings.SettingsToggleHandler;
import app.vpn.ConnectionSnapshot;
import app.work.ActionDispatcher;
import app.work.LambdaRunner;
import app.worker.AlignmentCenter;
import app.worker.Modifier;
import app.worker.ModifierChain;
import app.worker.ModifierCompanion;
import app.worker.VerticalAlignment;
import app.worker2.ComposeWidgets;
import app.worker2.ControllerHelper;
import app.worker2.LabelText;
import app.worker2.LocalAppColors;
import app.worker2.TaskRunner;
import app.worker2.ThemeColors;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.R;
import icon.LayerKind;
import icon.MemeColors;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Holds the three captured values and the kind that picks the body. No field is ever reassigned,
 * so what a given instance does is fixed when it is constructed.
 */
public final class ComposeLambda implements j9.e_2.Tree {
    /**
     * Picks the switch branch in apply2. Values 0 to 22 have their own cases, and any other value
     * falls into the default scaffold-layout body.
     */
    public final int kind;
    /**
     * The meaning and runtime type depend on kind. Each case casts it directly, so a mismatched
     * value throws ClassCastException when apply2 runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captured values in the same order the parameters arrive, unlike the
     * three-parameter-plus-state overload at the bottom of the class.
     */
    public ComposeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Renders two text-setting rows, one for the DNS domain and one for the IP, used by kind 22.
     * first is the domain state, second the IP state and third the edit target. Each row reads its
     * current value from its state at composition time, so a change to either state shows up on
     * the next recomposition.
     */
    private final Object renderDnsFields(Object p1, Object p2) {
        MutableState domainState = (MutableState) first;
        MutableState2 editTarget = (MutableState2) third;
        MutableState ipState = (MutableState) second;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // The body runs only if shouldExecute approves, given bit 0 of $changed and whether the
        // low two bits differ from 2. Otherwise skipToGroupEnd keeps the composer's position
        // consistent without emitting anything.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            String domainLabel = StringResources.stringResource(R.string.resolve_dns_domain, $composer);
            String domain = (String) domainState.getValue();
            // The remembered slot holds the empty marker only on first composition. The action is
            // built once and then reused by every later recomposition, because nothing else
            // invalidates it.
            Object onDomainClick = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (onDomainClick == empty) {
                // Code 27 and code 33's sibling 28 below both wrap the same edit target. The code
                // tells SetPreferenceAction which of the two fields the click opens.
                onDomainClick = new SetPreferenceAction(27, (o2.z0_2) editTarget);
                $composer.updateRememberedValue(onDomainClick);
            }
            SettingsScreens.textSetting(domainLabel, domain, null, null, (Supplier) onDomainClick, $composer, 24576, 12);
            String ipLabel = StringResources.stringResource(R.string.resolve_dns_ip, $composer);
            String ip = (String) ipState.getValue();
            // This second rememberedValue call reads the next slot after the one used for the
            // domain action. The two remember steps must stay in this order, or each would read
            // the other's cached action.
            Object onIpClick = $composer.rememberedValue();
            if (onIpClick == empty) {
                onIpClick = new SetPreferenceAction(28, (o2.z0_2) editTarget);
                $composer.updateRememberedValue(onIpClick);
            }
            // Same call shape as the domain row, with the IP label, the IP value and the IP click
            // action.
            SettingsScreens.textSetting(ipLabel, ip, null, null, (Supplier) onIpClick, $composer, 24576, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        // Both branches return Unit, so callers cannot tell whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply2(Object p1, Object p2) {
        // Each case below unpacks first, second and third under its own types. The casts are the
        // only check that the constructor received matching values.
        switch (kind) {
            // Fallback for any kind outside 0 to 22. It lays out a scaffold from a modifier,
            // insets and content. The incoming flags are only null-checked through getClass, and a
            // fixed value run through updateChangedFlags is passed on instead, so the caller's
            // change bits are not forwarded.
            default: {
                Modifier modifier = (Modifier) first;
                ScaffoldInsets insets = (ScaffoldInsets) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                ScaffoldWidget.layout(modifier, insets, content, $composer, ComposerUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Not a composable body: p1 is the edited URL and p2 the edited subscription options.
            // It clears the editing state, stores the update under the captured subscription's id,
            // and starts a re-import only when the URL changed.
            case 0: {
                Subscription subscription = (Subscription) first;
                MainActivity activity = (MainActivity) second;
                MutableState2 editingState = (MutableState2) third;
                String url = (String) p1;
                Subscription options = (Subscription) p2;
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(options, "options");
                // Clearing the editing state first means whatever shows the editor sees no target
                // before the save is dispatched.
                editingState.setValue(null);
                // The comparison uses the captured subscription's url, taken before the update
                // below is requested. For example, stored "a" with new "a" only updates, while new
                // "b" also triggers an import.
                boolean sameUrl = url.equals(subscription.url);
                SubscriptionViewModel viewModel = activity.getViewModel();
                String subscriptionId = subscription.id;
                // The update pairs the new options with the URL under LambdaRunner code 11. The
                // repository applies it to the record matched by subscriptionId.
                LambdaRunner update = new LambdaRunner(11, options, url);
                Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
                viewModel.repository.updateSubscription(update, subscriptionId);
                // The import job is launched on a fresh getViewModel call with the same id. An
                // unchanged URL therefore never refetches the subscription.
                if (!sameUrl) {
                    SubscriptionViewModel importViewModel = activity.getViewModel();
                    importViewModel.launch(new ImportSubscriptionJob(importViewModel, subscriptionId, null));
                }
                return Unit.INSTANCE;
            }
            // Forwards to Section with a title, a modifier and content. As in the default case, a
            // fixed flag value replaces the incoming flags after they are null-checked.
            case 1: {
                TaskRunner title = (TaskRunner) first;
                Modifier modifier = (Modifier) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeWidgets.Section(title, modifier, content, $composer, ComposerUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Wraps screen content in a Box. The two UnaryFunction captures are adapted to
            // Function1 through method references, and the inner lambda is wrapped by
            // composableLambda under a fixed key, so its identity is stable across recompositions.
            case 2: {
                UnaryFunction onNavigate = (UnaryFunction) first;
                ScreenTab launchTask = (ScreenTab) second;
                UnaryFunction launchImport = (UnaryFunction) third;
                Composer $composer2 = (Composer) p1;
                int $changed3 = (Integer) p2;
                // Same execute-or-skip gate used by every composable case that reads $changed.
                if ($composer2.shouldExecute(1 & $changed3, ($changed3 & 3) != 2)) {
                    BoxModifiers.Box(androidx.compose.foundation.layout.c_2.c, null, ComposableLambdas.composableLambda(-1587040064, new ScreenContentLambda3((Function1) onNavigate::invoke, launchTask, (Function1) launchImport::invoke), $composer2), $composer2, 3078);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards a connection snapshot, the server list and a modifier to connectionStatus,
            // passing flags computed from 1 instead of the caller's value.
            case 3: {
                ConnectionSnapshot snapshot = (ConnectionSnapshot) first;
                Profile servers = (Profile) second;
                a3.t_2 modifier2 = (a3.t_2) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ServerScreens.connectionStatus(snapshot, servers, modifier2, (o2.s_2) composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Forwards the two swipe actions and the row content to swipeableRow with the fixed
            // flag value used by the default case.
            case 4: {
                u8.j_2 startAction = (u8.j_2) first;
                u8.j_2 endAction = (u8.j_2) second;
                w2.c_2 content2 = (w2.c_2) third;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                ServerScreens.swipeableRow(startAction, endAction, content2, (o2.s_2) composer2, ComposerUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Renders the security-specific fields of a manual server draft. Each section opens a
            // replaceable group under its own key when shown, or under the shared key -297264793
            // when hidden, and always closes it. The group structure therefore stays the same
            // whichever branch runs.
            case 5: {
                ManualServer draft = (ManualServer) first;
                UnaryFunction onChange = (UnaryFunction) second;
                String effectiveSecurity = (String) third;
                Composer $composer3 = (Composer) p1;
                int $changed4 = (Integer) p2;
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if ($composer3.shouldExecute($changed4 & 1, ($changed4 & 3) != 2)) {
                    // The TLS choice appears for every protocol except "hysteria". For example, a
                    // "vless" draft shows the TLS field, while a "hysteria" draft opens only the
                    // empty group.
                    if (!Intrinsics.areEqual(draft.protocol, "hysteria")) {
                        $composer3.startReplaceableGroup(-282298954);
                        ManualServer.Companion.getClass();
                        List list = ManualServer.SECURITIES;
                        String security = draft.security;
                        InputEvents inputEvents = new InputEvents(0);
                        // Each field's callback is rebuilt when onChange differs from the last
                        // composition or the slot is empty. Each one uses a distinct TextCallback
                        // code around the same onChange, so it edits its own field.
                        boolean invalid$iv = $composer3.changed(onChange);
                        Object it$iv = $composer3.rememberedValue();
                        if (invalid$iv || it$iv == empty) {
                            it$iv = new TextCallback(8, onChange);
                            $composer3.updateRememberedValue(it$iv);
                        }
                        SettingsScreens.choiceField("TLS", list, security, inputEvents, (UnaryFunction) it$iv, $composer3, 6);
                    } else {
                        $composer3.startReplaceableGroup(-297264793);
                    }
                    // This closes whichever of the two groups the if/else opened. Leaving it out
                    // would unbalance every following group.
                    $composer3.endReplaceableGroup(false);
                    // SNI and fingerprint are shown for every effective security value other than
                    // "none".
                    if (!Intrinsics.areEqual(effectiveSecurity, "none")) {
                        $composer3.startReplaceableGroup(-281928938);
                        String sni = draft.sni;
                        boolean invalid$iv2 = $composer3.changed(onChange);
                        Object it$iv2 = $composer3.rememberedValue();
                        if (invalid$iv2 || it$iv2 == empty) {
                            it$iv2 = new TextCallback(9, onChange);
                            $composer3.updateRememberedValue(it$iv2);
                        }
                        // The remembered UnaryFunction is passed to InfoCard as a method reference
                        // to apply. The card's edit callback therefore goes straight through the
                        // cached TextCallback.
                        AppComponentsKt.InfoCard("SNI", sni, null, null, false, true, (j9.c_2) ((UnaryFunction) it$iv2)::apply, (o2.s_2) $composer3, 196614, 28);
                        ManualServer.Companion.getClass();
                        List list2 = ManualServer.FINGERPRINTS;
                        String fingerprint = draft.fingerprint;
                        InputEvents inputEvents2 = new InputEvents(1);
                        boolean invalid$iv3 = $composer3.changed(onChange);
                        Object it$iv3 = $composer3.rememberedValue();
                        if (invalid$iv3 || it$iv3 == empty) {
                            it$iv3 = new TextCallback(10, onChange);
                            $composer3.updateRememberedValue(it$iv3);
                        }
                        SettingsScreens.choiceField("Fingerprint", list2, fingerprint, inputEvents2, (UnaryFunction) it$iv3, $composer3, 6);
                    } else {
                        $composer3.startReplaceableGroup(-297264793);
                    }
                    $composer3.endReplaceableGroup(false);
                    // The ALPN, allow-insecure, pinned-certificate, certificate-name and ECH
                    // fields are shown only when effectiveSecurity is exactly "tls".
                    if (Intrinsics.areEqual(effectiveSecurity, "tls")) {
                        $composer3.startReplaceableGroup(-281450143);
                        ManualServer.Companion.getClass();
                        List list3 = ManualServer.ALPNS;
                        String alpn = draft.alpn;
                        // A stored ALPN that is not one of the offered options is treated as
                        // unset. For example, a null value or one missing from ALPNS becomes "",
                        // so the choice field never receives null.
                        if (!list3.contains(alpn)) {
                            alpn = null;
                        }
                        String selectedAlpn = alpn == null ? "" : alpn;
                        InputEvents inputEvents3 = new InputEvents(2);
                        boolean invalid$iv4 = $composer3.changed(onChange);
                        Object it$iv4 = $composer3.rememberedValue();
                        if (invalid$iv4 || it$iv4 == empty) {
                            it$iv4 = new TextCallback(11, onChange);
                            $composer3.updateRememberedValue(it$iv4);
                        }
                        SettingsScreens.choiceField("ALPN", list3, selectedAlpn, inputEvents3, (UnaryFunction) it$iv4, $composer3, 6);
                        String stringResource = StringResources.stringResource(R.string.manual_allow_insecure, $composer3);
                        boolean allowInsecure = draft.allowInsecure;
                        boolean invalid$iv5 = $composer3.changed(onChange);
                        Object it$iv5 = $composer3.rememberedValue();
                        if (invalid$iv5 || it$iv5 == empty) {
                            it$iv5 = new TextCallback(12, onChange);
                            $composer3.updateRememberedValue(it$iv5);
                        }
                        // Allow-insecure is a boolean on the draft and uses titledTextField
                        // instead of a choice field or an InfoCard.
                        SettingsScreens.titledTextField(stringResource, allowInsecure, null, (UnaryFunction) it$iv5, $composer3, 0, 4);
                        String stringResource2 = StringResources.stringResource(R.string.manual_pinned_cert, $composer3);
                        String pinnedPeerCertSha256 = draft.pinnedPeerCertSha256;
                        boolean invalid$iv6 = $composer3.changed(onChange);
                        Object it$iv6 = $composer3.rememberedValue();
                        if (invalid$iv6 || it$iv6 == empty) {
                            it$iv6 = new TextCallback(13, onChange);
                            $composer3.updateRememberedValue(it$iv6);
                        }
                        AppComponentsKt.InfoCard(stringResource2, pinnedPeerCertSha256, null, null, false, true, (j9.c_2) ((UnaryFunction) it$iv6)::apply, (o2.s_2) $composer3, 196608, 28);
                        String stringResource3 = StringResources.stringResource(R.string.manual_cert_names, $composer3);
                        String verifyPeerCertByName = draft.verifyPeerCertByName;
                        boolean invalid$iv7 = $composer3.changed(onChange);
                        Object it$iv7 = $composer3.rememberedValue();
                        if (invalid$iv7 || it$iv7 == empty) {
                            it$iv7 = new TextCallback(14, onChange);
                            $composer3.updateRememberedValue(it$iv7);
                        }
                        AppComponentsKt.InfoCard(stringResource3, verifyPeerCertByName, null, null, false, true, (j9.c_2) ((UnaryFunction) it$iv7)::apply, (o2.s_2) $composer3, 196608, 28);
                        String echConfigList = draft.echConfigList;
                        boolean invalid$iv8 = $composer3.changed(onChange);
                        Object it$iv8 = $composer3.rememberedValue();
                        if (invalid$iv8 || it$iv8 == empty) {
                            // The ECH field uses TextCallback code 3, which does not follow the 8
                            // to 14 sequence above. The codes only have to differ per field, not
                            // run in order.
                            it$iv8 = new TextCallback(3, onChange);
                            $composer3.updateRememberedValue(it$iv8);
                        }
                        AppComponentsKt.InfoCard("ECH ConfigList", echConfigList, null, null, false, true, (j9.c_2) ((UnaryFunction) it$iv8)::apply, (o2.s_2) $composer3, 196614, 28);
                    } else {
                        $composer3.startReplaceableGroup(-297264793);
                    }
                    $composer3.endReplaceableGroup(false);
                    // The Reality fields (public key, short id, spider path and ML-DSA verify
                    // value) are shown only when effectiveSecurity is "reality". For example,
                    // "reality" shows TLS, SNI, Fingerprint and these four fields, but not the
                    // TLS-only block.
                    if (Intrinsics.areEqual(effectiveSecurity, "reality")) {
                        $composer3.startReplaceableGroup(-280441496);
                        String publicKey = draft.publicKey;
                        boolean invalid$iv9 = $composer3.changed(onChange);
                        Object it$iv9 = $composer3.rememberedValue();
                        if (invalid$iv9 || it$iv9 == empty) {
                            it$iv9 = new TextCallback(4, onChange);
                            $composer3.updateRememberedValue(it$iv9);
                        }
                        AppComponentsKt.InfoCard("PublicKey", publicKey, null, null, false, true, (j9.c_2) ((UnaryFunction) it$iv9)::apply, (o2.s_2) $composer3, 196614, 28);
                        String shortId = draft.shortId;
                        boolean invalid$iv10 = $composer3.changed(onChange);
                        Object it$iv10 = $composer3.rememberedValue();
                        if (invalid$iv10 || it$iv10 == empty) {
                            it$iv10 = new TextCallback(5, onChange);
                            $composer3.updateRememberedValue(it$iv10);
                        }
                        AppComponentsKt.InfoCard("ShortId", shortId, null, null, false, true, (j9.c_2) ((UnaryFunction) it$iv10)::apply, (o2.s_2) $composer3, 196614, 28);
                        String spiderX = draft.spiderX;
                        boolean invalid$iv11 = $composer3.changed(onChange);
                        Object it$iv11 = $composer3.rememberedValue();
                        if (invalid$iv11 || it$iv11 == empty) {
                            it$iv11 = new TextCallback(6, onChange);
                            $composer3.updateRememberedValue(it$iv11);
                        }
                        AppComponentsKt.InfoCard("SpiderX", spiderX, null, null, false, true, (j9.c_2) ((UnaryFunction) it$iv11)::apply, (o2.s_2) $composer3, 196614, 28);
                        String mldsa65Verify = draft.mldsa65Verify;
                        boolean invalid$iv12 = $composer3.changed(onChange);
                        Object it$iv12 = $composer3.rememberedValue();
                        if (invalid$iv12 || it$iv12 == empty) {
                            it$iv12 = new TextCallback(7, onChange);
                            $composer3.updateRememberedValue(it$iv12);
                        }
                        AppComponentsKt.InfoCard("Mldsa65Verify", mldsa65Verify, null, null, false, true, (j9.c_2) ((UnaryFunction) it$iv12)::apply, (o2.s_2) $composer3, 196614, 28);
                    } else {
                        $composer3.startReplaceableGroup(-297264793);
                    }
                    // Closes the Reality section's group, whichever branch opened it.
                    $composer3.endReplaceableGroup(false);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards three suppliers to ConsentDialog in the captured order. Only fixed flags go
            // along, and the incoming flags are null-checked.
            case 6: {
                Supplier down = (Supplier) first;
                Supplier paste = (Supplier) second;
                Supplier copy = (Supplier) third;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                AppComponentsKt.ConsentDialog((j9.a_2) down, (j9.a_2) paste, (j9.a_2) copy, (o2.s_2) composer3, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // LogSendDialog takes its arguments in a different order from the captures: flags
            // first, then the action, then the two change handlers.
            case 7: {
                UnaryFunction onFirstChange = (UnaryFunction) first;
                UnaryFunction onSecondChange = (UnaryFunction) second;
                Supplier onAction = (Supplier) third;
                Composer $composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                AppComponentsKt.LogSendDialog(ComposerUtils.updateChangedFlags(1), onAction, onFirstChange, onSecondChange, $composer4);
                return Unit.INSTANCE;
            }
            // A draw-time handler: p1 is the draw scope and p2 the pointer position. It compares
            // the node's current position with the one recorded on the previous call, adds any
            // movement to the stored offset, binds scrolling to that offset, and forwards the
            // pointer as a DragEvent if a channel is waiting.
            case 8: {
                CameraState this$0 = (CameraState) first;
                LongRef last$iv = (LongRef) second;
                ScrollState scrollState = (ScrollState) third;
                DrawScope drawScope = (DrawScope) p1;
                PointerSize pos = (PointerSize) p2;
                // The node's position is read fresh on every call through StateFactory, using a
                // zero offset as the reference point.
                long currentPos = StateFactory.stateOf(this$0).offsetOf(0L);
                // Shift the stored offset by how far the node moved since the last frame
                if (!PointerSize.isEqual(currentPos, last$iv.element)) {
                    // The difference between the current and the previous packed position is added
                    // to this$0.offset. The offset therefore follows the node when it moves
                    // between frames.
                    long diff = PointerSize.delta(currentPos, last$iv.element);
                    this$0.offset = PointerSize.plus(this$0.offset, diff);
                }
                // The position is recorded even when it did not change. Without this, the next
                // frame would measure from an old position and apply the same shift twice.
                last$iv.element = currentPos;
                // The scroll binding uses the already updated offset, so it reflects this frame's
                // movement.
                VpnActions.bindScroll(scrollState, drawScope, this$0.offset);
                Channel pending = this$0.pendingEvents;
                // pendingEvents may be null, and then the pointer event is dropped.
                if (pending != null) {
                    pending.emit(new DragEvent(pos.packedValue));
                }
                return Unit.INSTANCE;
            }
            // A drag-delta handler: p1 is the target X value and p2, only null-checked, is unused.
            // It requests the gap between the target and the offset applied so far, then advances
            // that offset only by what the scroll logic consumed.
            case 9: {
                FloatRef offsetPx = (FloatRef) first;
                Density scroller = (Density) second;
                DragState anchors = (DragState) third;
                float newValueX = (Float) p1;
                ((Float) p2).getClass();
                // The requested amount is the target minus the recorded offset, reversed if needed
                // and converted to an offset. For example, with no reversal, a recorded 10 and a
                // target 25 request 15.
                long delta = scroller.toOffset(scroller.reverseIfNeeded(newValueX - offsetPx.element));
                Density logic = anchors.scrollLogic;
                // dispatchScroll returns what was actually consumed, and it is converted and
                // reversed back the same way as the request.
                float consumed = scroller.reverseIfNeeded(scroller.toFloat(logic.dispatchScroll(logic.scrollScope, delta, 1)));
                // Adding the consumed amount rather than the requested one carries any shortfall
                // into the next call. For example, if 10 of a requested 15 is consumed, the offset
                // becomes 20 and the next call with target 25 requests 5.
                offsetPx.element += consumed;
                return Unit.INSTANCE;
            }
            // Forwards the palette, the current theme colors and the save handler to
            // GradientEditor.
            case 10: {
                ThemePalette palette = (ThemePalette) first;
                ThemeColors colors = (ThemeColors) second;
                UnaryFunction onSave = (UnaryFunction) third;
                Composer $composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                ColorComposablesKt.GradientEditor(palette, colors, onSave, (o2.s_2) $composer5, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Forwards the palette with its select and edit handlers to GradientItem, using the
            // fixed flag value also used by the default case.
            case 11: {
                ThemePalette palette = (ThemePalette) first;
                UnaryFunction onSelect = (UnaryFunction) second;
                Supplier onEdit = (Supplier) third;
                Composer $composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                ColorComposablesKt.GradientItem(palette, onSelect, onEdit, (o2.s_2) $composer6, ComposerUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Renders the confirm button of an owner-copy dialog. The button is enabled only while
            // the note state holds a Pair.
            case 12: {
                RoutingViewModel routing = (RoutingViewModel) first;
                OwnerCopy details = (OwnerCopy) second;
                // The captured value is declared as MutableState2 and read through the
                // MutableState interface, so reads see the latest selection.
                MutableState note = (MutableState2) third;
                Composer $composer7 = (Composer) p1;
                int $changed5 = (Integer) p2;
                if ($composer7.shouldExecute($changed5 & 1, ($changed5 & 3) != 2)) {
                    boolean isEnabled = (Pair) note.getValue() != null;
                    // The action is rebuilt when routing or details is a different instance. The
                    // note state is not part of this key, so the same action reads whatever the
                    // state holds when it is clicked.
                    boolean invalid$iv17 = $composer7.changedInstance(routing) | $composer7.changedInstance(details);
                    Object it$iv17 = $composer7.rememberedValue();
                    if (invalid$iv17 || it$iv17 == ComposerEmpty.EMPTY) {
                        it$iv17 = new ActionDispatcher(note, routing, details, 18);
                        $composer7.updateRememberedValue(it$iv17);
                    }
                    ComposeWidgets.Button((Supplier) it$iv17, null, isEnabled, null, null, null, SettingsScreens.okButtonLabel, $composer7, 805306368, 506);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders the copy-source picker. An empty list shows one "none" text, and otherwise
            // each (owner id, second value) pair becomes a selectable row with a radio button in a
            // vertically scrolling column.
            case 13: {
                ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                List entries = (List) first;
                MutableState note2 = (MutableState2) third;
                RoutingViewModel routing = (RoutingViewModel) second;
                Composer $composer8 = (Composer) p1;
                int $changed6 = (Integer) p2;
                if ($composer8.shouldExecute($changed6 & 1, ($changed6 & 3) != 2)) {
                    // The two branches use different group keys, so a switch between an empty and
                    // a non-empty list replaces the whole group.
                    if (entries.isEmpty()) {
                        $composer8.startReplaceableGroup(776980575);
                        LabelText.Text(StringResources.stringResource(R.string.rt_copy_none, $composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 262142);
                        $composer8.endReplaceableGroup(false);
                    } else {
                        $composer8.startReplaceableGroup(777111302);
                        // The column scrolls vertically with a remembered scroll state. That state
                        // survives recomposition as long as this branch stays in place.
                        Modifier column = MainExecutorHolder.verticalScroll(androidx.compose.foundation.layout.c_2.e(modifierBase, 0.0F, 312, 1), MainExecutorHolder.rememberScrollState($composer8), true);
                        MeasurePolicy measurePolicy = ColumnPolicyFactory.create(Arrangement.TOP, AlignmentCenter.START, $composer8, 0);
                        // The composer's long key hash is folded to an int and written to the node
                        // only when the node is new or the hash differs from the remembered one.
                        int keyHash = Long.hashCode($composer8.compositeKeyHash);
                        ComposeSlotTable currentSlotTable = $composer8.currentSlotTable();
                        Modifier materialized = ModifierChain.materialize(column, $composer8);
                        ComposeNodes.Companion.getClass();
                        ComposeNodeFactory constructor = NodeUpdater.CONSTRUCTOR;
                        // Emits a layout node by hand. On first insertion a node is created with
                        // the factory, and on recomposition the existing node is reused. The
                        // setters that follow then apply the measure policy, slot table, key hash
                        // and modifier in that order.
                        $composer8.startNode();
                        if ($composer8.inserting) {
                            $composer8.createNode(constructor);
                        } else {
                            $composer8.useNode();
                        }
                        ComposerUtils.applyUpdate(NodeUpdater.SET_MEASURE_POLICY, measurePolicy, $composer8);
                        ComposerUtils.applyUpdate(NodeUpdater.SET_SLOT_TABLE, currentSlotTable, $composer8);
                        NodeSetter updater = NodeUpdater.SET_KEY_HASH;
                        if ($composer8.inserting || !Intrinsics.areEqual($composer8.rememberedValue(), keyHash)) {
                            ComposeHelper.updateNode(keyHash, $composer8, keyHash, updater);
                        }
                        ComposerUtils.applyUpdate(NodeUpdater.SET_MODIFIER, materialized, $composer8);
                        $composer8.startReplaceableGroup(1079630827);
                        // One row per pair. The casts assume every element is a Pair, and the row
                        // is selected when it equals the note's current value.
                        for (Pair entry : (List<Pair>) entries) {
                            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F);
                            // The same 12 dp value serves as the row's corner radius and as the
                            // spacer width between the radio button and the text.
                            float $this$listRow1 = 12;
                            a3.t_2 clipped = TextIo.clip(fillMaxWidth, DpValue.roundedShape($this$listRow1));
                            boolean selected = Intrinsics.areEqual((Pair) note2.getValue(), entry);
                            // The click action is keyed on the entry, so each row keeps its own
                            // ListItemAction(7), which writes into the shared note state.
                            boolean invalid$iv18 = $composer8.changed(entry);
                            Object it$iv18 = $composer8.rememberedValue();
                            if (invalid$iv18 || it$iv18 == ComposerEmpty.EMPTY) {
                                it$iv18 = new ListItemAction(7, entry, note2);
                                $composer8.updateRememberedValue(it$iv18);
                            }
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.selection.b_2.b(clipped, selected, null, (Supplier) it$iv18, 14), 0.0F, 6, 1);
                            VerticalAlignment centerVertically = AlignmentCenter.CENTER_VERTICALLY;
                            BoxMeasurePolicy rowPolicy = BoxHelper.create(Arrangement.START, centerVertically, $composer8, 48);
                            int rowKeyHash = Long.hashCode($composer8.compositeKeyHash);
                            ComposeSlotTable currentSlotTable2 = $composer8.currentSlotTable();
                            Modifier materialized2 = ModifierChain.materialize(rowModifier, $composer8);
                            ComposeNodes.Companion.getClass();
                            ComposeNodeFactory constructor2 = NodeUpdater.CONSTRUCTOR;
                            $composer8.startNode();
                            if ($composer8.inserting) {
                                $composer8.createNode(constructor2);
                            } else {
                                $composer8.useNode();
                            }
                            ComposerUtils.applyUpdate(NodeUpdater.SET_MEASURE_POLICY, rowPolicy, $composer8);
                            ComposerUtils.applyUpdate(NodeUpdater.SET_SLOT_TABLE, currentSlotTable2, $composer8);
                            NodeSetter updater2 = NodeUpdater.SET_KEY_HASH;
                            if ($composer8.inserting || !Intrinsics.areEqual($composer8.rememberedValue(), rowKeyHash)) {
                                ComposeHelper.updateNode(rowKeyHash, $composer8, rowKeyHash, updater2);
                            }
                            ComposerUtils.applyUpdate(NodeUpdater.SET_MODIFIER, materialized2, $composer8);
                            // The radio state repeats the equality used for the row's selectable
                            // modifier, so the radio and the row highlight always agree.
                            ControllerHelper.RadioButton(Intrinsics.areEqual((Pair) note2.getValue(), entry), null, null, false, null, $composer8, 48, 60);
                            BoxModifiers.Spacer(androidx.compose.foundation.layout.c_2.l(modifierBase, $this$listRow1), $composer8);
                            // The label joins the owner's display name, resolved from the pair's
                            // first value, with the second value, separated by " / ".
                            LabelText.Text(routing.getOwnerName((String) entry.first) + " / " + entry.second, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, $composer8, 0, 24960, 241662);
                            // Closes the row node opened by startNode inside this iteration.
                            $composer8.endReplaceableGroup(true);
                        }
                        // Closes, in reverse order of opening, the loop group, the column node and
                        // the non-empty branch group. Reordering these calls would break group
                        // nesting.
                        $composer8.endReplaceableGroup(false);
                        $composer8.endReplaceableGroup(true);
                        $composer8.endReplaceableGroup(false);
                    }
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders owner names as clickable rows in a scrolling column, using the same manual
            // node emission as the copy picker. Each row's text is 16 sp and its corner radius is
            // 12.
            case 14: {
                ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                Iterable owners = (List) first;
                RoutingViewModel routing = (RoutingViewModel) second;
                OwnerCreate onCreate = (OwnerCreate) third;
                Composer $composer9 = (Composer) p1;
                int $changed9 = (Integer) p2;
                if ($composer9.shouldExecute($changed9 & 1, ($changed9 & 3) != 2)) {
                    Modifier column2 = MainExecutorHolder.verticalScroll(androidx.compose.foundation.layout.c_2.e(modifierBase, 0.0F, 312, 1), MainExecutorHolder.rememberScrollState($composer9), true);
                    MeasurePolicy measurePolicy3 = ColumnPolicyFactory.create(Arrangement.TOP, AlignmentCenter.START, $composer9, 0);
                    int keyHash = Long.hashCode($composer9.compositeKeyHash);
                    ComposeSlotTable currentSlotTable3 = $composer9.currentSlotTable();
                    Modifier materialized = ModifierChain.materialize(column2, $composer9);
                    ComposeNodes.Companion.getClass();
                    ComposeNodeFactory constructor3 = NodeUpdater.CONSTRUCTOR;
                    $composer9.startNode();
                    if ($composer9.inserting) {
                        $composer9.createNode(constructor3);
                    } else {
                        $composer9.useNode();
                    }
                    ComposerUtils.applyUpdate(NodeUpdater.SET_MEASURE_POLICY, measurePolicy3, $composer9);
                    ComposerUtils.applyUpdate(NodeUpdater.SET_SLOT_TABLE, currentSlotTable3, $composer9);
                    NodeSetter updater3 = NodeUpdater.SET_KEY_HASH;
                    if ($composer9.inserting || !Intrinsics.areEqual($composer9.rememberedValue(), keyHash)) {
                        ComposeHelper.updateNode(keyHash, $composer9, keyHash, updater3);
                    }
                    ComposerUtils.applyUpdate(NodeUpdater.SET_MODIFIER, materialized, $composer9);
                    $composer9.startReplaceableGroup(21522078);
                    for (String owner : (Iterable<String>) owners) {
                        String ownerName = routing.getOwnerName(owner);
                        long $this$listRow2 = MainExecutorHolder.sp(16);
                        Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F);
                        float cornerRadius = 12;
                        a3.t_2 clipped2 = TextIo.clip(fillMaxWidth2, DpValue.roundedShape(cornerRadius));
                        // The click action is rebuilt when the routing view model, this owner id
                        // or the create handler changes. ActionDispatcher(17) captures all three,
                        // so a click acts for this specific owner.
                        boolean invalid$iv21 = $composer9.changedInstance(routing) | $composer9.changed(owner) | $composer9.changedInstance(onCreate);
                        Object it$iv21 = $composer9.rememberedValue();
                        if (invalid$iv21 || it$iv21 == ComposerEmpty.EMPTY) {
                            it$iv21 = new ActionDispatcher(routing, owner, onCreate, 17);
                            $composer9.updateRememberedValue(it$iv21);
                        }
                        LabelText.Text(ownerName, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(clipped2, false, null, (Supplier) it$iv21, 15), cornerRadius, 14), 0L, $this$listRow2, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer9, 24576, 24960, 241644);
                    }
                    $composer9.endReplaceableGroup(false);
                    // Closes the loop group and then the column node. The column was opened with
                    // startNode, so it is closed with true.
                    $composer9.endReplaceableGroup(true);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders the confirm/dismiss button row of a dialog, using manual node emission with
            // a top-aligned row policy.
            case 15: {
                Integer validationError = (Integer) first;
                Supplier onConfirm = (Supplier) second;
                Supplier onDismiss = (Supplier) third;
                Composer composer4 = (Composer) p1;
                int $changed15 = (Integer) p2;
                if (composer4.shouldExecute($changed15 & 1, ($changed15 & 3) != 2)) {
                    ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                    BoxMeasurePolicy rowPolicy = BoxHelper.create(Arrangement.START, AlignmentCenter.TOP, composer4, 0);
                    int keyHash = Long.hashCode(composer4.compositeKeyHash);
                    ComposeSlotTable currentSlotTable4 = composer4.currentSlotTable();
                    Modifier materialized = ModifierChain.materialize(modifierBase, composer4);
                    ComposeNodes.Companion.getClass();
                    ComposeNodeFactory constructor4 = NodeUpdater.CONSTRUCTOR;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor4);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.applyUpdate(NodeUpdater.SET_MEASURE_POLICY, rowPolicy, composer4);
                    ComposerUtils.applyUpdate(NodeUpdater.SET_SLOT_TABLE, currentSlotTable4, composer4);
                    NodeSetter updater4 = NodeUpdater.SET_KEY_HASH;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        ComposeHelper.updateNode(keyHash, composer4, keyHash, updater4);
                    }
                    ComposerUtils.applyUpdate(NodeUpdater.SET_MODIFIER, materialized, composer4);
                    // Confirm is enabled only when validationError is null. For example, any
                    // non-null error resource id leaves the button disabled.
                    ComposeWidgets.Button(onConfirm, null, validationError == null, null, null, null, SettingsScreens.lambda2, composer4, 805306368, 506);
                    ComposeWidgets.Button(onDismiss, null, false, null, null, null, SettingsScreens.dismissButtonLabel, composer4, 805306368, 510);
                    composer4.endReplaceableGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RoutingViewModel selfCheck = (RoutingViewModel) first;
                Supplier openSettings = (Supplier) second;
                UnaryFunction onSwitch = (UnaryFunction) third;
                Composer $composer10 = (Composer) p1;
                ((Integer) p2).getClass();
                SettingsScreens.LibraryPage(selfCheck, openSettings, onSwitch, $composer10, ComposerUtils.updateChangedFlags(1)); // tunnelSettingsScreen: the routing library page
                return Unit.INSTANCE;
            }
            // Renders the appearance settings: a language entry, a theme choice, a colors entry
            // and an interface-settings entry.
            case 17: {
                UnaryFunction settingsData = (UnaryFunction) first;
                Settings2 appearanceState = (Settings2) second;
                MutableState themeState = (MutableState) third;
                Composer $composer11 = (Composer) p1;
                int $changed11 = (Integer) p2;
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if ($composer11.shouldExecute($changed11 & 1, ($changed11 & 3) != 2)) {
                    String stringResource4 = StringResources.stringResource(R.string.language, $composer11);
                    boolean invalid$iv22 = $composer11.changed(settingsData);
                    Object it$iv22 = $composer11.rememberedValue();
                    if (invalid$iv22 || it$iv22 == empty) {
                        // The three navigation entries share settingsData but use NavigateLambda
                        // codes 17, 18 and 19, so each opens a different destination. They are
                        // rebuilt only when settingsData changes.
                        it$iv22 = new NavigateLambda(17, settingsData);
                        $composer11.updateRememberedValue(it$iv22);
                    }
                    SettingsScreens.SettingsEntry(stringResource4, null, null, false, false, false, false, (Supplier) it$iv22, $composer11, 0, 126);
                    String themeLabel = StringResources.stringResource(R.string.theme, $composer11);
                    // The theme choice lists every ThemeMode entry and shows the mode held in
                    // themeState. Picking one goes through a SettingsToggleHandler, which is
                    // rebuilt only when appearanceState is a different instance.
                    java.util.List current = ThemeMode.ENTRIES;
                    ThemeMode themeMode = (ThemeMode) themeState.getValue();
                    SettingLabelProvider choiceField = new SettingLabelProvider(3);
                    boolean invalid$iv23 = $composer11.changedInstance(appearanceState);
                    Object it$iv23 = $composer11.rememberedValue();
                    if (invalid$iv23 || it$iv23 == empty) {
                        it$iv23 = new SettingsToggleHandler(appearanceState, 1);
                        $composer11.updateRememberedValue(it$iv23);
                    }
                    SettingsScreens.choiceField(themeLabel, current, themeMode, choiceField, (UnaryFunction) it$iv23, $composer11, 0);
                    String stringResource5 = StringResources.stringResource(R.string.colors, $composer11);
                    boolean invalid$iv24 = $composer11.changed(settingsData);
                    Object it$iv24 = $composer11.rememberedValue();
                    if (invalid$iv24 || it$iv24 == empty) {
                        it$iv24 = new NavigateLambda(18, settingsData);
                        $composer11.updateRememberedValue(it$iv24);
                    }
                    SettingsScreens.SettingsEntry(stringResource5, null, null, false, false, false, false, (Supplier) it$iv24, $composer11, 0, 126);
                    String stringResource6 = StringResources.stringResource(R.string.interface_settings, $composer11);
                    boolean invalid$iv25 = $composer11.changed(settingsData);
                    Object it$iv25 = $composer11.rememberedValue();
                    if (invalid$iv25 || it$iv25 == empty) {
                        it$iv25 = new NavigateLambda(19, settingsData);
                        $composer11.updateRememberedValue(it$iv25);
                    }
                    SettingsScreens.SettingsEntry(stringResource6, null, null, false, false, false, false, (Supplier) it$iv25, $composer11, 0, 126);
                    // Opens and closes an empty group with a fixed key, so nothing is emitted
                    // inside it.
                    $composer11.startReplaceableGroup(1514947832);
                    $composer11.endReplaceableGroup(false);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Lists every LayerKind with its label and current color, plus a reset entry at the
            // end. Clicking a row stores that kind in selectedKind, and the color is read from
            // colorsState on each composition.
            case 18: {
                Settings2 settings = (Settings2) first;
                MutableState colorsState = (MutableState) second;
                MutableState2 selectedKind = (MutableState2) third;
                Composer $composer12 = (Composer) p1;
                int $changed12 = (Integer) p2;
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if ($composer12.shouldExecute(1 & $changed12, ($changed12 & 3) != 2)) {
                    $composer12.startReplaceableGroup(-1325954037);
                    for (LayerKind kind : (Iterable<LayerKind>) LayerKind.ENTRIES) {
                        String stringResource7 = StringResources.stringResource(SettingsScreens.getMemePartStringRes(kind), $composer12);
                        long packedValue = ColorDefaults.colorValue(((MemeColors) colorsState.getValue()).colorFor(kind));
                        // The key is the kind's ordinal, so each row's ListItemAction(9) is
                        // rebuilt only when the row at that position belongs to a different kind.
                        boolean invalid$iv26 = $composer12.changedInt(kind.ordinal());
                        Object it$iv26 = $composer12.rememberedValue();
                        if (invalid$iv26 || it$iv26 == empty) {
                            it$iv26 = new ListItemAction(9, kind, selectedKind);
                            $composer12.updateRememberedValue(it$iv26);
                        }
                        SettingsScreens.logRow(stringResource7, packedValue, (Supplier) it$iv26, $composer12, 0);
                    }
                    $composer12.endReplaceableGroup(false);
                    String stringResource8 = StringResources.stringResource(R.string.meme_color_reset, $composer12);
                    boolean invalid$iv27 = $composer12.changedInstance(settings);
                    Object it$iv27 = $composer12.rememberedValue();
                    if (invalid$iv27 || it$iv27 == empty) {
                        // The reset action is rebuilt when settings is a different instance, using
                        // PrefValueSupplier code 13.
                        it$iv27 = new PrefValueSupplier(settings, 13);
                        $composer12.updateRememberedValue(it$iv27);
                    }
                    SettingsScreens.SettingsEntry(stringResource8, null, null, false, false, false, false, (Supplier) it$iv27, $composer12, 0, 126);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Lists every device field. A non-empty stored override is shown as the value, and
            // otherwise the normalized value is shown. When an override exists, a note formatted
            // with the normalized value is shown beneath it.
            case 19: {
                DeviceIdentity stored = (DeviceIdentity) first;
                DeviceIdentity normalized = (DeviceIdentity) second;
                MutableState2 selectedField = (MutableState2) third;
                Composer $composer2 = (Composer) p1;
                int $changed13 = (Integer) p2;
                if ($composer2.shouldExecute(1 & $changed13, ($changed13 & 3) != 2)) {
                    for (DeviceField entry2 : (Iterable<DeviceField>) DeviceField.ENTRIES) {
                        String entryValue = SettingsScreens.getValueForKind(stored, entry2);
                        String stringResource9 = SettingsScreens.getDeviceInfoLabel(entry2, $composer2);
                        // Example: a stored model "" shows the normalized model with no note,
                        // while a stored model "X" shows "X" with a note holding the normalized
                        // model.
                        String displayValue = entryValue.length() == 0 ? SettingsScreens.getValueForKind(normalized, entry2) : entryValue;
                        String changedNote;
                        if (entryValue.length() > 0) {
                            // The branch groups use different keys, so adding or clearing an
                            // override swaps the group instead of reusing the other branch's
                            // slots.
                            $composer2.startReplaceableGroup(-412365559);
                            changedNote = StringResources.formattedStringResource(R.string.device_changed, new Object[]{SettingsScreens.getValueForKind(normalized, entry2)}, $composer2);
                            $composer2.endReplaceableGroup(false);
                        } else {
                            $composer2.startReplaceableGroup(101633296);
                            $composer2.endReplaceableGroup(false);
                            changedNote = null;
                        }
                        // Keyed by the field's ordinal. ListItemAction(11) writes the clicked
                        // field into selectedField, which decides which field is edited.
                        boolean invalid$iv28 = $composer2.changedInt(entry2.ordinal());
                        Object it$iv28 = $composer2.rememberedValue();
                        if (invalid$iv28 || it$iv28 == ComposerEmpty.EMPTY) {
                            it$iv28 = new ListItemAction(11, entry2, selectedField);
                            $composer2.updateRememberedValue(it$iv28);
                        }
                        SettingsScreens.SettingsEntry(stringResource9, displayValue, changedNote, false, true, false, false, (Supplier) it$iv28, $composer2, 24576, 104);
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards the device details, the stored overrides and the two-argument save handler
            // to DeviceSection.
            case 20: {
                DeviceIdentity details2 = (DeviceIdentity) first;
                DeviceIdentity stored2 = (DeviceIdentity) second;
                BinaryFunction onSave = (BinaryFunction) third;
                Composer $composer13 = (Composer) p1;
                ((Integer) p2).getClass();
                SettingsScreens.DeviceSection(details2, stored2, onSave, $composer13, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Renders a full-width clickable version label whose text and background colors come
            // from the app-colors composition local. Clicking it runs an action built from the
            // context, the navigation handler and the URI.
            case 21: {
                Context context = (Context) first;
                UnaryFunction onNavigate2 = (UnaryFunction) second;
                String uri = (String) third;
                Composer $composer14 = (Composer) p1;
                int $changed14 = (Integer) p2;
                if ($composer14.shouldExecute(1 & $changed14, ($changed14 & 3) != 2)) {
                    // The label joins a fixed prefix with AppContainer.VERSION, so it changes only
                    // when that constant does.
                    String versionLabel = "Happ/4.4.1 Northwind/".concat(AppContainer.VERSION);
                    long colorOf = MainExecutorHolder.sp(14);
                    CompositionLocal $this$current$iv2 = LocalAppColors.LOCAL;
                    long $this$value = ((ThemeColors) $composer14.consume($this$current$iv2)).textColor;
                    a3.t_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F), ((ThemeColors) $composer14.consume($this$current$iv2)).backgroundColor, ColorDefaults.DefaultShape);
                    // The click action is rebuilt when the context instance, the navigation
                    // handler or the URI changes, and ActionDispatcher code 22 selects its
                    // behaviour.
                    boolean invalid$iv30 = $composer14.changedInstance(context) | $composer14.changed(onNavigate2) | $composer14.changed(uri);
                    Object it$iv31 = $composer14.rememberedValue();
                    if (invalid$iv30 || it$iv31 == ComposerEmpty.EMPTY) {
                        it$iv31 = new ActionDispatcher(context, onNavigate2, uri, 22);
                        $composer14.updateRememberedValue(it$iv31);
                    }
                    LabelText.Text(versionLabel, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(background, false, null, (Supplier) it$iv31, 15), 20, 14), $this$value, colorOf, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer14, 24576, 0, 262120);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delegates to the DNS-fields helper, which reads its captures in its own order.
            case 22: {
                return renderDnsFields(p1, p2);
            }
        }
    }

    // The fourth argument is ignored; the fifth selects the lambda body.
    public ComposeLambda(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameters arrive as first, state, second, but the state is stored in third. Callers pass
     * the state as the second argument, and cases that read third as MutableState2 find it there.
     */
    public ComposeLambda(Object first, MutableState2 third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
