// Used by: screens/ButtonRow (the dismiss-slot labels of its first two variants)
package screens;

import androidx.compose.runtime.Composer;

import com.pelmeto.vpn.R;

import kotlin.Unit;
import lambdas.ComposableLambda;

/**
 * The button labels of ButtonRow's variants 0 and 1, the same dialogs as the tree's
 * TwoCallbackLambda: the clock warning ("Do not show again", "Close") and the crash report consent
 * ("Do not send", "Always send").
 */
public final class ComposableSingletons {
    public static final ComposableLambda leadingContent = label(-1719302019, R.string.clock_never);
    public static final ComposableLambda trailingContent = label(-1719302020, R.string.clock_close);
    public static final ComposableLambda leadingContentAlt = label(-1719302017, R.string.crash_ask_no);
    public static final ComposableLambda trailingContentAlt = label(-1719302018, R.string.crash_ask_always);

    private ComposableSingletons() {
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
