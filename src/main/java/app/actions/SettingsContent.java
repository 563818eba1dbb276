/*
 * Composable bodies for four settings screens chosen by kind, with each constructor storing its
 * arguments in the same seven untyped fields under different meanings. Kind 0 parses a route id
 * and draws a page through MainActivity.renderPage, kind 1 shows the LAN toggle with port fields
 * behind a slide animation, kind 2 draws the log screen, and kind 3 lists the subscription
 * options. Callbacks and setters are kept across recompositions in the composer's remember slots
 * and rebuilt only on first composition or when their inputs change, so these remember blocks must
 * run in the same order on every pass.
 */
package app.actions;

import actionmenu.StateAction;
import actionmenu.StateSetter;
import app.routing.AutoConnectType;
import app.routing.Settings2;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import app.ui.screens.ScreenContentLambda2;
import app.ui.screens.SubscriptionSource;
import app.ui.settings.SettingChangeHandler;
import app.ui.settings.SettingLabelProvider;
import app.ui.settings.SettingToggleHandler;
import app.ui.settings.SettingsPage;
import app.ui.settings.SettingsScreens;

import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.R;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import kotlin.Unit;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.MutableState2;

import textutil.Strings;

public final class SettingsContent implements j9.e_2.Tree {
    // Picks the body run by apply2: 0 = route content, 1 = LAN settings, 2 = log screen, other = subscription settings.
    public final int kind;
    /**
     * Kind 0 holds the activity, kinds 1 and 3 hold the Settings2 scope, and kind 2 holds a
     * Supplier.
     */
    public final Object viewModel;
    public final Object config;

    public final Object title;
    public final Object stateA;
    public final Object stateB;
    public final Object onChange;
    public final Object stateC;

    /**
     * Kind 3: apply2 reads the six states back as rows in constructor order: update on open, ping
     * on open, connect on open, connect-to choice, reject duplicates, collapse.
     */
    public SettingsContent(Settings2 viewModel, MutableState config, MutableState title,
                           MutableState stateA, MutableState stateB, MutableState stateC, MutableState onChange) {
        this.kind = 3;
        this.viewModel = viewModel;
        this.config = config;
        this.title = title;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.onChange = onChange;
    }

    /**
     * Kind 0: the activity, page and route id, two states that get remembered setters, the delete
     * callback and the state holding the SubscriptionSource.
     */
    public SettingsContent(MainActivity activity, SettingsPage profile, String profileToDeleteId, MutableState2 profileIdToDeleteState, MutableState2 servers, Supplier onDelete, MutableState2 profileToDelete) {
        this.kind = 0;
        this.viewModel = activity;
        this.config = profile;
        this.title = profileToDeleteId;
        this.stateA = profileIdToDeleteState;
        this.stateB = servers;
        this.onChange = onDelete;
        this.stateC = profileToDelete;
    }

    /**
     * Kind 1: lanEnabled drives the toggle, while stateA, lanPort, stateB and stateC reach
     * ScreenContentLambda2 in this order, even though apply2 reads them back under other local
     * names.
     */
    public SettingsContent(Settings2 scope, Supplier onChange,
                           MutableState lanEnabled, MutableState stateA,
                           MutableState lanPort, MutableState stateB, MutableState stateC) {
        this.kind = 1;
        this.viewModel = scope;
        this.onChange = onChange;
        this.config = lanEnabled;
        this.title = stateA;
        this.stateA = lanPort;
        this.stateB = stateB;
        this.stateC = stateC;
    }



    /**
     * Kind 2: the six suppliers are shifted across fields, and apply2 undoes the shift so
     * logScreen receives them in constructor order.
     */
    public SettingsContent(String keywords, Supplier onChange, Supplier viewModel, Supplier config, Supplier stateA, Supplier stateB, Supplier stateC, int unused) {
        this.kind = 2;
        this.title = keywords;
        this.onChange = onChange;
        this.viewModel = viewModel;
        this.config = config;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object apply2(Object p0, Object p1) {
        int case0 = this.kind;
        Composer composer = (Composer) p0;
        int expectedSize = ((Integer) p1).intValue();
        // EMPTY is what rememberedValue returns for a slot that has not been written yet, that is,
        // on first composition.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object stateC = this.stateC;
        Object onChange = this.onChange;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        Object title = this.title;
        Object config = this.config;
        Object viewModel = this.viewModel;
        switch (case0) {
            case 0: {
                MainActivity activity = (MainActivity) viewModel;
                SettingsPage profile = (SettingsPage) config;
                String profileToDeleteId = (String) title;
                MutableState2 profileIdToDeleteState = (MutableState2) stateA;
                MutableState2 servers = (MutableState2) stateB;
                Supplier onDelete = (Supplier) onChange;
                MutableState2 profileToDelete = (MutableState2) stateC;

                Composer composer1 = composer;
                if (composer1.shouldExecute(expectedSize & 1, (expectedSize & 3) != 2)) {
                    // The route id has the form "<before>:<after>".
                    ScopedKey p3QualifiedFilter = null;
                    // A null route id leaves the filter null; otherwise the parts before and after
                    // ':' form the ScopedKey, and substringAfter is given the whole id as its
                    // third argument.
                    if (profileToDeleteId != null) {
                        p3QualifiedFilter = new ScopedKey(Strings.substringBefore(profileToDeleteId, ':'), Strings.substringAfter(profileToDeleteId, ':', profileToDeleteId));
                    }

                    // Each setter is rebuilt only when its state object changes or its slot is
                    // empty, so renderPage gets the same instance across recompositions.
                    boolean usageMask = composer1.changed(profileIdToDeleteState);
                    Object lastUsage = composer1.rememberedValue();
                    if (usageMask || lastUsage == emptyMarker) {
                        lastUsage = new StateSetter(4, (o2.z0_2) profileIdToDeleteState);
                        composer1.updateRememberedValue(lastUsage);
                    }
                    UnaryFunction p3OnRequiredSetter = (UnaryFunction) lastUsage;

                    boolean usageMask1 = composer1.changed(servers);
                    Object lastUsage1 = composer1.rememberedValue();
                    if (usageMask1 || lastUsage1 == emptyMarker) {
                        lastUsage1 = new StateSetter(5, (o2.z0_2) servers);
                        composer1.updateRememberedValue(lastUsage1);
                    }
                    UnaryFunction p3OnServersSetter = (UnaryFunction) lastUsage1;

                    // The SubscriptionSource is read on every pass, so a change to this state
                    // recomposes the page.
                    SubscriptionSource value = (SubscriptionSource) profileToDelete.getValue();

                    boolean usageMask2 = composer1.changed(profileToDelete);
                    Object lastUsage2 = composer1.rememberedValue();
                    if (usageMask2 || lastUsage2 == emptyMarker) {
                        lastUsage2 = new StateAction(14, (o2.z0_2) profileToDelete);
                        composer1.updateRememberedValue(lastUsage2);
                    }

                    // The flags 24576 are passed as they are, not through updateChangedFlags as in
                    // the other calls.
                    activity.renderPage(profile, p3QualifiedFilter, (j9.c_2) p3OnRequiredSetter, (j9.c_2) p3OnServersSetter, (j9.a_2) onDelete, value,
                            (j9.a_2) lastUsage2, (o2.s_2) composer1, 24576);
                }
                else composer1.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Settings2 scope = (Settings2) viewModel;
                Supplier onChange1 = (Supplier) onChange;
                MutableState retry = (MutableState) stateB;
                MutableState updateTriggers = (MutableState) stateA;
                MutableState lanEnabled = (MutableState) config;
                // lanPort here holds the constructor's stateA argument, and updateTriggers holds
                // the constructor's lanPort.
                MutableState lanPort = (MutableState) title;
                MutableState portText = (MutableState) stateC;


                Composer composer2 = composer;

                if (composer2.shouldExecute(expectedSize & 1, (expectedSize & 3) != 2)) {

                    String allowLanText = StringResources.stringResource(R.string.allow_lan, composer2);
                    // The LAN state must hold a non-null Boolean, since it is unboxed here.
                    boolean allowLan = (Boolean) lanEnabled.getValue();
                    String allowLanHint = StringResources.stringResource(R.string.allow_lan_hint, composer2);
                    // Using | instead of || makes both checks run on every pass, so each keeps its
                    // own slot even when the first already reports a change.
                    boolean handlerChanged = composer2.changedInstance(scope) | composer2.changed(onChange1);
                    Object handler = composer2.rememberedValue();
                    if (handlerChanged || handler == emptyMarker) {
                        // Code 2 with the onChange callback; the handler is rebuilt when either
                        // scope or onChange changes.
                        handler = new SettingToggleHandler(scope, (j9.a_2) onChange1, 2);
                        composer2.updateRememberedValue(handler);
                    }
                    SettingsScreens.titledTextField(allowLanText, allowLan, allowLanHint, (UnaryFunction) handler, composer2, 0, 0);

                    // The same LAN value, read again as a boxed Boolean, also drives the slide
                    // animation around the port fields.
                    Boolean allowLan2 = (Boolean) lanEnabled.getValue();
                    ComposableLambda afterGroup = ComposableLambdas.composableLambda(-147790016, new ScreenContentLambda2(lanPort, updateTriggers, retry, portText, 4), composer2);
                    SettingsScreens.showSlideAnimation(allowLan2, afterGroup, composer2, 48);

                }
                else composer2.skipToGroupEnd();
                return unit;
            }
            case 2: {
                // Unlike the other kinds there is no skip check: logScreen runs on every
                // invocation with fixed flags from updateChangedFlags(1), and the incoming flags
                // go unused.
                String keywords1 = (String) this.title;
                Supplier viewModel2 = (Supplier) this.onChange;
                // config2 comes from viewModel, stateA2 from config and so on, undoing the shift
                // made by the kind 2 constructor.
                Supplier config2 = (Supplier) this.viewModel;
                Supplier stateA2 = (Supplier) this.config;
                Supplier stateB2 = (Supplier) this.stateA;
                Supplier stateC2 = (Supplier) this.stateB;
                Supplier onChange2 = (Supplier) this.stateC;

                Composer composer3 = composer;
                int expectedSize1 = ComposerUtils.updateChangedFlags(1);
                SettingsScreens.logScreen(keywords1, viewModel2,  config2, stateA2, stateB2, stateC2, onChange2, composer3, expectedSize1);
                return unit;
            }
            default: {
                Settings2 scope1 = (Settings2) viewModel;
                MutableState retry1 = (MutableState) config;
                MutableState stateC1 = (MutableState) title;
                MutableState paused1 = (MutableState) stateA;
                MutableState stateB1 = (MutableState) stateB;
                MutableState retryState = (MutableState) stateC;
                MutableState loadingText = (MutableState) onChange;
                Composer composer4 = composer;

                if (composer4.shouldExecute(expectedSize & 1, (expectedSize & 3) != 2)) {

                    String updateText = StringResources.stringResource(R.string.sub_update_on_open, composer4);
                    // Every row value is unboxed or cast, so each state must hold a non-null value
                    // of its type.
                    boolean updateOnOpen = (Boolean) retry1.getValue();
                    // Each row's handler has its own slot and is rebuilt only when the scope
                    // instance changes; codes 19 to 24 give one SettingToggleHandler per row.
                    boolean changed1 = composer4.changedInstance(scope1);
                    Object handler1 = composer4.rememberedValue();
                    if (changed1 || handler1 == emptyMarker) {
                        handler1 = new SettingToggleHandler(scope1, 19);
                        composer4.updateRememberedValue(handler1);
                    }
                    // A null hint and a last argument of 4 set these rows apart from the LAN row,
                    // which passes a hint and 0.
                    SettingsScreens.titledTextField(updateText, updateOnOpen, null, (UnaryFunction) handler1, composer4, 0, 4);

                    String pingText = StringResources.stringResource(R.string.sub_ping_on_open, composer4);
                    boolean pingOnOpen = (Boolean) stateC1.getValue();
                    boolean changed2 = composer4.changedInstance(scope1);
                    Object handler2 = composer4.rememberedValue();
                    if (changed2 || handler2 == emptyMarker) {
                        handler2 = new SettingToggleHandler(scope1, 20);
                        composer4.updateRememberedValue(handler2);
                    }
                    SettingsScreens.titledTextField(pingText, pingOnOpen, null, (UnaryFunction) handler2, composer4, 0, 4);

                    String connectText = StringResources.stringResource(R.string.connect_on_open, composer4);
                    boolean connectOnOpen = (Boolean) paused1.getValue();
                    boolean changed3 = composer4.changedInstance(scope1);
                    Object handler3 = composer4.rememberedValue();
                    if (changed3 || handler3 == emptyMarker) {
                        handler3 = new SettingToggleHandler(scope1, 21);
                        composer4.updateRememberedValue(handler3);
                    }
                    SettingsScreens.titledTextField(connectText, connectOnOpen, null, (UnaryFunction) handler3, composer4, 0, 4);

                    String connectToText = StringResources.stringResource(R.string.connect_to, composer4);
                    AutoConnectType connectTo = (AutoConnectType) stateB1.getValue();
                    // Created anew on every pass rather than remembered.
                    SettingLabelProvider labelProvider = new SettingLabelProvider(20);
                    boolean changed4 = composer4.changedInstance(scope1);
                    Object handler4 = composer4.rememberedValue();
                    if (changed4 || handler4 == emptyMarker) {
                        handler4 = new SettingToggleHandler(scope1, 22);
                        composer4.updateRememberedValue(handler4);
                    }
                    // The connect-to row is a choice among all AutoConnectType entries instead of
                    // a toggle, showing the value held in stateB.
                    SettingsScreens.choiceField(connectToText, AutoConnectType.ENTRIES, connectTo, labelProvider, (UnaryFunction) handler4, composer4, 0);

                    String rejectText = StringResources.stringResource(R.string.reject_duplicates, composer4);
                    boolean rejectDuplicates = (Boolean) retryState.getValue();
                    boolean changed5 = composer4.changedInstance(scope1);
                    Object handler5 = composer4.rememberedValue();
                    if (changed5 || handler5 == emptyMarker) {
                        handler5 = new SettingToggleHandler(scope1, 23);
                        composer4.updateRememberedValue(handler5);
                    }
                    SettingsScreens.titledTextField(rejectText, rejectDuplicates, null, (UnaryFunction) handler5, composer4, 0, 4);

                    String collapseText = StringResources.stringResource(R.string.subscriptions_collapse, composer4);
                    boolean collapse = (Boolean) loadingText.getValue();
                    boolean changed6 = composer4.changedInstance(scope1);
                    Object handler6 = composer4.rememberedValue();
                    if (changed6 || handler6 == emptyMarker) {
                        handler6 = new SettingToggleHandler(scope1, 24);
                        composer4.updateRememberedValue(handler6);
                    }
                    SettingsScreens.titledTextField(collapseText, collapse, null, (UnaryFunction) handler6, composer4, 0, 4);

                }
                else composer4.skipToGroupEnd();
                return unit;
            }
        }
    }


}
