/*
 * Renders ServerScreens.serverList from the stored items, flag, keys and owner, passing a changed
 * value from o2.b_2.w(1). Both branches make the same call, so caseIndex does not change the
 * output.
 */
package app.ui.screens;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ListLambda implements j9.e_2 {
   public final int caseIndex;
   public final List items;
   public final boolean flag;
   public final Set keys;
   public final MainScreenCallbacks owner;

   /**
    * The first int parameter is ignored. i only sets caseIndex.
    */
   public ListLambda(List items, boolean flag, Set set, MainScreenCallbacks mainScreenCallbacks, int unused, int i) {
      this.caseIndex = i;
      this.items = items;
      this.flag = flag;
      this.keys = set;
      this.owner = mainScreenCallbacks;
   }

   @Override
   public final Object f(Object obj, Object obj2) {
      switch (this.caseIndex) {
         case 0: {
            o2.s_2 composer = (o2.s_2)obj;
            int changed = o2.b_2.w(1);
            ServerScreens.serverList(this.items, this.flag, this.keys, this.owner, composer, changed);
            break;
         }
         default: {
            o2.s_2 composer = (o2.s_2)obj;
            int changed = o2.b_2.w(1);
            ServerScreens.serverList(this.items, this.flag, this.keys, this.owner, composer, changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
