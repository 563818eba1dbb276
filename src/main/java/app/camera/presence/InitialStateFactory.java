// Used by: app/ui/settings/StatisticsScreens.java (the help screen's rememberSaveable, kind 8)
package app.camera.presence;

/** Kind 8 (the only one created): the help screen's expanded-answer state, none open at first. */
public final class InitialStateFactory implements j9.a_2 {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return o2.b_2.o(null);
    }
}
