/*
 * Composes the rows of one routing settings card, with variant choosing which rows appear. Each
 * row's current value comes straight from the fields of the RoutingSettings snapshot. Its change
 * handler is a ValueChangeHandler that captures the repository, both keys and the view model. The
 * handler is cached in a remembered slot and rebuilt when any of those four inputs changes. The
 * handler codes 2, 3, 5 and 4 keep the handlers for fake DNS, domain strategy, global proxy and
 * rule order apart.
 */
package app.ui.settings;

import app.routing.RoutingRepository;
import app.routing.RoutingSettings;
import com.pelmeto.vpn.R;
import compose.Composer;
import compose.ComposerEmpty;
import compose.EmptyMarker;
import kotlin.Unit;
import app.tasks.BinaryFunction;
import app.tasks.UnaryFunction;
import resources.StringResources;

import java.util.List;

public final class NetworkSettingsContent implements j9.e_2.Tree {

    /**
     * Selects the rows apply2 emits. 0 gives the fake DNS toggle and the domain strategy choice, 1
     * gives the global proxy toggle, and any other value gives the rule order choice.
     */
    public final int variant;

    /**
     * Its fakeDns, globalProxy, domainStrategy and ruleOrder fields supply the values shown. They
     * are read as plain fields, not as observed state.
     */
    public final RoutingSettings routingSettings;

    /**
     * Compared by instance with changedInstance, while the two keys are compared by equality with
     * changed.
     */
    public final RoutingRepository repository;

    public final String firstKey;

    public final String secondKey;
    public final RoutingViewModel viewModel;

    public NetworkSettingsContent(RoutingSettings routingSettings, RoutingRepository routingRepository, String str, String str2, RoutingViewModel routingViewModel, int i) {
        this.variant = i;
        this.routingSettings = routingSettings;
        this.repository = routingRepository;
        this.firstKey = str;
        this.secondKey = str2;
        this.viewModel = routingViewModel;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When shouldExecute returns false, the group is skipped and the previous rows are
                // kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String fakeDnsTitle = StringResources.stringResource(R.string.rt_fake_dns, composer);
                    RoutingSettings routingSettings = this.routingSettings;
                    boolean fakeDns = routingSettings.fakeDns;
                    RoutingRepository routingRepository = this.repository;
                    boolean changed = composer.changedInstance(routingRepository);
                    String str = this.firstKey;
                    boolean changed2 = changed | composer.changed(str);
                    String str2 = this.secondKey;
                    boolean changed3 = changed2 | composer.changed(str2);
                    RoutingViewModel routingViewModel = this.viewModel;
                    boolean changed4 = changed3 | composer.changedInstance(routingViewModel);
                    Object handler = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.INSTANCE;
                    // rebuild the cached change handler when any captured input changed
                    if (changed4 || handler == empty) {
                        // Code 2 marks the fake DNS handler. The domain strategy, rule order and
                        // global proxy handlers use 3, 4 and 5.
                        handler = new ValueChangeHandler(routingRepository, str, str2, routingViewModel, 2);
                        composer.updateRememberedValue(handler);
                    }
                    Components.titledTextField(fakeDnsTitle, fakeDns, null, (UnaryFunction) handler, composer, 0, 4);
                    String strategyTitle = StringResources.stringResource(R.string.rt_domain_strategy, composer);
                    RoutingSettings.Companion.getClass();
                    List<String> list = RoutingSettings.DOMAIN_STRATEGIES;
                    String str3 = routingSettings.domainStrategy;
                    // Label provider code 0 is given to choiceField along with DOMAIN_STRATEGIES
                    // and the current domainStrategy.
                    SettingLabelProvider settingLabelProvider = new SettingLabelProvider(0);
                    // Repeats the same four change checks, because the second remembered slot
                    // needs its own rebuild decision.
                    boolean changed5 = composer.changedInstance(routingRepository) | composer.changed(str) | composer.changed(str2) | composer.changedInstance(routingViewModel);
                    Object handler2 = composer.rememberedValue();
                    if (changed5 || handler2 == empty) {
                        handler2 = new ValueChangeHandler(routingRepository, str, str2, routingViewModel, 3);
                        composer.updateRememberedValue(handler2);
                    }
                    Components.choiceField(strategyTitle, list, str3, settingLabelProvider, (UnaryFunction) handler2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The global proxy variant shows a single toggle whose handler has code 5.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String globalProxyTitle = StringResources.stringResource(R.string.rt_global_proxy, composer2);
                    RoutingSettings routingSettings2 = this.routingSettings;
                    boolean globalProxy = routingSettings2.globalProxy;
                    RoutingRepository routingRepository2 = this.repository;
                    boolean changed6 = composer2.changedInstance(routingRepository2);
                    String str4 = this.firstKey;
                    boolean changed7 = changed6 | composer2.changed(str4);
                    String str5 = this.secondKey;
                    boolean changed8 = changed7 | composer2.changed(str5);
                    RoutingViewModel routingViewModel2 = this.viewModel;
                    boolean changed9 = changed8 | composer2.changedInstance(routingViewModel2);
                    Object handler3 = composer2.rememberedValue();
                    if (changed9 || handler3 == ComposerEmpty.INSTANCE) {
                        handler3 = new ValueChangeHandler(routingRepository2, str4, str5, routingViewModel2, 5);
                        composer2.updateRememberedValue(handler3);
                    }
                    Components.titledTextField(globalProxyTitle, globalProxy, null, (UnaryFunction) handler3, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 and 1 lands here and offers the RULE_ORDERS choice, with
            // the current ruleOrder and handler code 4.
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String ruleOrderTitle = StringResources.stringResource(R.string.rt_rule_order, composer3);
                    RoutingSettings.Companion.getClass();
                    List<String> list2 = RoutingSettings.RULE_ORDERS;
                    String str6 = this.routingSettings.ruleOrder;
                    SettingLabelProvider settingLabelProvider2 = new SettingLabelProvider(2);
                    RoutingRepository routingRepository3 = this.repository;
                    boolean changed10 = composer3.changedInstance(routingRepository3);
                    String str7 = this.firstKey;
                    boolean changed11 = changed10 | composer3.changed(str7);
                    String str8 = this.secondKey;
                    boolean changed12 = changed11 | composer3.changed(str8);
                    RoutingViewModel routingViewModel3 = this.viewModel;
                    boolean changed13 = changed12 | composer3.changedInstance(routingViewModel3);
                    Object handler4 = composer3.rememberedValue();
                    if (changed13 || handler4 == ComposerEmpty.INSTANCE) {
                        handler4 = new ValueChangeHandler(routingRepository3, str7, str8, routingViewModel3, 4);
                        composer3.updateRememberedValue(handler4);
                    }
                    Components.choiceField(ruleOrderTitle, list2, str6, settingLabelProvider2, (UnaryFunction) handler4, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
