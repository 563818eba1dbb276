/*
 * Draws the language part of the settings screen from a Composer callback, in one of two forms
 * chosen by which constructor was used. Kind 0 shows one boolean row titled meme_tile_face, whose
 * change handler wraps model and onSelect. Kind 1 lists every Language entry as a radio row and
 * marks the one held in languageState, giving each row a LanguageSelect built from the entry,
 * model, onSelect and languageState. In both forms the handlers are cached in the composer's
 * remembered slots and rebuilt only when the change checks on their captured values return true.
 */
package app.ui.settings;

import app.routing.Language;
import app.routing.Settings2;
import callbacks.LanguageSelect;
import com.pelmeto.vpn.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import o2.Composer;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class LanguageSection implements j9.e_2.Invoke {
    /**
     * Set by the constructor: 0 from the (Settings2, Function0, p2_2) form and 1 from the (p2_2,
     * Settings2, Function0) form. Only the argument order tells the two apart.
     */
    public final int kind;
    public final Settings2 model;
    public final Function0 onSelect;
    /**
     * Must hold a Boolean for kind 0 and a Language for kind 1. The other type throws
     * ClassCastException on render, and a null Boolean throws when unboxed.
     */
    public final o2.p2_2 languageState;

    public LanguageSection(Settings2 settings2, Function0 supplier, o2.p2_2 mutableState) {
        this.kind = 0;
        this.model = settings2;
        this.onSelect = supplier;
        this.languageState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Draws only when composer.O returns true for bit 0 of the flags and for whether
                // the low two bits differ from 2; otherwise the group is skipped. For flags 6, 6 &
                // 3 is 2, so the second argument is false.
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String stringResource = a.a_2.U(R.string.meme_tile_face, composer);
                    boolean booleanValue = ((Boolean) this.languageState.getValue()).booleanValue();
                    Settings2 settings2 = this.model;
                    boolean changed = composer.h(settings2);
                    Function0 supplier = this.onSelect;
                    // Both captured values feed the change check, so a new model or a new onSelect
                    // rebuilds the handler.
                    boolean changed2 = changed | composer.f(supplier);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == o2.n_2.a) {
                        // onSelect is cast to j9.a_2 here, so a Function0 of another type throws
                        // ClassCastException whenever the cache is filled or rebuilt.
                        rememberedValue = new SettingToggleHandler(settings2, (j9.a_2) supplier, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsScreens.titledTextField(stringResource, booleanValue, null, (Function1) rememberedValue, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.O(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // Rows follow Language.ENTRIES declaration order, so ordinal 0 (Auto) is drawn
                    // first.
                    for (Language language : (Iterable<Language>) Language.ENTRIES) {
                        // reading the field makes sure LanguageLabels is initialised
                        s9.k_2 labelsProperty = LanguageLabels.delegatedProperty;
                        Intrinsics.checkNotNullParameter(language, "language");
                        int ordinal = language.ordinal();
                        String str;
                        // Names are fixed strings chosen by ordinal and are shown untranslated. A
                        // Language entry past ordinal 2 throws NoWhenBranchMatchedException during rendering.
                        if (ordinal == 0) {
                            str = "Auto";
                        } else if (ordinal == 1) {
                            str = "English";
                        } else if (ordinal == 2) {
                            str = "Русский";
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Only the entry identical to the state is marked. With English stored,
                        // ordinal 1, only the second row is selected.
                        boolean z7 = language == ((Language) this.languageState.getValue());
                        // The check combines the entry's ordinal, the state object, model and
                        // onSelect. If any of them differs, that row's LanguageSelect is rebuilt,
                        // so each row keeps a handler for its own entry.
                        boolean changed3 = composer2.changed(language.ordinal()) | composer2.f(this.languageState);
                        Settings2 settings22 = this.model;
                        boolean changed4 = changed3 | composer2.h(settings22);
                        Function0 supplier2 = this.onSelect;
                        boolean changed5 = changed4 | composer2.f(supplier2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed5 || rememberedValue2 == o2.n_2.a) {
                            LanguageSelect languageSelect = new LanguageSelect(language, settings22, supplier2, this.languageState, 14);
                            composer2.updateRememberedValue(languageSelect);
                            rememberedValue2 = languageSelect;
                        }
                        SettingsScreens.RadioOptionRow(str, z7, (Function0) rememberedValue2, composer2, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1. The reordered parameters make this overload resolve separately from the kind 0
     * constructor.
     */
    public LanguageSection(o2.p2_2 mutableState, Settings2 settings2, Function0 supplier) {
        this.kind = 1;
        this.languageState = mutableState;
        this.model = settings2;
        this.onSelect = supplier;
    }
}
