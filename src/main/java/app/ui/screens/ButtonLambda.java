/*
 * Holds a captured title and one-argument callback, and apply2 uses them in one of two ways. It
 * either re-runs AppComponentsKt.InfoCard with the pair, or it emits a button whose click action
 * is a remembered SendText built from the same pair. The kind field is fixed by whichever
 * constructor was used, so one instance always takes the same branch. apply2 does not read the
 * static icon fields.
 */
package app.ui.screens;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerUtils;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import app.worker2.ComposeComponents;
import kotlin.Unit;

/**
 * Kind 0 re-invokes InfoCard with its captured title and callback. Kind 1 is button content
 * whose click hands the title to onClick.
 */
public final class ButtonLambda implements j9.e_2.Tree {
    // The QR scanner's button icons (merged here by R8): torch on, torch off, pick from the album.
    public static final n3.f_2 torchOnIcon = new n3.f_2("FlashlightOn");
    public static final n3.f_2 torchOffIcon = new n3.f_2("FlashlightOff");
    public static final n3.f_2 albumIcon = new n3.f_2("PhotoLibrary");

    /**
     * Set to 0 by the three-argument constructor and to 1 by the two-argument one; any value other
     * than 0 reaches the button branch.
     */
    public final int kind;
    public final String title;
    public final UnaryFunction onClick;

    // Recomposes AppComponentsKt.InfoCard.
    public ButtonLambda(int flags, UnaryFunction onClick, String title) {
        this.kind = 0;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // The incoming changed value is only unboxed and then ignored; InfoCard always
                // receives the result of updateChangedFlags(1).
                int flags = ComposerUtils.updateChangedFlags(1);
                AppComponentsKt.InfoCard(this.title, this.onClick, c, flags);
                return Unit.INSTANCE;
            }

            default: {
                Composer c = (Composer) composer;
                int n = (Integer) changed;
                // When n is 2 the composer gets the arguments 0 and false, and when n is 3 it gets
                // 1 and true; the body is skipped only when shouldExecute returns false.
                if (c.shouldExecute(n & 1, (n & 3) != 2)) {
                    UnaryFunction callback = this.onClick;
                    boolean changedFn = c.changed(callback);
                    String status = this.title;
                    // The non-short-circuit | makes both changed calls run on every pass, even
                    // when the callback already reported a change.
                    boolean changedStatus = changedFn | c.changed(status);
                    Object value = c.rememberedValue();
                    // SendText is rebuilt only on first composition (value still EMPTY) or when
                    // the callback or title changed, so otherwise the button keeps receiving the
                    // same Supplier instance.
                    if (changedStatus || value == ComposerEmpty.EMPTY) {
                        value = new SendText(0, callback, status);
                        c.updateRememberedValue(value);
                    }
                    ComposeComponents.button(
                            (Supplier) value, null, false, null, null, null,
                            AppComponentsKt.actionButtonLabel,
                            c, 805306368, 510);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Button content invoking the callback with the title.
    public ButtonLambda(UnaryFunction onClick, String title) {
        this.kind = 1;
        this.onClick = onClick;
        this.title = title;
    }
}
