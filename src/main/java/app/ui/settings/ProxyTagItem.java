/*
 * Draws one clickable tag row of a lazy list. The index picks an item, tagPrefix and the item form
 * the tag, and the tag is checked against the comma- or newline-separated selectedTags. A selected
 * tag gets the heavier weight and selectedColor; others get the theme color. A click runs an
 * ImportListAction built from the repository, setting key, group, list name, current text and tag.
 * The composer keeps that action, and it is rebuilt only when one of those inputs changes.
 */
package app.ui.settings;

import app.routing.RoutingRepository;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One row of the tag list; the row is drawn highlighted when its tag is part of the selected list.
 */
public final class ProxyTagItem implements j9.g_2 {
    public final List items;
    public final String tagPrefix;
    public final String selectedTags;
    public final long selectedColor;
    public final RoutingRepository repository;
    public final String settingKey;
    public final String groupName;
    public final String listName;

    public ProxyTagItem(List list, String str, String str2, long j, RoutingRepository routingRepository, String str3, String str4, String str5) {
        this.items = list;
        this.tagPrefix = str;
        this.selectedTags = str2;
        this.selectedColor = j;
        this.repository = routingRepository;
        this.settingKey = str3;
        this.groupName = str4;
        this.listName = str5;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        o2.s_2 composer = (o2.s_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;
        // When the caller has not already set the bits in 6 or in 48, they are filled from
        // f(itemScope) and d(index), giving 4 or 2 and 32 or 16. The O check then tests the
        // combined flags with mask 147 against 146.
        if ((intValue2 & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= composer.d(intValue) ? 32 : 16;
        }
        if (!composer.O(flags & 1, (flags & 147) != 146)) {
            composer.R();
            return Unit.INSTANCE;
        }
        // intValue is the row index and must lie within items; get throws for an index out of
        // range.
        String str = (String) this.items.get(intValue);
        composer.W(-2003845860);
        String tag = a0.i_2.h(this.tagPrefix, str);
        // The tag match below is RoutingRepository's companion helper, inlined.
        String text = this.selectedTags;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Example: a tag of " Ads" normalizes to "ads" and matches the selectedTags "work,\nADS "
        // through its second entry, so the row is highlighted.
        String normalizedTag = StringsKt.trim(tag).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalizedTag, "toLowerCase(...)");
        List entries = StringsKt.split(text, new char[]{'\n', ','}, false, 0);
        // The tag is selected when an entry of the comma/newline separated list matches it, ignoring case and blanks.
        boolean isSelectedTag = false;
        for (Object entry : entries) {
            String normalizedEntry = StringsKt.trim((String) entry).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalizedEntry, "toLowerCase(...)");
            if (normalizedEntry.equals(normalizedTag)) {
                isSelectedTag = true;
                break;
            }
        }
        long fontSize = p0.f_2.C(15);
        o4.k_2 fontWeight = isSelectedTag ? o4.k_2.Y : o4.k_2.V;
        long j;
        // Each branch calls W with its own key and closes it with p(false). The theme color is
        // read only inside the unselected group.
        if (isSelectedTag) {
            composer.W(73916751);
            composer.p(false);
            j = this.selectedColor;
        } else {
            composer.W(73917908);
            j = ((k2.b0_2) composer.j(k2.c0_2.a)).q;
            composer.p(false);
        }
        a3.t_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(a3.q_2.a, 1.0f), 40, 0.0f, 2);
        float corner = 10;
        a3.t_2 clipped = r3.c_2.h(rowModifier, w1.e_2.a(corner));
        RoutingRepository routingRepository = this.repository;
        String settingKey = this.settingKey;
        String groupName = this.groupName;
        String listName = this.listName;
        // All six inputs of the action are checked. The cached action is replaced when any of them
        // changed or when L returns o2.n_2.a, so a click always uses the current text and tag.
        boolean invalid = composer.h(routingRepository) | composer.f(settingKey) | composer.f(groupName) | composer.f(listName);
        invalid = composer.f(text) | invalid | composer.f(tag);
        Object onClick = composer.L();
        if (invalid || onClick == o2.n_2.a) {
            ImportListAction importListAction = new ImportListAction(routingRepository, settingKey, groupName, listName, text, tag);
            composer.g0(importListAction);
            onClick = importListAction;
        }
        // corner (10) is used both for the clip shape and as the second padding value, next to 16.
        k2.x5_2.b(tag, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(clipped, false, null, (j9.a_2) onClick, 15), 16, corner), j, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262056);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
