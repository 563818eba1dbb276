// Used by: screens/ButtonRow (its last variant: the colour picker dialog's dismiss slot)
package components;

import androidx.compose.runtime.Composer;

import com.pelmeto.vpn.R;

import kotlin.Unit;
import lambdas.ComposableLambda;

/**
 * The button labels of ButtonRow's last variant, the colour picker dialog's dismiss slot (the tree's
 * SettingRowContent kind 2): "Reset", shown only with a reset action, then "Cancel".
 */
public final class TopBarActions {
    public static final ComposableLambda firstContent = label(1914226371, R.string.reset);
    public static final ComposableLambda secondContent = label(-1501212741, R.string.cancel);

    private TopBarActions() {
    }

    // A text button's content: the string as one Text (scope, composer, changed).
    private static ComposableLambda label(int key, int textRes) {
        return new ComposableLambda((j9.f_2) (scope, composer, changed) -> {
            standin.Node node = androidx.compose.foundation.Emit.leaf((Composer) composer, "Text", null);
            node.text = a.a_2.U(textRes, (Composer) composer);
            return Unit.INSTANCE;
        }, false, key);
    }
}
