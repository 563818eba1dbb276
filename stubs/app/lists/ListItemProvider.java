// Stand-in for LazyListItemProviderImpl under a readable name: the list state, the interval content, the item
// scope and the key index map.
package app.lists;

public final class ListItemProvider {
    public final ConfirmDialogUpdater state;
    public final ListLayout intervalContent;
    public final androidx.compose.foundation.lazy.a_2 itemScope;
    public final app.support.LayoutKey keyIndexMap;

    public ListItemProvider(ConfirmDialogUpdater state, ListLayout intervalContent,
            androidx.compose.foundation.lazy.a_2 itemScope, app.support.LayoutKey keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
