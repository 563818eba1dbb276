package app.ui.settings;

import app.routing.RoutingRepository;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImportListAction implements j9.a_2.Invoke {
    public final String $category;
    public final String $header;
    public final String $source;
    public final RoutingRepository $store;
    public final String $target;
    public final String $url;

    public ImportListAction(RoutingRepository routingRepository, String str, String str2, String str3, String str4, String str5) {
        this.$store = routingRepository;
        this.$source = str;
        this.$category = str2;
        this.$url = str3;
        this.$header = str4;
        this.$target = str5;
    }

    // Removes the entry from the comma/newline separated list if present, otherwise appends it as a new line.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = this.$header;
        Intrinsics.checkNotNullParameter(str, "text");
        String str2 = this.$target;
        // The target is normalised once, with trim and Locale.ROOT lower-casing, so the match
        // ignores case without locale-specific mappings such as the Turkish dotless i.
        String lowerCase = StringsKt.trim(str2).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Iterable split$default = StringsKt.split(str, new char[]{'\n'}, false, 0);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = split$default.iterator();
        boolean z = false;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Iterable split$default2 = StringsKt.split((String) iterator.next(), new char[]{','}, false, 0);
            ArrayList arrayList2 = new ArrayList();
            Iterator iterator2 = split$default2.iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                }
                String str3 = (String) iterator2.next();
                String lowerCase2 = StringsKt.trim(str3).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // Entries get the same normalisation as the target, so "B.com" matches a target of
                // "b.com".
                if (!lowerCase2.equals(lowerCase)) {
                    String trim = !StringsKt.isBlank(str3) ? StringsKt.trim(str3).toString() : null;
                    if (trim != null) {
                        arrayList2.add(trim);
                    }
                } else {
                    // z never resets. Every matching entry on every line is removed, and a single
                    // match is enough to skip appending the target.
                    z = true;
                }
            }
            // A line whose entries were all removed or blank is dropped rather than kept as an
            // empty line.
            ArrayList list = arrayList2.isEmpty() ? null : arrayList2;
            String joinToString$default = list != null ? v8.m_2.t0(list, ", ", null, null, null, 62) : null;
            if (joinToString$default != null) {
                arrayList.add(joinToString$default);
            }
        }
        // Only when nothing matched is the normalised target passed with the list to CollectionsKt.plus.
        // The result replaces the rule text given to importRules.
        String joinToString$default2 = v8.m_2.t0(z ? arrayList : CollectionsKt.plus(arrayList, StringsKt.trim(str2).toString()), "\n", null, null, null, 62);
        this.$store.importRules(this.$source, this.$category, this.$url, joinToString$default2);
        return Unit.INSTANCE;
    }
}
