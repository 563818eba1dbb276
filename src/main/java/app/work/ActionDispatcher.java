/*
 * Packs many small UI and background actions into one Function0: the constructor records a kind
 * number and up to three captured values, and invoke switches on that kind, casts first, second
 * and third to the types that branch expects and runs it. The branches reach view models,
 * repositories, settings, the clipboard, coroutine scopes, a Composer, and camera and layout
 * state, and the kind picked at construction decides which of them is touched. Most branches
 * return Unit. Others return a value: a stored string, a download result, a list, a provider, a
 * camera configuration or moved bounds. Any throwable a branch raises leaves invoke unchanged
 * through rethrow.
 */
package app.work;

import app.actions.AppContainer;
import app.actions.ScopedKey;
import app.blocks.LaunchBlock;
import app.blocks.RectSource;
import app.camera.presence.ManualSectionLambda;
import app.camera.presence.NodeStack;
import app.camera.presence.PendingRequest;
import app.camera.presence.PresenceContext;
import app.camera.presence.PresenceNode;
import app.camera2.CameraOptions;
import app.camera2.CameraState;
import app.checks.Checks;
import app.collect.EntryCollector;
import app.collections.EmptyCollection;
import app.common.WorkLogger;
import app.config.CameraConfigurator;
import app.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import app.focus.FocusRequest;
import app.geometry.PresenceResponder;
import app.items.ItemKey;
import app.layout.Placement;
import app.lazy.ItemProvider3;
import app.lists.ConfirmDialogUpdater;
import app.lists.ListItemProvider;
import app.lists.ListLayout;
import app.locals.LocalsMap;
import app.matrix.BitMatrix;
import app.matrix.ItemLookup;
import app.matrix.MatrixRow;
import app.common.OwnerRemoval;
import app.ranges.IndexRange;
import app.routing.Outcome;
import app.routing.Profile;
import app.routing.RoutingEntry;
import app.routing.RoutingOwner;
import app.routing.RoutingRepository;
import app.routing.RoutingStore;
import app.routing.Settings2;
import app.routing.SettingsPatch;
import app.routing.Subscription;
import app.routing.UpdateApk;
import app.routing.UpdateManifest;
import app.scroll.ResponderNode;
import app.sessions.ModeFlag;
import app.sessions.OperatingMode;
import app.state.Anchor;
import app.state.CallbackRunnable;
import app.state.CombinedState;
import app.state.Composer;
import app.state.MutableState;
import app.state.MutableState2;
import app.state.StringToken;
import app.state.SubscriptionDefaults;
import app.support.LayoutKey;
import app.threads.ActivityTask;
import app.ui.screens.ServerGroup;
import app.ui.screens.SubscriptionViewModel;
import app.ui.settings.ImportStatus;
import app.ui.settings.OwnerCopy;
import app.ui.settings.OwnerCreate;
import app.ui.settings.OwnerId;
import app.ui.settings.RoutingPage;
import app.ui.settings.RoutingViewModel;
import app.ui.settings.SettingsPage;
import app.ui.settings.PerAppProxyScreensKt;
import app.ui.settings.SettingsScreens;
import app.units.Sizes;
import app.vectors.ItemVector;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;
import app.worker2.ExpandState;
import app.worker2.FocusHandler;
import app.worker2.SessionHolder;
import app.worker2.SubscriptionList;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.pelmeto.vpn.CrashActivity;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.R;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import libcore.Libcore;

/**
 * Each instance is one closure whose kind never changes after construction. The slot types must
 * match what that kind's branch casts them to, or invoke fails with a ClassCastException that
 * rethrow passes on to the caller.
 */
public final class ActionDispatcher implements j9.a_2.Invoke {
    /**
     * Kinds 0 to 26 each have their own branch, and any other value falls through to the default
     * branch that resolves and moves bounds.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Only the Composer constructor sets this, and only kind 13 reads it. An instance built
     * through the generic constructor leaves it null, so kind 13 needs the other constructor.
     */
    public final CallbackRunnable callback;

    /**
     * The captured values come first and the kind comes last, the reverse of the field order.
     */
    public ActionDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.callback = null;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The whole switch sits inside one try, so a failure from any branch reaches the caller
        // through the same rethrow path.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    Ref.BooleanRef registered = (Ref.BooleanRef) this.first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                    ConnectivityCallback connectivityCallback = (ConnectivityCallback) this.third;
                    // The callback is unregistered only if the flag shows it was registered.
                    // ConnectivityManager throws IllegalArgumentException when asked to unregister
                    // a callback it does not hold.
                    if (registered.element) {
                        WorkLogger.get().debug(WorkConstraintsTrackerKt.TAG, "NetworkRequestConstraintController unregister callback");
                        connectivityManager.unregisterNetworkCallback(connectivityCallback);
                    }
                    return unit;
                case 1:
                    View view = (LinearLayout) this.first;
                    CrashActivity crashActivity = (CrashActivity) this.second;
                    String crashText = (String) this.third;
                    int crashStability = CrashActivity.NO_FLAGS;
                    // The row's buttons are disabled before the thread starts (a disabled row still
                    // passes taps to them), so another tap on Send cannot start a second thread.
                    for (int i = 0; i < ((LinearLayout) view).getChildCount(); i++) {
                        ((LinearLayout) view).getChildAt(i).setEnabled(false);
                    }
                    // The crash process skips the app's setup, so the settings are opened here.
                    Settings2 crashSettings = prefs.LogTag.create(crashActivity);
                    // The task gets the activity, the freshly opened settings and the crash text,
                    // and it runs on a new plain thread rather than on the thread calling invoke.
                    new Thread(new ActivityTask(crashActivity, crashSettings, crashText, 3)).start();
                    return unit;
                case 2:
                    MainActivity mainActivity = (MainActivity) this.first;
                    Profile profile = (Profile) this.second;
                    MutableState mutableState2 = (MutableState) this.third;
                    int stability2 = MainActivity.stability;
                    // The server list's delete confirmation. Cleared before the removal, so the state
                    // is already null even if it throws.
                    mutableState2.setValue(null);
                    // The same removal, tag 21 with a profile id, is also used for each server in
                    // a group by kind 4.
                    mainActivity.getViewModel().repository.update(new OwnerRemoval(profile.profileId, 21));
                    return unit;
                case 3:
                    final ScopedKey scopedKey = (ScopedKey) this.first;
                    final MutableState mutableState = (MutableState) this.second;
                    MutableState mutableState3 = (MutableState) this.third;
                    int stability3 = MainActivity.stability;
                    // Back handling has two levels. When a scoped item is open, only its state is
                    // cleared, so the first press closes that item and leaves the page alone.
                    if (scopedKey != null) {
                        mutableState.setValue(null);
                    } else {
                        // With nothing open, MAIN and APP_TRAFFIC go to null and any other page
                        // goes to MAIN. For example, from some sub-page one press returns to MAIN
                        // and a second press yields null.
                        mutableState3.setValue((((SettingsPage) mutableState3.getValue()) == SettingsPage.MAIN || ((SettingsPage) mutableState3.getValue()) == SettingsPage.APP_TRAFFIC) ? null : SettingsPage.MAIN);
                    }
                    return unit;
                case 4:
                    final ServerGroup serverGroup = (ServerGroup) this.first;
                    final MainActivity mainActivity2 = (MainActivity) this.second;
                    MutableState mutableState4 = (MutableState) this.third;
                    int stability4 = MainActivity.stability;
                    mutableState4.setValue(null);
                    Subscription subscription = serverGroup.subscription;
                    String str = serverGroup.id;
                    // The group delete confirmation. A subscription takes precedence over a config
                    // group. A group with neither (the manual list) removes each of its servers, in
                    // list order, and an empty list removes nothing.
                    if (subscription != null) {
                        SubscriptionViewModel viewModel = mainActivity2.getViewModel();
                        // The subscription's removal goes by the group id with tag 19, and the
                        // config group's removal below uses the same id with tag 20.
                        viewModel.repository.update(new OwnerRemoval(str, 19));
                    } else if (serverGroup.configGroup != null) {
                        SubscriptionViewModel viewModel2 = mainActivity2.getViewModel();
                        viewModel2.repository.update(new OwnerRemoval(str, 20));
                    } else {
                        Iterator it = serverGroup.profiles.iterator();
                        while (it.hasNext()) {
                            mainActivity2.getViewModel().repository.update(new OwnerRemoval(((Profile) it.next()).profileId, 21));
                        }
                    }
                    return unit;
                case 5:
                    w9.a0_2 launchScope = (w9.a0_2) this.first;
                    final MainActivity mainActivity3 = (MainActivity) this.second;
                    final MutableState mutableState5 = (MutableState) this.third;
                    int stability5 = MainActivity.stability;
                    // The block is only launched in the given scope, so invoke returns before it
                    // runs, and the activity and state are handed to that block.
                    Coroutines.launch(launchScope, null, null, new LaunchBlock(mainActivity3, mutableState5, null, 12), 3);
                    return unit;
                case 6:
                    Settings2 settings22 = (Settings2) this.first;
                    Function0 supplier = (Function0) this.second;
                    MainActivity mainActivity4 = (MainActivity) this.third;
                    int stability6 = MainActivity.stability;
                    // The order matters. The settings are reset first, then the caller's supplier
                    // runs, and the language check comes last so it reads the values after the
                    // reset.
                    settings22.reset();
                    supplier.invoke();
                    mainActivity4.checkLanguageChange();
                    return unit;
                case 7:
                    // The second slot is the preference key. Only a missing entry, read back as
                    // null, falls back to the default in the third slot.
                    String string = ((SharedPreferences) ((Settings2) this.first).storage.prefs).getString((String) this.second, null);
                    return string != null ? string : (String) this.third;
                case 8:
                    Object obj2 = this.first;
                    // The first slot and the third slot go to downloadAs unchanged, the file is
                    // passed as its path string, and downloadAs's return value becomes invoke's
                    // result.
                    return Libcore.downloadAs((String) obj2, ((File) this.second).getPath(), (String) this.third, 180000);
                case 9:
                    SubscriptionList subscriptionList = (SubscriptionList) this.first;
                    CoroutineScope sheetScope = (CoroutineScope) this.second;
                    SubscriptionList subscriptionList2 = (SubscriptionList) this.third;
                    // The sheet's expanded predicate is asked whether moving to Expanded is
                    // allowed, and the session block launches only when it answers true.
                    if (((Boolean) ((Function1) subscriptionList.settings.expanded).invoke(ExpandState.Expanded)).booleanValue()) {
                        Coroutines.launch(sheetScope, null, null, new SessionHolder(subscriptionList2, null, 6), 3);
                    }
                    // TRUE is returned whether or not anything was launched.
                    return Boolean.TRUE;
                case 10:
                    FocusHandler focusHandler = (FocusHandler) this.first;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    MutableState mutableState6 = (MutableState) this.third;
                    // When nothing is focused, this does nothing. When something is, the focus
                    // request is launched asynchronously and the flag is set false straight away,
                    // before that request has run.
                    if (focusHandler.hasFocus()) {
                        Coroutines.launch(coroutineScope, null, null, new FocusRequest(focusHandler, null, 4), 3);
                        mutableState6.setValue(Boolean.FALSE);
                    }
                    return unit;
                case 11:
                    Function2 binaryFunction = (Function2) this.first;
                    UpdateManifest updateManifest = (UpdateManifest) this.second;
                    UpdateApk updateApk = (UpdateApk) this.third;
                    // Hands both values to the caller's two-argument function and ignores its
                    // result.
                    binaryFunction.invoke(updateManifest, updateApk);
                    return unit;
                case 12:
                    PresenceNode presenceNode = (PresenceNode) this.first;
                    ManualSectionLambda manualSectionLambda = (ManualSectionLambda) this.second;
                    PresenceContext presenceContext = (PresenceContext) this.third;
                    NodeStack nodeStack = presenceNode.stack;
                    // Drains pending requests from the top of the stack, the last item, for as
                    // long as the responder each one asks for is already active within the current
                    // layout size. Each drained request is removed and its continuation resumed
                    // with Unit. A null responder counts as satisfied. For example, with stack [A,
                    // B], where B is shown and A is not, B is resumed and removed, and the loop
                    // stops at A.
                    while (true) {
                        ItemVector itemVector = nodeStack.vector;
                        int size = itemVector.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        // The supplier is called again for each request, so the answer reflects
                        // the layout at this moment.
                        PresenceResponder presenceResponder = (PresenceResponder) ((PendingRequest) itemVector.items[size]).supplier.invoke();
                        if (presenceResponder == null ? false : !presenceNode.isActive(presenceResponder, presenceNode.layoutSize)) {
                            break;
                        }
                        ItemVector itemVector2 = nodeStack.vector;
                        ((PendingRequest) itemVector2.removeAt(itemVector2.size - 1)).continuation.resume(unit);
                    }
                    // The pending flag is cleared only once the current target is actually active.
                    // Otherwise it stays set for a later pass.
                    if (presenceNode.pending) {
                        PresenceResponder findCurrent = presenceNode.findCurrent();
                        if (findCurrent != null && presenceNode.isActive(findCurrent, presenceNode.layoutSize)) {
                            presenceNode.pending = false;
                        }
                    }
                    // The presence update runs after the queue is drained, and its result is
                    // handed back through the lambda object instead of through invoke's return
                    // value.
                    manualSectionLambda.result = PresenceNode.updatePresence(presenceNode, presenceContext);
                    return unit;
                case 13:
                    Composer composer = (Composer) this.first;
                    MatrixRow matrixRow = (MatrixRow) this.second;
                    StringToken stringToken = (StringToken) this.third;
                    BitMatrix bitMatrix3 = composer.matrix;
                    MatrixRow matrixRow2 = bitMatrix3.current;
                    // Every swapped-in value is restored on the way out.
                    try {
                        // The row is swapped first and restored in the outermost finally, so it is
                        // put back even if swapping the token or running the callback throws.
                        bitMatrix3.current = matrixRow;
                        StringToken savedToken = composer.token;
                        int[] iArr = composer.offsets;
                        LocalsMap savedState = composer.savedState;
                        // The callback starts with no offsets and no saved locals. The saved
                        // copies taken just above are what the finally puts back.
                        composer.offsets = null;
                        composer.savedState = null;
                        try {
                            composer.token = stringToken;
                            boolean z2 = bitMatrix3.locked;
                            try {
                                // The matrix is unlocked only for the duration of the callback,
                                // and whatever the callback returns becomes invoke's result.
                                bitMatrix3.locked = false;
                                return this.callback.invoke();
                            } finally {
                                bitMatrix3.locked = z2;
                            }
                        } finally {
                            composer.token = savedToken;
                            composer.offsets = iArr;
                            composer.savedState = savedState;
                        }
                    } finally {
                        bitMatrix3.current = matrixRow2;
                    }
                case 14:
                    Function1 unaryFunction = (Function1) this.first;
                    Object obj3 = this.second;
                    MutableState mutableState8 = (MutableState) this.third;
                    // The flag is set false before the function is called, so the dialog or menu
                    // it controls is already closed when the action runs.
                    mutableState8.setValue(Boolean.FALSE);
                    unaryFunction.invoke(obj3);
                    return unit;
                case 15:
                    Context context = (Context) this.first;
                    Function1 unaryFunction2 = (Function1) this.second;
                    MutableState2 mutableState9 = (MutableState2) this.third;
                    ((ClipboardManager) context.getSystemService(ClipboardManager.class)).setPrimaryClip(ClipData.newPlainText("packages", CollectionsKt.joinToString(CollectionsKt.toSet((Iterable) (Set) mutableState9.getValue()), "\n", "", "", -1, "...", null)));
                    String string2 = context.getString(R.string.copied);
                    // The caller's function receives the localized "copied" text once the clip has
                    // been set.
                    unaryFunction2.invoke(string2);
                    return unit;
                case 16:
                    Function1 unaryFunction3 = (Function1) this.first;
                    String ruleOwner = (String) this.second;
                    String ruleName = (String) this.third;
                    // Opens the "rules" routing page for the given owner and rule name through the
                    // caller's navigation function.
                    unaryFunction3.invoke(new RoutingPage(24, "rules", ruleOwner, ruleName, null));
                    return unit;
                case 17:
                    RoutingViewModel routingViewModel = (RoutingViewModel) this.first;
                    String str3 = (String) this.second;
                    boolean z3 = ((OwnerCreate) this.third).create;
                    // The status is cleared first. With create set, the status becomes an OwnerId
                    // prompt for this id. Otherwise the rule is saved directly with false.
                    routingViewModel.setStatus(null);
                    if (z3) {
                        routingViewModel.setStatus(new OwnerId(str3));
                    } else {
                        routingViewModel.saveRule(str3, false);
                    }
                    return unit;
                case 18:
                    MutableState2 mutableState10 = (MutableState2) this.first;
                    RoutingViewModel routingViewModel2 = (RoutingViewModel) this.second;
                    OwnerCopy ownerCopy = (OwnerCopy) this.third;
                    // Does nothing when no pair is held. On the confirmation path, pendingRule
                    // is cleared and pendingImport is set, so this path never leaves both set.
                    // The pair is the dialog row's choice (ComposeLambda kind 13).
                    app.kotlin.Pair pair = (app.kotlin.Pair) mutableState10.getValue();
                    if (pair != null) {
                        String fromOwner = (String) pair.first;
                        String fromName = (String) pair.second;
                        String ownerId = ownerCopy.ownerId;
                        routingViewModel2.setStatus(null);
                        // A first attempt is made with false. When the repository asks for
                        // confirmation, the triple is kept so the copy can be repeated once the
                        // user confirms.
                        Outcome outcome = routingViewModel2.getRepository().copyOwner(fromOwner, fromName, ownerId, false);
                        if (outcome.needsConfirmation) {
                            routingViewModel2.pendingRule = null;
                            routingViewModel2.pendingImport = new Triple(fromOwner, fromName, ownerId);
                            routingViewModel2.setStatus(ImportStatus.INSTANCE);
                        } else {
                            // Outcomes that need no confirmation go straight to the view model's
                            // handler with 0.
                            routingViewModel2.handleOutcome(outcome, 0);
                        }
                    }
                    return unit;
                case 19:
                    RoutingViewModel routingViewModel3 = (RoutingViewModel) this.first;
                    String ownerKey = (String) this.second;
                    String entryName = ((RoutingEntry) this.third).profile.name;
                    // This looks up the owner's current record in the store snapshot. When the
                    // stored name already equals the entry's name, nothing happens at all.
                    RoutingOwner routingOwner = ((RoutingStore) routingViewModel3.getRepository().storeFlow.T.getValue()).findOwner(ownerKey);
                    if (!Intrinsics.areEqual(routingOwner != null ? routingOwner.name : null, entryName)) {
                        RoutingRepository repository = routingViewModel3.getRepository();
                        // The patch is applied only when the repository still holds that owner and
                        // name pair. The restart notice below does not depend on it.
                        if (repository.findEntry(ownerKey, entryName) != null) {
                            repository.update(new SettingsPatch(ownerKey, entryName, 3));
                        }
                        // The user is told a restart is needed only while the connection is in any
                        // state other than DISCONNECTED.
                        if (((ConnectionSnapshot) ConnectionStates.store.flow.getValue()).state != ConnectionState.DISCONNECTED) {
                            routingViewModel3.notifier.invoke(routingViewModel3.getString(R.string.rt_applies_restart));
                        }
                    }
                    return unit;
                case 20:
                    String language = (String) this.first;
                    MutableState mutableState12 = (MutableState) this.second;
                    MutableState mutableState13 = (MutableState) this.third;
                    // The dialog is closed first. A null language leaves the current selection
                    // unchanged.
                    mutableState12.setValue(Boolean.FALSE);
                    if (language != null) {
                        mutableState13.setValue(language);
                    }
                    return unit;
                case 21:
                    RoutingRepository routingRepository = (RoutingRepository) this.first;
                    // Looks up the entry by the two keys. When nothing is found, no download
                    // starts.
                    RoutingEntry findEntry = routingRepository.findEntry((String) this.second, (String) this.third);
                    if (findEntry != null) {
                        routingRepository.startDownload(findEntry.profile.profileId, false);
                    }
                    return unit;
                case 22:
                    Context context2 = (Context) this.first;
                    Function1 unaryFunction4 = (Function1) this.second;
                    String copiedMessage = (String) this.third;
                    ((ClipboardManager) context2.getSystemService(ClipboardManager.class)).setPrimaryClip(ClipData.newPlainText("User-Agent", "Happ/4.4.1 Tunnel/".concat(AppContainer.libcoreVersion)));
                    unaryFunction4.invoke(copiedMessage);
                    return unit;
                case 23:
                    MutableState mutableState11 = (MutableState) this.first;
                    Settings2 settings23 = (Settings2) this.second;
                    Function0 supplier2 = (Function0) this.third;
                    // The per-app menu's clear: the flag is cleared before the selection is stored
                    // empty.
                    SettingsScreens.setBooleanState(mutableState11, false);
                    // The supplier must really be a j9.a_2, because it is cast to that type before
                    // being handed on with the empty selection.
                    PerAppProxyScreensKt.applySelection(settings23, (j9.a_2) supplier2, java.util.Collections.emptySet());
                    return unit;
                case 24:
                    Anchor anchor = (Anchor) this.first;
                    SubscriptionDefaults subscriptionDefaults = (SubscriptionDefaults) this.second;
                    ItemLookup itemLookup = (ItemLookup) this.third;
                    // With an anchor present, the defaults are first advanced by the anchor's
                    // bucket offset minus the limit. Without one, they are read from where they
                    // stand.
                    if (anchor != null) {
                        subscriptionDefaults.advance(subscriptionDefaults.getBucketOffset(anchor) - subscriptionDefaults.limit);
                    }
                    // At most limit entries are collected, and the first entry's id keys the
                    // lookup. An empty collection gives a null id.
                    List entries = EntryCollector.collect(subscriptionDefaults, null, subscriptionDefaults.limit, null);
                    ItemKey itemKey = (ItemKey) CollectionsKt.firstOrNull(entries);
                    Integer keyId;
                    if (itemKey != null) {
                        keyId = itemKey.id;
                    } else {
                        keyId = null;
                    }
                    List found = itemLookup.find(keyId);
                    // When there is an id and a match, the first match is replaced by a fresh key
                    // carrying only that id, and the rest are kept. For example, entries [k5, k6]
                    // with found [x, y] give [k5, k6, ItemKey(null, 5), y].
                    if (keyId != null && !found.isEmpty()) {
                        ItemKey head = (ItemKey) CollectionsKt.first(found);
                        List rest = CollectionsKt.drop(found, 1);
                        found = CollectionsKt.plus(AppContainer.singletonList(new ItemKey(null, keyId)), rest);
                    }
                    // Collected entries always come first, followed by the lookup result, which is
                    // appended unchanged when the id is null or the lookup found nothing.
                    return CollectionsKt.plus(entries, found);
                case 25:
                    CombinedState combinedState = (CombinedState) this.first;
                    ConfirmDialogUpdater confirmDialogUpdater = (ConfirmDialogUpdater) this.second;
                    androidx.compose.foundation.lazy.a_2 lazyState = (androidx.compose.foundation.lazy.a_2) this.third;
                    ListLayout listLayout = (ListLayout) combinedState.getValue();
                    // A new provider is built on every call from the current list layout and the
                    // current index range, so it reflects state at the time of the call.
                    return new ListItemProvider(confirmDialogUpdater, listLayout, lazyState, new LayoutKey((IndexRange) ((ItemProvider3) confirmDialogUpdater.position.rangeState).getValue(), listLayout));
                case 26:
                    CameraState cameraState = (CameraState) this.first;
                    CameraConfigurator cameraConfigurator = (CameraConfigurator) this.second;
                    CameraOptions cameraOptions = (CameraOptions) this.third;
                    OperatingMode operatingMode = null;
                    // The operating mode is read only while the mode flag is enabled. Otherwise it
                    // stays null and the mode is 0.
                    if (((ModeFlag) cameraState.modeFlag.getValue()).isEnabled()) {
                        operatingMode = (OperatingMode) cameraState.operatingMode.getValue();
                    }
                    int mode;
                    if (operatingMode != null) {
                        // Modes 0 and 1 are kept as they are, and any other custom value is passed
                        // on unchanged to configure.
                        mode = operatingMode.mode;
                        if (mode == 1) {
                            mode = 1;
                        } else if (mode != 0) {
                            if (mode == 0 || mode == 1) {
                                Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                                throw new IllegalArgumentException("kotlin.Unit");
                            }
                        } else {
                            mode = 0;
                        }
                    } else {
                        mode = 0;
                    }
                    // Configures with the chosen mode and options, plus the state's current
                    // parameter and extras maps, and returns the configurator's result.
                    return cameraConfigurator.configure(mode, operatingMode, false, cameraOptions, null, (Map) cameraState.parameters.getValue(), (Map) cameraState.extras.getValue());
                default:
                    ResponderNode responderNode = (ResponderNode) this.first;
                    // Unresolvable bounds make the result null. A node whose layout size is still
                    // zero has not been placed yet, so Checks.fail is called before the offset is
                    // computed.
                    PresenceResponder bounds = ResponderNode.resolveBounds(responderNode, (Placement) this.second, (RectSource) this.third);
                    Object result = null;
                    if (bounds != null) {
                        PresenceNode node = responderNode.presenceNode;
                        if (Sizes.isEqual(node.layoutSize, 0L)) {
                            Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flips the sign bit of both packed halves of the offset.
                        result = bounds.offset(node.computeOffset(bounds, node.layoutSize) ^ 0x8000000080000000L);
                    }
                    return result;
            }
        } catch (Throwable thrown) {
            // Errors and checked exceptions alike reach the caller as the original object, not
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Always builds kind 13, with the composer, row and token as first, second and third, and the block
     * that runs with them swapped in as callback.
     */
    public ActionDispatcher(Composer composer, MatrixRow matrixRow, StringToken stringToken, CallbackRunnable callbackRunnable) {
        this.kind = 13;
        this.first = composer;
        this.second = matrixRow;
        this.third = stringToken;
        this.callback = callbackRunnable;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable itself is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees the branch end there.
        throw (T) thrown;
    }
}
