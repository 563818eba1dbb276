/*
 * Fills the lazy column of the per-app routing screen. apply first adds a header item composed by
 * PerAppItem from the shared states, the settings, the change callback and the context. It then
 * adds a loading row while the app list state is still null. Last, it registers one interval for
 * the given items list. Within that interval, a key provider, an index action and a
 * LazyItemContent lambda work off the same list, and the lambda also receives the settings,
 * callback and selection state.
 */
package app.ui.settings;

import android.content.Context;

import app.routing.RuAppsManager;
import app.routing.Settings2;
import app.ui.screens.ListIndexAction;
import app.vpn.lambda.ConfigLambda;
import kotlin.jvm.internal.Intrinsics;
import compose.MutableState;
import compose.MutableState2;
import kotlin.Unit;
import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import lists.ItemKeyProvider;

import java.util.List;

public final class LazyListBuilder implements j9.c_2.Tree {

    public final List items;

    public final MutableState headerState;

    public final Settings2 proxyConfig;

    public final Supplier onChange;

    public final MutableState selectionState;
    public final UnaryFunction onSelect;
    public final Context context;
    public final MutableState2 searchState;
    public final MutableState2 appsState;
    public final RuAppsManager appsManager;
    public final MutableState filterState;
    public final MutableState2 dialogState;

    public LazyListBuilder(List list, MutableState2 headerState, Settings2 proxyConfig, Supplier onChange, MutableState2 selectionState, UnaryFunction onSelect, Context context, MutableState2 searchState, MutableState2 appsState, RuAppsManager appsManager, MutableState2 filterState, MutableState2 dialogState) {
        this.items = list;
        this.headerState = headerState;
        this.proxyConfig = proxyConfig;
        this.onChange = onChange;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
        this.context = context;
        this.searchState = searchState;
        this.appsState = appsState;
        this.appsManager = appsManager;
        this.filterState = filterState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object apply(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The header gets the header, selection, search, apps, filter and dialog states plus the
        // settings, callback, onSelect and context. It is added first, so it sits above every
        // other row.
        PerAppItem perAppItem = new PerAppItem((o2.p2_2) this.headerState, this.proxyConfig, (j9.a_2) this.onChange, (o2.p2_2) this.selectionState, (j9.c_2) this.onSelect, this.context, (o2.z0_2) this.searchState, (o2.z0_2) this.appsState, this.appsManager, (o2.p2_2) this.filterState, (o2.z0_2) this.dialogState);
        LazyListScope.item(listScope, new ComposableLambda(perAppItem, true, 1068550238));
        // the app list is still loading
        if (((List) this.appsState.getValue()) == null) {
            // The loading row goes right after the header. It is added only while appsState holds
            // null, so it is left out on the next build once a list is present.
            LazyListScope.item(listScope, Components.LoadingItem);
        }
        ConfigLambda configLambda = new ConfigLambda(20);
        List list = this.items;
        int size = list.size();
        // The key provider and the index action both read from this same list, so keys and
        // positions refer to the same element for each index.
        ItemKeyProvider keyProvider = new ItemKeyProvider(3, configLambda, list);
        ListIndexAction indexAction = new ListIndexAction(list, 1);
        LazyItemContent lazyItemContent = new LazyItemContent(list, this.proxyConfig, (j9.a_2) this.onChange, (o2.p2_2) this.selectionState);
        ComposableLambda itemContent = new ComposableLambda(lazyItemContent, true, 802480018);
        // Registers one interval covering size items. For 12 items, the column gets 12 rows after
        // the header and after the loading row, if that row is present.
        listScope.intervals.add(size, new androidx.lifecycle.w0_2(keyProvider, indexAction, itemContent, 16));
        return Unit.INSTANCE;
    }
}
