/*
 * Reads the int in valueState, turns it into its decimal string and passes that to sink.i. Both
 * variants do exactly this, so the variant number does not change the result.
 */
package app.ui.settings;

import kotlin.Unit;

public final class SetIntValueAction implements j9.a_2 {
    public final int variant;
    public final j9.c_2 sink;
    public final o2.p2_2 valueState;

    public SetIntValueAction(j9.c_2 unaryFunction, o2.p2_2 mutableState, int variant) {
        this.variant = variant;
        this.sink = unaryFunction;
        this.valueState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // valueState must hold a Number or the cast throws; intValue() narrows any Number
                // subtype, and, for example, 1280 is sent as "1280".
                int iIntValue = ((Number) this.valueState.getValue()).intValue();
                String strValueOf = String.valueOf(iIntValue);
                this.sink.i(strValueOf);
                break;
            default:
                int iIntValue2 = ((Number) this.valueState.getValue()).intValue();
                String strValueOf2 = String.valueOf(iIntValue2);
                this.sink.i(strValueOf2);
                break;
        }
        return Unit.INSTANCE;
    }
}
