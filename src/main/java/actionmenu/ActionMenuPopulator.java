/*
 * Rebuilds an Android Menu from the list model that itemsSource loads. It returns false and leaves
 * the menu alone when that load yields null. Entries of type a2.d_2 become plain items whose
 * clicks go to a MenuItemClickListener of kind 0 holding this populator. On API 28 and up, a2.h_2
 * entries become text-assist items. An a2.f_2 entry adds no item but starts a new group. Items
 * appear in list order, because each one takes the running counter as its order.
 */
package actionmenu;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMenuPopulator {
    public final ChannelSession channel;
    public final ResultLoader itemsSource;
    public final ResultLoader positionSource;
    public final View anchorView;

    public ActionMenuPopulator(ChannelSession channel, ResultLoader items, ResultLoader positionSource, View anchor) {
        this.channel = channel;
        this.itemsSource = items;
        this.positionSource = positionSource;
        this.anchorView = anchor;
    }

    public final boolean populateMenu(Menu menu) {
        a2.c_2 model = (a2.c_2) itemsSource.a();
        if (Intrinsics.areEqual(model, null)) return false;
        // Clearing happens only after a non-null model is loaded, so the old entries stay when
        // nothing could be loaded.
        menu.clear();
        List items = (List) model.a;
        int size = items.size();
        // i_int is both the id and the order for d_2 items, and only the order for text-assist
        // items; it starts at 1 and rises after each added item. group starts at 1 and rises once
        // per a2.f_2. For example, d_2, f_2, d_2 gives ids 1 and 2 in groups 1 and 2.
        int i_int = 1;
        int group = 1;
        for (int index = 0; index < size; index++) {
            a2.b_2 item = (a2.b_2) items.get(index);
            if (item instanceof a2.d_2) {
                a2.d_2 actionItem = (a2.d_2) item;
                MenuItem menuItem = menu.add(group, i_int, i_int, actionItem.b);
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new MenuItemClickListener(0, actionItem, this));
                i_int++;
            } else if (item instanceof a2.h_2) {
                // Below API 28 the entry is skipped without using a counter value, because
                // TextClassification.getActions used below needs API 28.
                if (Build.VERSION.SDK_INT < 28) continue;
                Context context = anchorView.getContext();
                a2.h_2 assistItem = (a2.h_2) item;
                TextClassification classification = assistItem.b;
                int actionIndex = assistItem.c;
                // A negative index shows the classification itself, which a MenuItemClickListener
                // of kind 1 opens through its intent. Otherwise the index picks one RemoteAction,
                // and only index 0 gets the textAssist id, show-as-action value 2 and an icon
                // whatever shouldShowIcon says.
                if (actionIndex < 0) {
                    MenuItem menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, i_int, classification.getLabel());
                    menuItem.setShowAsAction(2);
                    menuItem.setIcon(classification.getIcon());
                    menuItem.setOnMenuItemClickListener(new MenuItemClickListener(1, context, classification));
                } else {
                    boolean firstAction = actionIndex == 0;
                    RemoteAction action = classification.getActions().get(actionIndex);
                    MenuItem menuItem = menu.add(android.R.id.textAssist, firstAction ? android.R.id.textAssist : 0, i_int, action.getTitle());
                    menuItem.setShowAsAction(firstAction ? 2 : 0);
                    if (firstAction || action.shouldShowIcon()) {
                        menuItem.setIcon(action.getIcon().loadDrawable(context));
                    }
                    menuItem.setOnMenuItemClickListener(new RemoteActionClickListener(action));
                }
                i_int += 1;
            } else {
                if (item instanceof a2.f_2) {
                    group += 1;
                }
            }
        }
        return true;
    }
}
