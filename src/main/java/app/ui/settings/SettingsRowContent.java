/*
 * Provides composable row bodies picked by kind, each reading valueState and, where needed,
 * textState. Kind 0 shows the tun MTU as an info row, and kinds 1 and 2 show a match indicator
 * that compares the text with the number. Any other kind shows a settings entry titled with the
 * value after its scheme separator. Kind 0 and the default branch remember a SetPreferenceAction
 * over textState as the row's tap action.
 */
package app.ui.settings;

import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.MutableState;
import app.compose.StateHolder;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import app.worker.StringResources;
import app.worker.StringUtils;
import com.pelmeto.vpn.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRowContent implements j9.e_2.Tree {
    public final int kind;
    public final o2.z0_2 textState;
    // Read only.
    public final o2.p2_2 valueState;

    /**
     * Takes the state types that callers hold and narrows them by cast, so a state of another
     * class fails here rather than at its first read.
     */
    public SettingsRowContent(StateHolder textState, MutableState valueState, int kind) {
        this.kind = kind;
        // Every state object is an o2.z0_2; callers hold it under other State names.
        this.textState = (o2.z0_2) textState;
        this.valueState = (o2.p2_2) valueState;
    }

    /**
     * Takes both states already in the field types, so no cast is needed.
     */
    public SettingsRowContent(o2.p2_2 valueState, o2.z0_2 textState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.textState = textState;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Runs the body unless the composer reports that it may skip; when it is skipped,
                // skipToGroupEnd keeps what was drawn before.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String title = StringResources.stringResource(R.string.xray_tun_mtu, composer);
                    int mtu = ((Number) valueState.getValue()).intValue();
                    Integer mtuValue = mtu;
                    // A zero or negative MTU counts as unset, so the row shows 1500; for example,
                    // 0 gives "1500" and 1400 gives "1400".
                    if (mtu <= 0) mtuValue = null;
                    String value = String.valueOf(mtuValue != null ? mtuValue.intValue() : 1500);
                    String hint = StringResources.stringResource(R.string.mtu_range, composer);
                    Object rememberedSupplier = composer.rememberedValue();
                    // The action is created only when the slot is empty, with no changed check, so
                    // later compositions keep the first action even if a different textState
                    // arrives.
                    if (rememberedSupplier == ComposerEmpty.INSTANCE) {
                        rememberedSupplier = new SetPreferenceAction(9, textState);
                        composer.updateRemembered(rememberedSupplier);
                    }
                    Components.InfoRow(title, value, hint, null, (Supplier) rememberedSupplier, composer, 24576, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The indicator is on only when the text equals the decimal form of the
                    // number: "1400" matches 1400, while "01400" or " 1400" does not.
                    SettingsScreensKt.MatchIndicator(Intrinsics.areEqual((String) textState.getValue(), String.valueOf(((Number) valueState.getValue()).intValue())), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SettingsScreensKt.MatchIndicator(Intrinsics.areEqual((String) textState.getValue(), String.valueOf(((Number) valueState.getValue()).intValue())), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String value = (String) valueState.getValue();
                    String title = StringUtils.substringAfter(value, "://", value);
                    Object rememberedSupplier = composer.rememberedValue();
                    if (rememberedSupplier == ComposerEmpty.INSTANCE) {
                        rememberedSupplier = new SetPreferenceAction(14, textState);
                        composer.updateRemembered(rememberedSupplier);
                    }
                    Components.SettingsEntry(title, null, null, false, false, true, false,
                            (Supplier) rememberedSupplier, composer, 12779520, 94);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
