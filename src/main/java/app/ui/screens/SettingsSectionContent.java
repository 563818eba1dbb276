/*
 * Supplies the body of several settings blocks, choosing which by kind. Kinds 0 and 1 render
 * manual server sections inside an expandable block. They pass the current ManualServer value and
 * a remembered ScreenCallback that writes back into the same state. Kind 2 renders the reset page:
 * an info text, then two cards each followed by a description, with a spacer between them. Any
 * other kind renders a single card. Each branch checks its receiver, then either emits its content
 * or skips to the group end.
 */
package app.ui.screens;

import a.StringResources;
import app.tasks.TernaryFunction;
import app.tasks.UnaryFunction;
import app.worker.ModifierCompanion;
import app.worker2.LambdaWrapper;
import com.pelmeto.vpn.R;
import kotlin.jvm.internal.Intrinsics;
import k9.ReferenceFunction;
import o2.Composer;
import o2.ComposerEmpty;
import o2.MutableState2;
import app.ui.settings.SettingsScreens;
import q1.BoxModifiers;
import q1.DropdownScope;
import app.proxy.ManualServer;
import kotlin.Unit;
import w2.ComposableLambdas;

public final class SettingsSectionContent implements j9.f_2.Tree {
    /**
     * Kinds 0 and 1 expect an ExpandableBlock receiver, and the rest expect a SettingsPage
     * receiver; the null-check message names which one.
     */
    public final int kind;
    /**
     * The one state shared by every branch: it is read for the ManualServer in kinds 0 and 1 and
     * handed to the card lambdas in the others.
     */
    public final MutableState2 stateHolder;

    public SettingsSectionContent(int kind, MutableState2 stateHolder) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object apply3(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        DropdownScope column = (DropdownScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(column, "$this$ExpandableBlock");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MutableState2 state = this.stateHolder;
                    // The value is read on every run while the callback below is reused, so a new
                    // ManualServer value reaches the section without rebuilding the callback.
                    ManualServer manualServer = (ManualServer) state.getValue();
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the state object changes or on first
                    // composition; otherwise the section keeps the same callback instance.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        // ScreenCallback kind 2 goes with the other-settings section and kind 3
                        // with the TLS section below; swapping the numbers would swap the behavior
                        // each section receives.
                        rememberedValue = new ScreenCallback(2, (app.runtime.MutableState2) state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppComponentsKt.ManualOtherSection(manualServer, (UnaryFunction) ((ReferenceFunction) rememberedValue), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(column, "$this$ExpandableBlock");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MutableState2 state2 = this.stateHolder;
                    ManualServer manualServer2 = (ManualServer) state2.getValue();
                    boolean changed2 = composer.changed(state2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new ScreenCallback(3, (app.runtime.MutableState2) state2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    AppComponentsKt.ManualTlsSection(manualServer2, (UnaryFunction) ((ReferenceFunction) rememberedValue2), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(column, "$this$SettingsPage");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SettingsScreens.InfoText(StringResources.stringResource(R.string.reset_title, composer), composer, 0);
                    MutableState2 state3 = this.stateHolder;
                    // Both cards get the same state: LambdaWrapper kind 8 fills the first card and
                    // kind 7 the second, each followed by its own description.
                    SettingsScreens.SectionCard(ComposableLambdas.composableLambda(1848696041, new LambdaWrapper(8, state3), composer), composer, 6);
                    SettingsScreens.SectionTitle(StringResources.stringResource(R.string.reset_settings_description, composer), composer, 0);
                    // An 8-unit spacer separates the first card's description from the second
                    // card.
                    BoxModifiers.spacer(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 8), composer);
                    SettingsScreens.SectionCard(ComposableLambdas.composableLambda(-1221434208, new LambdaWrapper(7, state3), composer), composer, 6);
                    SettingsScreens.SectionTitle(StringResources.stringResource(R.string.full_reset_description, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(column, "$this$SettingsPage");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Fallback page: a single card built from LambdaWrapper kind 10, with no title
                    // or spacing around it.
                    SettingsScreens.SectionCard(ComposableLambdas.composableLambda(587695927, new LambdaWrapper(10, this.stateHolder), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
