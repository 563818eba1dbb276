// Used by: app/ui/screens/ContentLambda6.java (routing list More menu, kinds 3 and 4)
package app.actions;

import app.routing.RoutingSettings;
import java.util.Iterator;
import kotlin.Unit;

/**
 * Items of the routing list's More menu. menuExpanded is the menu's open state and textState the
 * rule text being edited. Both kinds close the menu first. Kind 3 clears the text; kind 4 adds the
 * local-network rules (RoutingSettings.DEFAULT_RULES) that the text does not have yet, one per line.
 */
public final class StateActions implements j9.a_2 {
    public final o2.z0_2 menuExpanded;
    public final o2.z0_2 textState;
    public final int kind;

    public StateActions(o2.z0_2 menuExpanded, o2.z0_2 textState, int kind) {
        this.menuExpanded = menuExpanded;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        menuExpanded.setValue(Boolean.FALSE);
        if (kind == 3) {
            textState.setValue("");
            return Unit.INSTANCE;
        }
        String text = (String) textState.getValue();
        StringBuilder sb = new StringBuilder(text == null ? "" : text);
        java.util.Set<String> present = new java.util.HashSet<>();
        for (String line : sb.toString().split("\n")) {
            present.add(line.trim());
        }
        Iterator it = RoutingSettings.DEFAULT_RULES.iterator();
        while (it.hasNext()) {
            String rule = (String) it.next();
            if (present.contains(rule)) {
                continue;
            }
            if (sb.length() > 0 && sb.charAt(sb.length() - 1) != '\n') {
                sb.append('\n');
            }
            sb.append(rule);
        }
        textState.setValue(sb.toString());
        return Unit.INSTANCE;
    }
}
