/*
 * Reads items.get(index) for an index taken from the Number argument, discards the element and
 * returns null. All three branches are identical, so caseIndex does not affect the outcome. An
 * index out of range makes the list throw.
 */
package app.ui.screens;

import java.util.List;

public final class ListIndexAction implements j9.c_2 {
   public final int caseIndex;
   public final List items;

   /**
    * i sets caseIndex, but no branch uses it differently.
    */
   public ListIndexAction(List items, int i) {
      this.caseIndex = i;
      this.items = items;
   }

   @Override
   public final Object i(Object obj) {
      switch (this.caseIndex) {
         case 0: {
            int index = ((Number)obj).intValue();
            this.items.get(index);
            break;
         }
         case 1: {
            int index = ((Number)obj).intValue();
            this.items.get(index);
            break;
         }
         default: {
            int index = ((Number)obj).intValue();
            this.items.get(index);
            break;
         }
      }

      return null;
   }
}
