package app.edit;

// Used by: app/routing/SettingsPatch

import app.routing.RoutingEntry;
import app.routing.RoutingOwner;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Edits one routing owner by a profile name: kind 21 selects the profile named value, kind 22
 * removes it (an owner whose selected profile goes is left with none selected).
 */
public final class StringEditLambda implements j9.c_2.Invoke {
    public final String value;
    public final int kind;

    public StringEditLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        RoutingOwner owner = (RoutingOwner) obj;
        Intrinsics.checkNotNullParameter(owner, "o");
        if (this.kind == 21) {
            // Mask 59 replaces only selected.
            return RoutingOwner.copy(owner, false, this.value, false, false, null, 59);
        }
        ArrayList kept = new ArrayList();
        for (Object item : owner.profiles) {
            if (!((RoutingEntry) item).profile.name.equals(this.value)) {
                kept.add(item);
            }
        }
        String selected = this.value.equals(owner.selected) ? "" : owner.selected;
        // Mask 27 replaces selected and profiles.
        return RoutingOwner.copy(owner, false, selected, false, false, kept, 27);
    }
}
