/*
 * Fills a LazyColumn for the server sections. It adds a placeholder item when there are no
 * sections, then one interval holding an item per section, then a trailing item that is always
 * appended. Every section item is drawn by a LazyChoiceItem that gets the full shared state,
 * including the selected, expanded and pinned id sets and the callbacks.
 */
package app.ui.screens;

import app.composable.ComposableLambda;
import app.flow.ActionLambda;
import kotlin.jvm.internal.Intrinsics;
import app.keys.KeyLambda;
import kotlin.Unit;
import app.lazy.LazyListScope;
import app.lists.ItemKeyFactory;
import app.routing.PingColorMode;
import app.routing.PingResultSource;
import app.tasks.UnaryFunction;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyListContent implements j9.c_2.Tree {
    public final List sections;
    public final MainScreenCallbacks callbacks;
    public final PingResultSource primaryState;
    public final PingColorMode secondaryState;
    public final boolean showHeader;
    public final Set selectedIds;
    public final Set expandedIds;
    public final Set pinnedIds;
    public final String title;
    public final Map labels;

    /**
     * The first two arguments land crossed relative to the field order: pingColorMode goes to
     * secondaryState and pingResultSource to primaryState.
     */
    public LazyListContent(PingColorMode pingColorMode, PingResultSource pingResultSource, String string, List list, Map map, Set set, Set set2, Set set3, MainScreenCallbacks mainScreenCallbacks, boolean z) {
        this.sections = list;
        this.callbacks = mainScreenCallbacks;
        this.primaryState = pingResultSource;
        this.secondaryState = pingColorMode;
        this.showHeader = z;
        this.selectedIds = set;
        this.expandedIds = set2;
        this.pinnedIds = set3;
        this.title = string;
        this.labels = map;
    }

    @Override
    public final Object apply(Object object) {
        LazyListScope scope = (LazyListScope) object;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // For an empty list the placeholder is added and the interval below still registers zero
        // items, so only the placeholder and the trailing item appear.
        if (this.sections.isEmpty()) {
            ActionLambda actionLambda = new ActionLambda(6, this.callbacks);
            LazyListScope.addItem(scope, new ComposableLambda(actionLambda, true, 1657334185));
        }
        KeyLambda keyLambda = new KeyLambda(4);
        List list = this.sections;
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(1, keyLambda, list);
        ListIndexAction listIndexAction = new ListIndexAction(list, 0);
        LazyChoiceItem lazyChoiceItem = new LazyChoiceItem(this.secondaryState, this.primaryState, this.title, this.sections, this.labels, this.selectedIds, this.expandedIds, this.pinnedIds, this.callbacks, this.showHeader);
        ComposableLambda itemContent = new ComposableLambda(lazyChoiceItem, true, 802480018);
        // The interval's size is sections.size(), and the key factory and index action read that
        // same list.
        scope.intervals.add(this.sections.size(), new androidx.lifecycle.w0_2(itemKeyFactory, listIndexAction, itemContent, 16));
        LazyListScope.addItem(scope, AppComponentsKt.ErrorLambda);
        return Unit.INSTANCE;
    }
}
