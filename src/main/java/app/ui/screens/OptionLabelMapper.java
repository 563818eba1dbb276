// Used by: app.ui.screens.OutboundFormContent
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows an option of a manual-server picker (network 3, xhttp mode 4, header type 5) as its label:
 * the Xray value itself.
 */
public final class OptionLabelMapper implements j9.f_2 {
    public final int kind;

    public OptionLabelMapper(int kind) {
        this.kind = kind;
    }

    // A choice field's composable label: (option, composer, changed) -> its text.
    @Override
    public final Object c(Object obj, Object composer, Object changed) {
        String option = (String) obj;
        Intrinsics.checkNotNullParameter(option, "it");
        return option;
    }
}
