/*
 * Applies one of two updates when a is called. If isNumeric is set, it sends hostValue to the
 * repository's valueHandler; otherwise it stores a new u8.j_2 built from portValue and addrValue
 * in addrState.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetAction implements j9.a_2 {
    public final boolean isNumeric;
    public final SettingsRepository repo;
    public final String hostValue;
    public final String portValue;
    public final String addrValue;
    public final o2.z0_2 addrState;

    public ValueSetAction(boolean isNumeric, SettingsRepository repo, String hostValue, String portValue, String addrValue, o2.z0_2 addrState) {
        this.isNumeric = isNumeric;
        this.repo = repo;
        this.hostValue = hostValue;
        this.portValue = portValue;
        this.addrValue = addrValue;
        this.addrState = addrState;
    }

    @Override
    public final Object a() {
        // Each branch reads only its own fields, so hostValue is ignored when isNumeric is false.
        // The getClass call and the Intrinsics check fail at once on a null repo or hostValue.
        if (this.isNumeric) {
            SettingsRepository repo = this.repo;
            repo.getClass();
            String value = this.hostValue;
            Intrinsics.checkNotNullParameter(value, "value");
            repo.valueHandler.invoke(value);
        } else {
            u8.j_2 addr = new u8.j_2(portValue, addrValue);
            addrState.setValue(addr);
        }
        return Unit.INSTANCE;
    }
}
