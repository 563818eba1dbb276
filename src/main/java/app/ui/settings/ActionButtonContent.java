/*
 * Picks one of two Components calls by the kind fixed at construction. f casts its first argument
 * to o2.s_2 and computes a flag with o2.b_2.w(1). It then passes the stored fields, that composer
 * and the flag to Components.EditRulesScreen for kinds 0 and 1, or to Components.RoutingRuleEditor
 * for any other kind. It returns Unit.INSTANCE.
 */
package app.ui.settings;

import kotlin.Unit;

public final class ActionButtonContent implements j9.e_2 {
    public final int kind;
    public final SettingsRepository settings;
    public final String label;
    public final String summary;
    public final j9.a_2 onClick;
    public final j9.c_2 scope;

    public ActionButtonContent(SettingsRepository settings, String label, String summary, j9.a_2 onClick, j9.c_2 scope, int changed, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.label = label;
        this.summary = summary;
        this.onClick = onClick;
        this.scope = scope;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Kinds 0 and 1 run the same call, and 2 runs the same call as the default, so every int,
        // negatives included, reaches one of the two screens.
        switch (kind) {
            case 0:
                {
                    o2.s_2 composer = (o2.s_2) composerArg;
                    // The flag handed on comes from the constant 1 on every call, not from
                    // changedArg.
                    int updatedChanged = o2.b_2.w(1);
                    Components.EditRulesScreen(settings, label, summary, onClick, scope, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    o2.s_2 composer = (o2.s_2) composerArg;
                    int updatedChanged = o2.b_2.w(1);
                    Components.EditRulesScreen(settings, label, summary, onClick, scope, composer, updatedChanged);
                    break;
                }
            case 2:
                {
                    o2.s_2 composer = (o2.s_2) composerArg;
                    int updatedChanged = o2.b_2.w(1);
                    Components.RoutingRuleEditor(settings, label, summary, onClick, scope, composer, updatedChanged);
                    break;
                }
            default:
                {
                    o2.s_2 composer = (o2.s_2) composerArg;
                    int updatedChanged = o2.b_2.w(1);
                    Components.RoutingRuleEditor(settings, label, summary, onClick, scope, composer, updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
