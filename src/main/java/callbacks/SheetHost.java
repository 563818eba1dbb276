// Used by: app.ui.screens.AppComponentsKt (the update dialog's dismiss request, kind 3)
package callbacks;

import kotlin.Unit;

/** A dialog's dismiss request that only closes it while nothing is in progress (no download or install). */
public final class SheetHost implements j9.a_2 {
    public final boolean inProgress;
    public final j9.a_2 onClose;
    public final int kind;

    public SheetHost(boolean inProgress, j9.a_2 onClose, int kind) {
        this.inProgress = inProgress;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!this.inProgress) {
            this.onClose.a();
        }
        return Unit.INSTANCE;
    }
}
