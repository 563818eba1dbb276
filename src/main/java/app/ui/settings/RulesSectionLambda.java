/*
 * Composes the entries of the routing rules section, with variant choosing which entries appear.
 * Variant 0 shows a single edit-rules entry whose click handler is an ActionDispatcher that
 * captures the callback and both keys. The other variants show one entry per routing mode, each
 * labeled through Components.getRoutingModeLabel, with a ModeSelectLambda that also captures that
 * entry's mode. Every handler sits in a remembered slot and is rebuilt when the callback, a key or
 * its mode no longer equals the previous value.
 */
package app.ui.settings;

import app.routing.RoutingSettings;
import app.work.ActionDispatcher;
import com.pelmeto.vpn.R;
import compose.Composer;
import compose.ComposerEmpty;
import kotlin.Unit;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import resources.StringResources;
import selection.ModeSelectLambda;

public final class RulesSectionLambda implements j9.e_2.Tree {

    /**
     * 0 shows the edit-rules entry. Any other value shows the list of routing modes.
     */
    public final int variant;

    /**
     * Handed to every click handler together with firstKey and secondKey. A change in any of the
     * three, checked by equality, rebuilds those handlers.
     */
    public final UnaryFunction onAction;

    public final String firstKey;

    public final String secondKey;

    public RulesSectionLambda(int i, UnaryFunction unaryFunction, String str, String str2) {
        this.variant = i;
        this.onAction = unaryFunction;
        this.firstKey = str;
        this.secondKey = str2;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = StringResources.stringResource(R.string.rt_edit_rules, composer);
                    UnaryFunction callback = this.onAction;
                    boolean changed = composer.changed(callback);
                    String str = this.firstKey;
                    boolean changed2 = changed | composer.changed(str);
                    String str2 = this.secondKey;
                    boolean changed3 = changed2 | composer.changed(str2);
                    Object handler = composer.rememberedValue();
                    // rebuild the cached click handler when any captured input changed
                    if (changed3 || handler == ComposerEmpty.INSTANCE) {
                        // Code 16 is passed to ActionDispatcher along with the callback and both
                        // keys.
                        handler = new ActionDispatcher(callback, str, str2, 16);
                        composer.updateRememberedValue(handler);
                    }
                    Supplier supplier = (Supplier) handler;
                    Components.SettingsEntry(title, null, null, false, false, false, false, supplier, composer, 0, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    RoutingSettings.Companion companion = RoutingSettings.Companion;
                    companion.getClass();
                    // Remembers one handler per mode in list order. The number and order of
                    // remember calls therefore follow ROUTING_MODES.
                    for (String mode : (java.util.List<String>) RoutingSettings.ROUTING_MODES) {
                        String routingModeLabel = Components.getRoutingModeLabel(mode, composer2);
                        UnaryFunction callback2 = this.onAction;
                        boolean changed4 = composer2.changed(callback2);
                        String str4 = this.firstKey;
                        boolean changed5 = changed4 | composer2.changed(str4);
                        String str5 = this.secondKey;
                        // Adding the mode to the check means that if a different mode appears at a
                        // position, the handler at that position is rebuilt.
                        boolean changed6 = changed5 | composer2.changed(str5) | composer2.changed(mode);
                        Object handler2 = composer2.rememberedValue();
                        if (changed6 || handler2 == ComposerEmpty.INSTANCE) {
                            // Each handler captures its own mode together with the callback and
                            // the keys, with code 11.
                            handler2 = new ModeSelectLambda(callback2, str4, str5, mode, 11);
                            composer2.updateRememberedValue(handler2);
                        }
                        Components.SettingsEntry(routingModeLabel, null, null, false, false, false, false, (Supplier) handler2, composer2, 0, 126);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
