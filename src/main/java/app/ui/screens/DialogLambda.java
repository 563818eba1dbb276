/*
 * Forwards its stored fields to one of five composables, chosen by caseIndex: OptionsSheet,
 * ActionSheet, ToggleRow, PalettePreview or PaletteItem. Each branch passes the composer along
 * with a changed value from o2.b_2.w. That value is 1 in every branch except the default, which
 * uses 3073.
 */
package app.ui.screens;

import app.ping.PingColors;
import app.routing.Profile;
import app.routing.ThemePalette;
import app.ui.settings.ColorComposablesKt;
import kotlin.Unit;

public final class DialogLambda implements j9.e_2 {
   public final int caseIndex;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;

   /**
    * i picks the branch. 0 selects OptionsSheet and 1 selects ActionSheet, and any other value
    * reaches the default PaletteItem branch, which reads second as a j9.c_2 and third as a j9.a_2,
    * matching this layout. The first int is ignored.
    */
   public DialogLambda(Object first, boolean flag, j9.c_2 onAction, j9.a_2 onDone, int unused, int i) {
      this.caseIndex = i;
      this.first = first;
      this.flag = flag;
      this.second = onAction;
      this.third = onDone;
   }

   /**
    * Case 2 layout: the icon goes in first, the text in second and the callback in third. The
    * trailing int is ignored.
    */
   public DialogLambda(n3.f_2 item, String text, boolean flag, j9.a_2 onDone, int unused) {
      this.caseIndex = 2;
      this.first = item;
      this.second = text;
      this.flag = flag;
      this.third = onDone;
   }

   /**
    * Case 3 layout: the palette, colors and pingColors fill first, second and third. The trailing
    * int is ignored.
    */
   public DialogLambda(ThemePalette palette, k2.b0_2 colors, PingColors pingColors, boolean z, int i) {
      this.caseIndex = 3;
      this.first = palette;
      this.second = colors;
      this.third = pingColors;
      this.flag = z;
   }

   @Override
   public final Object f(Object obj, Object obj2) {
      switch (this.caseIndex) {
         case 0: {
            o2.s_2 composer = (o2.s_2)obj;
            int changed = o2.b_2.w(1);
            AppComponentsKt.OptionsSheet((Profile)this.first, this.flag, (j9.c_2)this.second, (j9.a_2)this.third, composer, changed);
            break;
         }
         case 1: {
            o2.s_2 composer = (o2.s_2)obj;
            int changed = o2.b_2.w(1);
            AppComponentsKt.ActionSheet((ServerGroup)this.first, this.flag, (j9.c_2)this.second, (j9.a_2)this.third, composer, changed);
            break;
         }
         case 2: {
            o2.s_2 composer = (o2.s_2)obj;
            int changed = o2.b_2.w(1);
            AppComponentsKt.ToggleRow((n3.f_2)this.first, (String)this.second, this.flag, (j9.a_2)this.third, composer, changed);
            break;
         }
         case 3: {
            o2.s_2 composer = (o2.s_2)obj;
            int changed = o2.b_2.w(1);
            ColorComposablesKt.PalettePreview((ThemePalette)this.first, (k2.b0_2)this.second, (PingColors)this.third, this.flag, composer, changed);
            break;
         }
         default: {
            o2.s_2 composer = (o2.s_2)obj;
            // Only this branch uses 3073 instead of 1 when computing changed.
            int changed = o2.b_2.w(3073);
            ColorComposablesKt.PaletteItem((ThemePalette)this.first, this.flag, (j9.c_2)this.second, (j9.a_2)this.third, composer, changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
