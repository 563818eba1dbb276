/*
 * Runs a deferred settings action chosen by kind, always calling next first and then acting on
 * text. Kind 0 saves the current settings under text, and kinds 1 and 2 push an OwnerId or an
 * OwnerCopy built from text into the model's state. Other kinds export a routing profile for the
 * owner named by text.
 */
package app.ui.settings;

import app.routing.RoutingOwner;
import app.routing.RoutingProfiles;
import app.routing.RoutingSettings;
import app.routing.RoutingEntry;
import app.routing.RoutingStore;
import app.tasks.Supplier;
import com.pelmeto.vpn.R;
import kotlin.Unit;

public final class ExportAction implements j9.a_2.Tree {
    public final int kind;
    public final Supplier next;
    public final SettingsRepository model;
    public final String text;

    public ExportAction(Supplier next, SettingsRepository model, String text, int kind) {
        this.kind = kind;
        this.next = next;
        this.model = model;
        this.text = text;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                next.get();
                SettingsRepository settings = model;
                settings.save(settings.getSettings(), text);
                break;
            }
            case 1: {
                next.get();
                OwnerId ownerId = new OwnerId(text);
                model.updateState(ownerId);
                break;
            }
            case 2: {
                next.get();
                OwnerCopy ownerCopy = new OwnerCopy(text);
                model.updateState(ownerCopy);
                break;
            }
            default: {
                next.get();
                SettingsRepository settings = model;
                settings.getClass();
                // Looks text up as an owner in the routing store held by the app state; getState
                // must return the app object, or the cast fails.
                RoutingOwner owner = ((RoutingStore) ((com.pelmeto.vpn.PelmeToApp) settings.getState()).routing.storeState.getValue()).findOwner(text);
                RoutingEntry entry;
                // Export needs both an owner and a profile matching its selected id; if either is
                // missing, the user is told there is nothing to export instead.
                if (owner != null && (entry = owner.findProfile(owner.selected)) != null) {
                    RoutingProfiles profiles = RoutingSettings.Companion;
                    RoutingSettings routing = entry.profile;
                    profiles.getClass();
                    // The selected profile's routing settings are turned into a link and copied to
                    // the clipboard.
                    settings.copyToClipboard(RoutingProfiles.toHappLink(routing));
                } else {
                    settings.notifier.invoke(settings.getText(R.string.rt_export_none));
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
