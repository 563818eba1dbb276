/*
 * A suspend lambda with three behaviours chosen by kind, sharing four generic slots whose types
 * depend on it. Kind 1 validates a configuration string and stores it through a
 * SubscriptionViewModel's repository, returning an error message or null. Kind 0 reacts to the
 * DownloadState read from extra by showing a toast and the update dialog on the activity. Kind 2,
 * built by the four-argument constructor and by create for any other kind, passes the scope that
 * create put in target to two calls. invoke always goes through create, so each run works on a
 * fresh copy.
 */
package app.actions;

import com.pelmeto.vpn.MainActivity;

import app.routing.DownloadIdle;
import app.routing.DownloadState;
import app.routing.Failed;

import app.ui.screens.PruningProcessor;
import app.ui.screens.SubscriptionViewModel;

import app.proxy.NodeUtils;
import app.proxy.Socks;

import app.vpn.XrayAssetInstaller;

import app.coroutine.c2_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import libcore.Libcore;

import o2.p2_2;

import java.util.Arrays;
import java.util.List;

public final class ConfigCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object target;
    public final Object value;
    public final Object text;
    public final Object extra;

    /**
     * target, value, text and extra are filled in that order from the first four arguments; the
     * last one sets kind.
     */
    public ConfigCheckLambda(Object insert, String update, String progress, Object fuel, Continuation $completion, int checkConfig) {
        super(2, $completion);
        this.kind = checkConfig;
        this.target = insert;
        this.value = update;
        this.text = progress;
        this.extra = fuel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int checkNotEmptyConfig = this.kind;
        CoroutineScope updateSettingsMessage = (CoroutineScope) p1;
        Continuation next = (Continuation) p2;
        // Kind 1 returns what invokeSuspend yields, the error string or null, so the caller
        // receives the check's outcome; kind 0 and every other kind run it and return Unit
        // instead.
        switch (checkNotEmptyConfig) {
            case 0: {
                ConfigCheckLambda lambda = (ConfigCheckLambda) create(updateSettingsMessage, next);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((ConfigCheckLambda) create(updateSettingsMessage, next)).invokeSuspend(Unit.INSTANCE);
            default: {
                ConfigCheckLambda lambda = (ConfigCheckLambda) create(updateSettingsMessage, next);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        switch (this.kind) {
            case 1:
                return new ConfigCheckLambda((SubscriptionViewModel) this.target, (String) this.value, (String) this.text, (String) this.extra, p2, 1);
            case 0:
                return new ConfigCheckLambda((MainActivity) this.target, (String) this.value, (String) this.text, (o2.z0_2) this.extra, p2, 0);
            default: {
                // The kind 2 copy takes the scope passed to create as its target, which
                // invokeSuspend later hands to both calls.
                ConfigCheckLambda dataSet = new ConfigCheckLambda((t3.v_2) this.value, (x1.o0_2) this.text, (c2_2) this.extra, p2);
                dataSet.target = p1;
                return dataSet;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int checkNotEmptyConfig = this.kind;
        Unit bindInfoError = Unit.INSTANCE;
        String profileId = null;
        Object data = this.extra;
        Object clickListener = this.text;
        Object serviceType = this.value;
        switch (checkNotEmptyConfig) {
            case 1: {
                String q = (String) serviceType;
                SubscriptionViewModel mutableStateFlow = (SubscriptionViewModel) this.target;
                ResultKt.throwOnFailure($result);
                // Order matters: assets are installed before the check, and addConfig is reached
                // only if checkConfig does not throw, so a rejected config is not stored.
                try {
                    XrayAssetInstaller.instance.install(mutableStateFlow.getApplication());
                    List defaults = NodeUtils.defaults;
                    // value is the config under test; text and extra become the first two
                    // arguments of addConfig, with the config as the third.
                    Libcore.checkConfig(NodeUtils.buildConfig(q, new Socks("check", "check", 1)));
                    mutableStateFlow.repository.addConfig((String) clickListener, (String) data, q);
                } catch (Exception connectedStart) {
                    // A null exception message falls back to toString, so any failure yields a
                    // non-null string, while success leaves profileId null.
                    String listener = connectedStart.getMessage();
                    profileId = listener == null ? connectedStart.toString() : listener;
                }
                return profileId;
            }
            case 0: {
                MainActivity writeResultRunnable = (MainActivity) this.target;
                ResultKt.throwOnFailure($result);
                p2_2 pairOfCoordinates = (o2.z0_2) data;
                int flags = MainActivity.defaultFlags;
                DownloadState sessionTvTrialOneLine = (DownloadState) pairOfCoordinates.getValue();
                // A Failed state without a manifest shows the formatted message and un-hides the update dialog.
                // serviceType is used as a format string with one argument. A Failed state with a
                // manifest shows nothing.
                if (sessionTvTrialOneLine instanceof Failed) {
                    Failed failed = (Failed) sessionTvTrialOneLine;
                    if (failed.manifest == null) {
                        writeResultRunnable.showToast(String.format((String) serviceType, Arrays.copyOf(new Object[]{failed.message}, 1)));
                        ConfirmDialogUpdater.from(writeResultRunnable).getUpdater().show();
                    }
                }
                // An up-to-date state shows clickListener's text and the dialog. Any other state does
                // nothing.
                if (Intrinsics.areEqual(sessionTvTrialOneLine, DownloadIdle.INSTANCE)) {
                    writeResultRunnable.showToast((String) clickListener);
                    ConfirmDialogUpdater.from(writeResultRunnable).getUpdater().show();
                }
                return bindInfoError;
            }
            default: {
                ResultKt.throwOnFailure($result);
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                t3.v_2 source;
                // The same scope and UNDISPATCHED start go to w9.c0_2.z twice: first with a block
                // built from value and text, then with a PruningProcessor over value and extra.
                x1.v_2 firstBlock = new x1.v_2(source = (t3.v_2) serviceType, (x1.o0_2) clickListener, null, 0);
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                w9.c0_2.z(coroutineScope, null, coroutineStart, firstBlock, 1);
                w9.c0_2.z(coroutineScope, null, coroutineStart, new PruningProcessor(source, (c2_2) data, null, 14), 1);
                return bindInfoError;
            }
        }
    }

    /**
     * Sets kind to 2 directly and leaves target null until create assigns the scope, which is why
     * target is the only non-final slot.
     */
    public ConfigCheckLambda(t3.v_2 source, x1.o0_2 options, c2_2 state, Continuation $completion) {
        super(2, $completion);
        this.kind = 2;
        this.value = source;
        this.text = options;
        this.extra = state;
    }
}
