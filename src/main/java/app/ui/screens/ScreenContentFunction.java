/*
 * Composable body that shows the connection state for a stored download state, with one content
 * lambda and four action suppliers, through AppComponentsKt.ShowConnectionState. The generic
 * two-argument entry unboxes the flags and delegates to the typed method. That method passes the
 * stored flags with bit 0 forced on, plus the stored size key.
 */
package app.ui.screens;

import kotlin.Unit;
import app.routing.DownloadState;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.tasks.BinaryFunction;
import app.tasks.Supplier;

public final class ScreenContentFunction implements j9.e_2.Tree {
    public final int switchId;
    public final DownloadState state;
    public final BinaryFunction content;
    public final Supplier onSelectAction;
    public final Supplier onAddAction;
    public final Supplier onEditAction;
    public final Supplier onDeleteAction;
    public final int flags;
    public final int sizeKey;

    /**
     * The last argument i becomes switchId; flags and sizeKey are kept for the call made at render
     * time.
     */
    public ScreenContentFunction(DownloadState downloadState, BinaryFunction content, Supplier onSelectAction, Supplier onAddAction, Supplier onEditAction, Supplier onDeleteAction, int flags, int sizeKey, int i) {
        this.switchId = i;
        this.state = downloadState;
        this.content = content;
        this.onSelectAction = onSelectAction;
        this.onAddAction = onAddAction;
        this.onEditAction = onEditAction;
        this.onDeleteAction = onDeleteAction;
        this.flags = flags;
        this.sizeKey = sizeKey;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        // Every branch here and in the typed method makes the identical call, so switchId does not
        // change what is rendered.
        switch (this.switchId) {
            case 0:
                apply2((Composer) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                apply2((Composer) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                apply2((Composer) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
            default:
                apply2((Composer) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The incoming i is ignored; flags | 1 sets bit 0 before updateChangedFlags, so stored flags
     * of 6 become 7. The suppliers are cast to the function types ShowConnectionState takes.
     */
    public final void apply2(Composer composer, int i) {
        switch (this.switchId) {
            case 0:
                AppComponentsKt.ShowConnectionState(this.state, (j9.e_2) this.content, (j9.a_2) this.onSelectAction, (j9.a_2) this.onAddAction, (j9.a_2) this.onEditAction, (j9.a_2) this.onDeleteAction, (o2.s_2) composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.sizeKey);
                return;
            case 1:
                AppComponentsKt.ShowConnectionState(this.state, (j9.e_2) this.content, (j9.a_2) this.onSelectAction, (j9.a_2) this.onAddAction, (j9.a_2) this.onEditAction, (j9.a_2) this.onDeleteAction, (o2.s_2) composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.sizeKey);
                return;
            case 2:
                AppComponentsKt.ShowConnectionState(this.state, (j9.e_2) this.content, (j9.a_2) this.onSelectAction, (j9.a_2) this.onAddAction, (j9.a_2) this.onEditAction, (j9.a_2) this.onDeleteAction, (o2.s_2) composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.sizeKey);
                return;
            default:
                AppComponentsKt.ShowConnectionState(this.state, (j9.e_2) this.content, (j9.a_2) this.onSelectAction, (j9.a_2) this.onAddAction, (j9.a_2) this.onEditAction, (j9.a_2) this.onDeleteAction, (o2.s_2) composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.sizeKey);
                return;
        }
    }
}
