/*
 * Fills a lazy list from a map of letters to item lists. Entries are handled in the map's own
 * iteration order. For each entry it adds one header item keyed by the letter, then one item per
 * list element rendered by ProxyTagItem. The seven constructor values other than the map go
 * unchanged to every ProxyTagItem.
 */
package app.ui.settings;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.routing.RoutingRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w2.c_2;
import s1.h_2;
import s1.g_2;
import a0.f_2;
import g1.y_2;

public final class GroupedListBuilder implements j9.c_2.Invoke {

    public final String firstLabel;
    public final String secondLabel;
    public final long color;
    public final RoutingRepository repository;
    public final String thirdLabel;
    public final String fourthLabel;
    public final String fifthLabel;
    public final Map groups;

    public GroupedListBuilder(Map map, String str, String str2, long color, RoutingRepository repository, String str3, String str4, String str5) {
        this.groups = map;
        this.firstLabel = str;
        this.secondLabel = str2;
        this.color = color;
        this.repository = repository;
        this.thirdLabel = str3;
        this.fourthLabel = str4;
        this.fifthLabel = str5;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2 LazyColumn = (h_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        for (Map.Entry entry : (Set<Map.Entry>) this.groups.entrySet()) {
            // Keys must be Character: a null key fails when unboxed, and any other type fails on
            // the cast.
            char charValue = ((Character) entry.getKey()).charValue();
            List list = (List) entry.getValue();
            // The header key is 'h' plus the letter, so 'A' gives "hA". Map keys are unique, so
            // header keys are unique too.
            String str = "h" + charValue;
            StickyLetterHeader helper = new StickyLetterHeader(charValue);
            c_2 headerContent = new c_2(helper, true, 780007106);
            f_2 LazyHeadersHelper = LazyColumn.a;
            y_2 LazyLayoutState = LazyColumn.b;
            // LazyColumn.b is created only when absent and is stored back, so each later entry
            // reuses the same object.
            if (LazyLayoutState == null) {
                LazyLayoutState = new y_2();
                LazyColumn.b = LazyLayoutState;
            }
            LazyLayoutState.a(LazyHeadersHelper.V);
            g_2 headerItem = new g_2(headerContent, LazyHeadersHelper.V);
            LazyColumn.a(str, new c_2(headerItem, true, -1588696110));
            // An empty list still adds its header, with no items after it.
            int size = list.size();
            ProxyTagItem helper2 = new ProxyTagItem(list, this.firstLabel, this.secondLabel, this.color, this.repository, this.thirdLabel, this.fourthLabel, this.fifthLabel);
            c_2 composableLambda = new c_2(helper2, true, 802480018);
            // Adds size items for this letter, all rendered by ProxyTagItem with the shared
            // labels, color and repository.
            // Through the scope's items(), so the list composes them (the stand-in keeps no item keys).
            LazyColumn.items(size, composableLambda);
        }
        return Unit.INSTANCE;
    }
}
