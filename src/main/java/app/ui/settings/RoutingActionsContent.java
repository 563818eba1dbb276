package app.ui.settings;
// Used by: SettingsActionsContent (the routing rule editor's actions row)

import app.routing.RoutingRepository;

/**
 * The rule editor's row under the text: the geosite and geoip tag rows of RoutingTagsContent, which
 * takes the same arguments. This is its row-scope form (ActionsRow hands the row scope first).
 */
public final class RoutingActionsContent implements j9.f_2 {
    public final RoutingTagsContent tags;

    public RoutingActionsContent(RoutingRepository repository, String ownerId, String name, String category, w9.a0_2 scope,
            SettingsRepository viewModel, String message, j9.c_2 onLoaded, o2.z0_2 loadingGeo, o2.z0_2 textState,
            o2.z0_2 savedState) {
        this.tags = new RoutingTagsContent(repository, ownerId, name, category, scope, (RoutingViewModel) viewModel, message,
                onLoaded, loadingGeo, textState, savedState);
    }

    @Override
    public final Object c(Object rowScope, Object composer, Object changed) {
        return tags.f(composer, changed);
    }
}
