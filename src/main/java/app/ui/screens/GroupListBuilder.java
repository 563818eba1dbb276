package app.ui.screens;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two roles, chosen by kind. For any non-zero kind, items must hold l0.w0_2
 * elements, or the cast in the loop below fails.
 */
public final class GroupListBuilder implements j9.c_2 {
    public final int kind;
    public final List items;

    public GroupListBuilder(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    // kind 0 fills a LazyRow with the items; any other kind is a completion handler that calls b() on each item.
    @Override
    public final Object i(Object arg) {
        Object result;
        List list;
        switch(this.kind) {
            case 0:
                s1.h_2 scope = (s1.h_2)arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                list = this.items;
                int size = list.size();
                // The count passed on is the list's size at this moment, and itemContent captures
                // the same list. Changing the list afterwards can make the two disagree.
                i2.a1_2 itemContent = new i2.a1_2(1, list);
                w2.c_2 content = new w2.c_2(itemContent, true, 871309163);
                androidx.lifecycle.w0_2 interval = new androidx.lifecycle.w0_2(null, s1.q_2.T, content, 16);
                scope.a.a(size, interval);
                result = Unit.INSTANCE;
                break;
            default:
                Throwable error = (Throwable)arg;
                Iterator iterator = this.items.iterator();

                // b() runs on each item in list order. An empty list does nothing and still yields
                // Unit.INSTANCE.
                while(iterator.hasNext()) {
                    ((l0.w0_2)iterator.next()).b();
                }

                result = Unit.INSTANCE;
        }

        return result;
    }
}
