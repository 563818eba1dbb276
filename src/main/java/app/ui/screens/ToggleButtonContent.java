/*
 * Renders one of three composables from a single boolean, chosen by caseIndex. Case 0 is a
 * show/hide stroke button, case 1 is an expand/collapse stroke button and the default is a
 * ConnectionIcon.
 */
package app.ui.screens;

import com.pelmeto.vpn.R;

import app.ui.settings.SettingsScreensKt;
import kotlin.Unit;
import stroke.StrokeButton;

public final class ToggleButtonContent implements j9.e_2 {
   public final int caseIndex;
   public final boolean flag;

   /**
    * This constructor always selects the default ConnectionIcon branch. The int parameter is
    * ignored.
    */
   public ToggleButtonContent(int unused, boolean flag) {
      this.caseIndex = 2;
      this.flag = flag;
   }

   /**
    * i picks case 0 or 1. The byte parameter only tells this constructor apart from the other one.
    */
   public ToggleButtonContent(boolean flag, int i, byte b) {
      this.caseIndex = i;
      this.flag = flag;
   }

   @Override
   public final Object f(Object obj, Object obj2) {
      switch (this.caseIndex) {
         case 0: {
            o2.s_2 composer = (o2.s_2)obj;
            int changed = (Integer)obj2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               boolean flag = this.flag;
               // When flag is true, the button shows showIcon with the show_all label; when false,
               // it shows hideIcon with hide_all.
               StrokeButton.show(flag ? AppIcons.showIcon : AppIcons.hideIcon, a.a_2.U(flag ? R.string.show_all : R.string.hide_all, composer), null,
                       0.0F, 0L, composer, 0, 28);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            o2.s_2 composer = (o2.s_2)obj;
            int changed = (Integer)obj2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               boolean flag = this.flag;
               // When flag is true, the button shows expandIcon with the expand label; when false,
               // it shows collapseIcon with collapse. It passes 20 and 3072 where case 0 passes
               // 0.0F and 0.
               StrokeButton.show(flag ? AppIcons.expandIcon : AppIcons.collapseIcon, a.a_2.U(flag ? R.string.expand : R.string.collapse, composer), null, 20,
                       0L, composer, 3072, 20);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         default: {
            o2.s_2 composer = (o2.s_2)obj;
            int changed = o2.b_2.w(1);
            SettingsScreensKt.ConnectionIcon(this.flag, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
