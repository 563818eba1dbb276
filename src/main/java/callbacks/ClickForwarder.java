package callbacks;

import kotlin.Unit;
// Used by: app/ui/settings/AboutSection (kind 7: the "Check for updates" row)

/** A row's click handed on to the action it was built with. Only kind 7 is created. */
public final class ClickForwarder implements j9.a_2 {
    public final int kind;
    public final j9.a_2 action;

    public ClickForwarder(int kind, j9.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        action.a();
        return Unit.INSTANCE;
    }
}
