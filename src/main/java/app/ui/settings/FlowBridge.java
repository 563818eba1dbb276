/*
 * Receives a h3.r_2 value, reads its long field a, and turns it into an update chosen by tag. Tag
 * 0 passes ThemePalette.withOverride for the RoleWrapper's role to collector. Tag 1 passes
 * ColorComposablesKt.withTint for the MixEnd's start, and tag 2 writes MemeColors.withColor for
 * the layer into Settings2.pingInterval. Tags 1 and 2 first route the value through h3.r_2.b with
 * 1.0f, and every path then sets a state to null.
 */
package app.ui.settings;

import app.routing.Settings2;
import app.routing.ThemePalette;
import icon.LayerKind;
import icon.MemeColors;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlowBridge implements j9.c_2.Invoke {
    public final Object collector;
    public final Object resultState;
    public final Object source;
    public final o2.z0_2 state;
    public final int tag;

    public FlowBridge(Function1 unaryFunction, ThemePalette themePalette, ColorPick paletteTarget, o2.z0_2 mutableState2, int i7) {
        // For tag 0 resultState must be a RoleWrapper and for tag 1 a MixEnd, or invoke throws
        // ClassCastException.
        this.tag = i7;
        this.collector = unaryFunction;
        this.source = themePalette;
        this.resultState = paletteTarget;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                long j5 = ((h3.r_2) obj).a;
                ((Function1) this.collector).invoke(((ThemePalette) this.source).withOverride(((RoleWrapper) this.resultState).role, h3.h0_2.y(j5)));
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                long j10 = ((h3.r_2) obj).a;
                ((Function1) this.collector).invoke(ColorComposablesKt.withTint((ThemePalette) this.source, ((MixEnd) this.resultState).start, h3.h0_2.y(h3.r_2.b(1.0f, j10))));
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                long j11 = ((h3.r_2) obj).a;
                ((Settings2) this.collector).pingInterval.set(((MemeColors) this.state.getValue()).withColor((LayerKind) this.source, h3.h0_2.y(h3.r_2.b(1.0f, j11))));
                ((o2.z0_2) this.resultState).setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes tag 2 and swaps the roles of the two states: state supplies the current MemeColors and
     * resultState is the one cleared.
     */
    public FlowBridge(Settings2 settings2, LayerKind layerKind, o2.z0_2 mutableState2, o2.z0_2 mutableState22) {
        this.tag = 2;
        this.collector = settings2;
        this.source = layerKind;
        this.state = mutableState2;
        this.resultState = mutableState22;
    }
}
