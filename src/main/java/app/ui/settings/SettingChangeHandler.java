/*
 * Applies one edit to routing settings. It reads the current fragment or mux settings from
 * valueState, copies them with a single field replaced by the argument, stores the copy in the
 * matching model property, and then calls onDone. Kind picks both the field and the argument type:
 * Boolean for kinds 0 to 2 and String for the rest. A caller must pass the matching type, or the
 * cast fails.
 */
package app.ui.settings;

import app.routing.FragmentSettings;
import app.routing.MuxSettings;
import app.routing.Settings2;
import app.tasks.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingChangeHandler implements j9.c_2.Tree {
    public final int kind;
    // Read only: the current fragment or mux settings.
    public final o2.p2_2 valueState;
    public final Settings2 model;
    public final j9.a_2 onDone;

    public SettingChangeHandler(o2.p2_2 valueState, Settings2 model, j9.a_2 onDone, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.model = model;
        this.onDone = onDone;
    }

    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            case 0: {
                boolean booleanValue = (Boolean) arg;
                // The last argument, 510, is binary 111111110, with only bit 0 clear, which is the
                // position of booleanValue. Kind 1 uses 479 (bit 5 clear), kind 3 uses 447 (bit 6
                // clear) and kind 4 uses 509 (bit 1 clear); in each case the clear bit lines up
                // with the one argument taken from arg.
                FragmentSettings fragment = FragmentSettings.copy((FragmentSettings) valueState.getValue(), booleanValue, null, null, null, null, false, null, null, null, 510);
                model.fragmentSettings.set(fragment);
                onDone.a();
                break;
            }
            case 1: {
                boolean booleanValue = (Boolean) arg;
                FragmentSettings fragment = FragmentSettings.copy((FragmentSettings) valueState.getValue(), false, null, null, null, null, booleanValue, null, null, null, 479);
                model.fragmentSettings.set(fragment);
                onDone.a();
                break;
            }
            case 2: {
                boolean booleanValue = (Boolean) arg;
                // For MuxSettings, 14 is binary 1110, leaving bit 0 for the boolean; the default
                // branch uses 7, binary 0111, leaving bit 3 for the string.
                MuxSettings mux = MuxSettings.copy((MuxSettings) valueState.getValue(), booleanValue, 0, 0, null, 14);
                model.muxSettings.set(mux);
                onDone.a();
                break;
            }
            case 3: {
                String value = (String) arg;
                // A null string fails here, before any settings are copied or stored.
                Intrinsics.checkNotNullParameter(value, "it");
                FragmentSettings fragment = FragmentSettings.copy((FragmentSettings) valueState.getValue(), false, null, null, null, null, false, value, null, null, 447);
                model.fragmentSettings.set(fragment);
                onDone.a();
                break;
            }
            case 4: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                FragmentSettings fragment = FragmentSettings.copy((FragmentSettings) valueState.getValue(), false, value, null, null, null, false, null, null, null, 509);
                model.fragmentSettings.set(fragment);
                onDone.a();
                break;
            }
            default: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                MuxSettings mux = MuxSettings.copy((MuxSettings) valueState.getValue(), false, 0, 0, value, 7);
                model.muxSettings.set(mux);
                onDone.a();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
