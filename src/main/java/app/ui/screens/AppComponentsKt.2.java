package app.ui.screens;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelmeto.vpn.R;
import java.util.concurrent.atomic.AtomicBoolean;
import app.actions.ComposeLambda;
import app.actions.MultiTaskAction;
import app.actions.StateToggleAction;
import app.activity.PermissionHelper;
import app.callbacks.ManualSectionLambda;
import actionmenu.StateSetter;
import app.contracts.ContractSpec;
import app.coroutines.CoroutineScope;
import app.foundation.Arrangement;
import app.foundation.BoxHelper;
import app.foundation.BoxLayout;
import app.foundation.BoxMeasurePolicy;
import app.foundation.BoxModifiers;
import app.foundation.ColumnPolicy;
import app.foundation.ColumnPolicyFactory;
import app.foundation.InsetsSpec;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import app.graphics.ColorDefaults;
import app.graphics.TimeoutEvent;
import app.ui.CallbackDispatcher;
import app.helpers.ComposeHelper;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.lang.Intrinsics;
import app.measure.Layout;
import app.proxy.ManualServer;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeUpdater;
import app.node.ComposeNodes;
import app.routing.ContentLambda;
import app.profiles.ProfileItem;
import app.resources.StringResources;
import app.result.LauncherHandle;
import app.runtime.ComposeSlotTable;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.runtime.ComposerValues;
import app.runtime.EmptyValue;
import app.runtime.MutableState2;
import app.runtime.ScopeUpdateScope;
import app.saveable.StateHolder;
import app.ui.settings.SettingsScreens;
import app.text.TextAlignment;
import app.worker.AlignmentCenter;
import app.ui.HorizontalAlignment;
import app.worker.Modifier;
import app.worker.ModifierChain;
import app.worker.ModifierCompanion;
import app.worker.VerticalAlignment;
import app.units.Dimensions;
import app.vector.ConfigItem;
import app.worker2.AlertDialogHost;
import app.worker2.ConstantLambda;
import app.worker2.LabelText;
import app.worker2.LocalAppColors;
import app.worker2.MaterialWidgets;
import app.worker2.ThemeColors;

// Composable screens and dialogs: camera QR scanning, manual TLS settings, log sending
// and the profile options sheet, plus the shared composable lambdas they use.
public abstract class AppComponentsKt {
    public static final ComposableLambda contentAlpha;
    public static final ComposableLambda contentBeta;
    public static final ComposableLambda contentGamma;
    public static final ComposableLambda contentDelta;
    public static final ComposableLambda grantPermissionContent;
    public static final ComposableLambda backIconContent;
    public static final ComposableLambda contentEpsilon;
    public static final ComposableLambda contentZeta;
    public static final ComposableLambda sentDialogHeader;
    public static final ComposableLambda sendingDialogButton;
    public static final ComposableLambda sendingDialogHeader;
    public static final ComposableLambda sendingDialogBody;
    public static final ComposableLambda contentEta;
    public static final ComposableLambda contentTheta;
    public static final ComposableLambda contentIota;
    public static final ComposableLambda contentKappa;
    public static final ComposableLambda contentMu;

    /**
     * Full-screen QR scanner. It shows the camera view when the camera permission is held,
     * otherwise a hint with a grant button. A top bar holds back and the title, and bottom actions
     * hold the torch and album.
     */
    public static final void CameraQrScreen(int $changed, Supplier onBack, UnaryFunction onResult,
            UnaryFunction onMessage, Composer $composer) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onMessage, "onMessage");
        $composer.startRestartGroup(-1204484302);
        // Bit mask of which parameters changed since the last composition.
        int $dirty;
        // A caller that already knows a parameter's state passes it in $changed. Only when that
        // slot is zero is changedInstance asked. It yields 4 or 2 (changed or unchanged) in the
        // first slot, 32 or 16 in the second and 256 or 128 in the third.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onResult) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onMessage) ? 256 : 128;
        }
        // Each parameter owns a 3-bit slot in $dirty, and a slot holding only its low bit means
        // "unchanged". With all three unchanged the masked value is 2|16|128 = 146, so the body is
        // skipped unless bit 0 forces a run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            Object permissionValue = $composer.rememberedValue();
            EmptyValue empty = ComposerValues.EMPTY;
            if (permissionValue == empty) {
                // Seeded from the current grant (0 is PackageManager.PERMISSION_GRANTED) only on
                // first composition. Later changes arrive only through the permission launcher
                // callback.
                permissionValue = ComposerUtils.mutableStateOf(
                        PermissionHelper.checkSelfPermission(context, "android.permission.CAMERA") == 0);
                $composer.updateRememberedValue(permissionValue);
            }
            MutableState2 hasPermission = (MutableState2) permissionValue;
            ContractSpec permissionContract = new ContractSpec(2);
            Object permissionCallback = $composer.rememberedValue();
            if (permissionCallback == empty) {
                permissionCallback = new StateSetter(12, hasPermission);
                $composer.updateRememberedValue(permissionCallback);
            }
            LauncherHandle permissionLauncher = PermissionHelper.rememberLauncher(permissionContract,
                    (UnaryFunction) permissionCallback, $composer, 48);
            Object handledValue = $composer.rememberedValue();
            if (handledValue == empty) {
                // Created once and handed to every dispatcher built below, so its value survives
                // both recomposition and a new onResult.
                handledValue = new AtomicBoolean(false);
                $composer.updateRememberedValue(handledValue);
            }
            AtomicBoolean handled = (AtomicBoolean) handledValue;
            // ($dirty & 0x70) == 32 means onResult changed, so the dispatcher is rebuilt with the
            // new callback while keeping the same handled flag.
            boolean handleInvalid = $composer.changedInstance(handled) | ($dirty & 0x70) == 32;
            Object handleValue = $composer.rememberedValue();
            if (handleInvalid || handleValue == empty) {
                handleValue = new CallbackDispatcher(8, handled, onResult);
                $composer.updateRememberedValue(handleValue);
            }
            UnaryFunction handle = (UnaryFunction) handleValue;
            String notFound = StringResources.string(R.string.qr_not_found, $composer);
            ContractSpec galleryContract = new ContractSpec(1);
            // The gallery callback captures handle, onMessage, context and the localized not-found
            // text. A change to any of them, such as a locale switch altering notFound, rebuilds
            // it so the launcher gets the current one.
            boolean galleryInvalid = ($dirty & 0x380) == 256
                    | ($composer.changedInstance(context) | $composer.changed(handle))
                    | $composer.changed(notFound);
            Object galleryCallback = $composer.rememberedValue();
            if (galleryInvalid || galleryCallback == empty) {
                galleryCallback = new MultiTaskAction(handle, onMessage, notFound, context, 4);
                $composer.updateRememberedValue(galleryCallback);
            }
            LauncherHandle galleryLauncher = PermissionHelper.rememberLauncher(galleryContract,
                    (UnaryFunction) galleryCallback, $composer, 0);
            Object cameraControlValue = $composer.rememberedValue();
            if (cameraControlValue == empty) {
                // Starts null and is filled in through the setter passed to the camera view. The
                // torch action is given this same state.
                cameraControlValue = ComposerUtils.mutableStateOf(null);
                $composer.updateRememberedValue(cameraControlValue);
            }
            MutableState2 cameraControl = (MutableState2) cameraControlValue;
            Object torchValue = $composer.rememberedValue();
            if (torchValue == empty) {
                torchValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(torchValue);
            }
            MutableState2 torchOn = (MutableState2) torchValue;
            Modifier rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    TimeoutEvent.dark, ColorDefaults.defaultShape);
            Layout boxPolicy = BoxLayout.measurePolicy(AlignmentCenter.topStart, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            ComposeSlotTable locals = $composer.currentLocals();
            Modifier materialized = ModifierChain.materialize(rootModifier, $composer);
            ComposeNodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposerUtils.update(setMeasurePolicy, boxPolicy, $composer);
            ComposeNodeUpdater setLocals = ComposeNodes.SET_LOCALS;
            ComposerUtils.update(setLocals, locals, $composer);
            ComposeNodeUpdater setKeyHash = ComposeNodes.SET_KEY_HASH;
            // The key hash is written only for a new node or when it differs from the stored one,
            // which avoids a redundant node update on each recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodes.SET_MODIFIER;
            ComposerUtils.update(setModifier, materialized, $composer);
            boolean permissionGranted = (Boolean) hasPermission.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The two branches use distinct replace-group keys, so remembered values of the camera
            // view and of the permission hint stay separate when the grant flips.
            if (permissionGranted) {
                $composer.startReplaceGroup(-172229378);
                Object controlCallback = $composer.rememberedValue();
                if (controlCallback == empty) {
                    controlCallback = new StateSetter(13, cameraControl);
                    $composer.updateRememberedValue(controlCallback);
                }
                LifecycleBoundView((UnaryFunction) controlCallback, handle, $composer, 6);
                EmptyPlaceholder(0, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-172088142);
                Modifier hintModifier = androidx.compose.foundation.layout.a_2.l(
                        boxScope.a(modifierCompanion, AlignmentCenter.center), 32);
                HorizontalAlignment centerHorizontally = AlignmentCenter.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnPolicyFactory.create(Arrangement.spacedBy(16), centerHorizontally,
                        $composer, 54);
                int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
                ComposeSlotTable columnLocals = $composer.currentLocals();
                Modifier columnMaterialized = ModifierChain.materialize(hintModifier, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerUtils.update(setMeasurePolicy, columnPolicy, $composer);
                ComposerUtils.update(setLocals, columnLocals, $composer);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                    ComposeHelper.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                }
                ComposerUtils.update(setModifier, columnMaterialized, $composer);
                LabelText.show(StringResources.string(R.string.camera_permission_hint, $composer), null,
                        TimeoutEvent.light, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                        $composer, 384, 0, 261114);
                boolean launcherChanged = $composer.changedInstance(permissionLauncher);
                Object requestAction = $composer.rememberedValue();
                if (launcherChanged || requestAction == empty) {
                    requestAction = new ControllerHelper(permissionLauncher, 1);
                    $composer.updateRememberedValue(requestAction);
                }
                MaterialWidgets.textButton((Supplier) requestAction, null, false, null, null, null, null,
                        grantPermissionContent, $composer, 805306368, 510);
                // Closes the hint column node. The next end closes the replace group.
                $composer.end(true);
                $composer.end(false);
            }
            Modifier topBarModifier = androidx.compose.foundation.layout.a_2.l(ModifierChain.insetsPadding(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), new InsetsSpec(2)), 4);
            VerticalAlignment centerVertically = AlignmentCenter.centerVertically;
            BoxMeasurePolicy topBarPolicy = BoxHelper.rowPolicy(Arrangement.START, centerVertically, $composer, 48);
            int topBarKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposeSlotTable topBarLocals = $composer.currentLocals();
            Modifier topBarMaterialized = ModifierChain.materialize(topBarModifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, topBarPolicy, $composer);
            ComposerUtils.update(setLocals, topBarLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), topBarKeyHash)) {
                ComposeHelper.updateKeyHash(topBarKeyHash, $composer, topBarKeyHash, setKeyHash);
            }
            ComposerUtils.update(setModifier, topBarMaterialized, $composer);
            // $dirty & 0xe forwards onBack's change bits as iconButton's first slot, so it can
            // skip when onBack is unchanged.
            MaterialWidgets.iconButton(onBack, null, false, null, null, backIconContent, $composer,
                    $dirty & 0xe | 0x180000, 62);
            LabelText.show(StringResources.string(R.string.qr_code, $composer), null, TimeoutEvent.light,
                    Dimensions.sp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24960, 0,
                    262122);
            $composer.end(true);
            Modifier actionsModifier = androidx.compose.foundation.layout.a_2.p(
                    BoxModifiers.systemBarsPadding(boxScope.a(modifierCompanion, AlignmentCenter.bottomCenter)), 0.0F,
                    0.0F, 0.0F, 32, 7);
            BoxMeasurePolicy actionsPolicy = BoxHelper.rowPolicy(Arrangement.spacedBy(48), AlignmentCenter.top,
                    $composer, 6);
            int actionsKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposeSlotTable actionsLocals = $composer.currentLocals();
            Modifier actionsMaterialized = ModifierChain.materialize(actionsModifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUtils.update(setMeasurePolicy, actionsPolicy, $composer);
            ComposerUtils.update(setLocals, actionsLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), actionsKeyHash)) {
                ComposeHelper.updateKeyHash(actionsKeyHash, $composer, actionsKeyHash, setKeyHash);
            }
            ComposerUtils.update(setModifier, actionsMaterialized, $composer);
            // When not granted, an empty group with its own key is opened instead. That way both
            // paths open one group, and the shared end below closes either one.
            if ((Boolean) hasPermission.getValue()) {
                $composer.startReplaceGroup(-1695448867);
                ConfigItem torchIcon = ((Boolean) torchOn.getValue()).booleanValue()
                        ? ButtonLambda.torchOnIcon
                        : ButtonLambda.torchOffIcon;
                String torchLabel = StringResources.string(R.string.torch, $composer);
                boolean torchChecked = (Boolean) torchOn.getValue();
                Object torchAction = $composer.rememberedValue();
                if (torchAction == empty) {
                    torchAction = new StateToggleAction(torchOn, cameraControl, 1);
                    $composer.updateRememberedValue(torchAction);
                }
                ToggleOptionCard(torchIcon, torchLabel, torchChecked, (Supplier) torchAction, $composer, 3072);
            } else {
                $composer.startReplaceGroup(-1701092913);
            }
            $composer.end(false);
            ConfigItem albumIcon = ButtonLambda.albumIcon;
            String albumLabel = StringResources.string(R.string.album, $composer);
            boolean galleryChanged = $composer.changedInstance(galleryLauncher);
            Object albumAction = $composer.rememberedValue();
            if (galleryChanged || albumAction == empty) {
                albumAction = new ControllerHelper(galleryLauncher, 0);
                $composer.updateRememberedValue(albumAction);
            }
            // The album button is shown whether or not the camera permission is held. Its action
            // only launches the gallery launcher.
            ToggleOptionCard(albumIcon, albumLabel, false, (Supplier) albumAction, $composer, 384);
            // Closes the actions row, then the root box.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart scope keeps the original $changed, so recomposing just this scope calls the
        // screen again with the same three callbacks.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ManualSectionLambda(onBack, onResult, onMessage, $changed, 10);
        }
    }

    /**
     * Section title plus a card for the manual server form's TLS settings. The form and onChange
     * are handed to the card content.
     */
    public static final void ManualTlsSection(ManualServer form, UnaryFunction onChange, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-1183261172);
        int $dirty = ($composer.changedInstance(form) ? 4 : 2) | $changed
                | ($composer.changedInstance(onChange) ? 32 : 16);
        // Two slots here: both unchanged gives 2|16 = 18, so the section is skipped unless forced.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Hysteria always runs over TLS.
            String security = Intrinsics.areEqual(form.protocol, "hysteria") ? "tls" : form.security;
            SettingsScreens.sectionTitle(StringResources.string(R.string.manual_tls, $composer), $composer, 0);
            // The card content receives security, which for hysteria is always "tls" whatever
            // form.security holds; form itself is not modified here.
            SettingsScreens.sectionCard(
                    ComposableLambdas.remember(-779968965, new ComposeLambda(form, onChange, security, 5), $composer),
                    $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ManualSectionLambda2(form, onChange, $changed, 0);
        }
    }

    /**
     * The log sending dialog has three mutually exclusive states, checked in order. A non-null
     * result shows the sent dialog, an ongoing send shows the sending dialog, and otherwise the
     * comment editor is shown.
     */
    public static final void LogSendDialog(int $changed, Supplier onDismiss, UnaryFunction send,
            UnaryFunction onCopy, Composer $composer) {
        Intrinsics.checkNotNullParameter(send, "send");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(-333704593);
        int $dirty = $changed | ($composer.changedInstance(send) ? 4 : 2)
                | ($composer.changedInstance(onCopy) ? 32 : 16)
                | ($composer.changedInstance(onDismiss) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Empty key arrays mean these saveable states are never reset by a key change. They
            // persist across recomposition and saved-state restore.
            Object[] commentKeys = new Object[0];
            Object commentInit = $composer.rememberedValue();
            EmptyValue empty = ComposerValues.EMPTY;
            if (commentInit == empty) {
                commentInit = new ConstantLambda(25);
                $composer.updateRememberedValue(commentInit);
            }
            MutableState2 commentState = (MutableState2) StateHolder.rememberSaveable(commentKeys,
                    (Supplier) commentInit, $composer, 48);
            Object[] sendingKeys = new Object[0];
            Object sendingInit = $composer.rememberedValue();
            if (sendingInit == empty) {
                sendingInit = new ConstantLambda(26);
                $composer.updateRememberedValue(sendingInit);
            }
            MutableState2 sendingState = (MutableState2) StateHolder.rememberSaveable(sendingKeys,
                    (Supplier) sendingInit, $composer, 48);
            Object[] resultKeys = new Object[0];
            Object resultInit = $composer.rememberedValue();
            if (resultInit == empty) {
                resultInit = new ConstantLambda(27);
                $composer.updateRememberedValue(resultInit);
            }
            MutableState2 resultState = (MutableState2) StateHolder.rememberSaveable(resultKeys,
                    (Supplier) resultInit, $composer, 48);
            Object[] errorKeys = new Object[0];
            Object errorInit = $composer.rememberedValue();
            if (errorInit == empty) {
                errorInit = new ConstantLambda(28);
                $composer.updateRememberedValue(errorInit);
            }
            MutableState2 errorState = (MutableState2) StateHolder.rememberSaveable(errorKeys,
                    (Supplier) errorInit, $composer, 48);
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposerUtils.createCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            String result = (String) resultState.getValue();
            if (result != null) {
                $composer.startReplaceGroup(1432448423);
                ComposableLambda confirmButton = ComposableLambdas.remember(-1769369953,
                        new CopyConfirmLambda(onCopy, result), $composer);
                ComposableLambda dismissButton = ComposableLambdas.remember(-1480550563,
                        new DismissLambda(onDismiss, 6, (byte) 0), $composer);
                ComposableLambda resultText = ComposableLambdas.remember(-1047321478, new ContentLambda(result, 7),
                        $composer);
                MaterialWidgets.alertDialog(onDismiss, confirmButton, null, dismissButton, sentDialogHeader,
                        resultText, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, $dirty >> 6 & 0xe | 0x1b0c30, 16276);
                $composer.end(false);
            } else if ((Boolean) sendingState.getValue()) {
                $composer.startReplaceGroup(1432469858);
                // The sending dialog gets its own remembered dismiss callback instead of
                // onDismiss.
                Object ignoreDismiss = $composer.rememberedValue();
                if (ignoreDismiss == empty) {
                    ignoreDismiss = new ConstantLambda(29);
                    $composer.updateRememberedValue(ignoreDismiss);
                }
                MaterialWidgets.alertDialog((Supplier) ignoreDismiss, sendingDialogButton, null, null,
                        sendingDialogHeader, sendingDialogBody, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769526,
                        16284);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1432477918);
                String title = StringResources.string(R.string.logs_send_title, $composer);
                String comment = (String) commentState.getValue();
                boolean commentChanged = $composer.changed(commentState);
                Object commentSetterValue = $composer.rememberedValue();
                if (commentChanged || commentSetterValue == empty) {
                    commentSetterValue = new StateSetter(21, commentState);
                    $composer.updateRememberedValue(commentSetterValue);
                }
                UnaryFunction commentSetter = (UnaryFunction) commentSetterValue;
                // The send action captures all four states, the scope and send. ($dirty & 0xe) ==
                // 4 means send changed, and a change to any of these rebuilds it.
                boolean sendInvalid = $composer.changed(sendingState) | $composer.changed(errorState)
                        | $composer.changedInstance(coroutineScope) | ($dirty & 0xe) == 4
                        | $composer.changed(commentState) | $composer.changed(resultState);
                Object sendActionValue = $composer.rememberedValue();
                if (sendInvalid || sendActionValue == empty) {
                    sendActionValue = new SubscriptionList(coroutineScope, sendingState, errorState, send,
                            commentState, resultState);
                    $composer.updateRememberedValue(sendActionValue);
                }
                Supplier sendAction = (Supplier) sendActionValue;
                String confirmLabel = StringResources.string(R.string.logs_send_confirm, $composer);
                String cancelLabel = StringResources.string(R.string.cancel, $composer);
                String note = StringResources.string(R.string.logs_send_note, $composer);
                String error = (String) errorState.getValue();
                String message;
                // The empty group in this branch pairs with the group in the other branch, so both
                // paths open and close the same number of groups.
                if (error == null) {
                    $composer.startReplaceGroup(1457908509);
                    $composer.end(false);
                    message = null;
                } else {
                    $composer.startReplaceGroup(1457908510);
                    // The error text is the single format argument of the failure string.
                    message = StringResources.formattedString(R.string.logs_send_failed, new Object[]{error},
                            $composer);
                    $composer.end(false);
                }
                // Without an error the default send text is used. With one, the formatted failure
                // message replaces it.
                if (message == null) {
                    message = ComposeHelper.stringInGroup($composer, 1432504438, R.string.logs_send_text, $composer,
                            false);
                } else {
                    $composer.startReplaceGroup(1432502454);
                    $composer.end(false);
                }
                // The error flag follows errorState, so it is set exactly when the failure message
                // is shown. $dirty << 6 & 0xe000 moves onDismiss's bits into the dialog's fifth
                // slot: 256 << 6 = 16384 (0x4000).
                EditTextDialog(title, comment, commentSetter, sendAction, onDismiss, confirmLabel, cancelLabel, note,
                        message, (String) errorState.getValue() != null, false, true, false, 0, null, $composer,
                        0xe000 & $dirty << 6, 48, 29696);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(send, onCopy, onDismiss, $changed, 7);
        }
    }

    /**
     * Bottom sheet of profile actions. The profile, isSubscriptionBound and onAction go to the
     * sheet content, and the container color comes from the app theme colors.
     */
    public static final void OptionsSheet(ProfileItem profile, boolean isSubscriptionBound, UnaryFunction onAction,
            Supplier onDismiss, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(2106167800);
        // changedFlag compares the boolean by value, while the other parameters are compared by
        // instance.
        int $dirty = $changed | ($composer.changedInstance(profile) ? 4 : 2)
                | ($composer.changedFlag(isSubscriptionBound) ? 32 : 16)
                | ($composer.changedInstance(onAction) ? 256 : 128)
                | ($composer.changedInstance(onDismiss) ? 2048 : 1024);
        // Four slots: all unchanged gives 2|16|128|1024 = 1170, so the sheet is skipped unless
        // forced.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // $dirty >> 9 & 0xe puts onDismiss's bits in the sheet's first slot: a changed
            // onDismiss gives 2048 >> 9 = 4.
            AlertDialogHost.show(onDismiss, null, AlertDialogHost.rememberState($composer, 6, 2), 0.0F, false, null,
                    ((ThemeColors) $composer.consume(LocalAppColors.CURRENT)).sheetContainer, 0L, 0.0F, 0L, null,
                    null, null,
                    ComposableLambdas.remember(-1675751210,
                            new ContentLambda4(profile, isSubscriptionBound, onAction), $composer),
                    $composer, $dirty >> 9 & 0xe);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart scope keeps the original $changed, so recomposing just this scope calls the
        // sheet again with the same profile, flag and callbacks.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRowUpdater(profile, isSubscriptionBound, onAction, onDismiss, $changed, 0);
        }
    }
}
