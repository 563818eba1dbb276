// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (R8-renamed h4.k_2): the
// properties a semantics block sets, by key.
package h4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 implements app.semantics.SemanticsReceiver {
    public final Map<w_2, Object> values = new LinkedHashMap<>();

    /** set(key, value). */
    public void d(w_2 key, Object value) {
        values.put(key, value);
    }

    /** Writes what the stand-in node shows and acts on: description, state, click, enabled. */
    public void applyTo(standin.Node node) {
        Object description = values.get(t_2.ContentDescription);
        if (description != null) {
            node.contentDescription = description.toString();
        }
        Object state = values.get(t_2.b);
        if (state != null) {
            node.value = state.toString();
        }
        if (values.containsKey(t_2.i)) {
            node.enabled = false;
        }
        Object click = values.get(j_2.b);
        if (click instanceof a_2 && ((a_2) click).b != null) {
            node.onClick = ((a_2) click).b;
        }
    }
}
