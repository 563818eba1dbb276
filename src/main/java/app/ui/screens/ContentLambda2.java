/*
 * Replays one stored composable call when invoked with a composer and an integer, with the
 * arguments captured at construction. The kind field picks the call: 0 gives ToggleOptionCard, 1
 * gives InfoRow, and any other value gives SubscriptionSettingsScreen. The first constructor
 * always sets kind 2 and stores a Subscription and a Function1. The second takes kind from its
 * last argument and stores an icon and a String, so invoke casts target and payload back according
 * to kind.
 */
package app.ui.screens;

import app.routing.Subscription;
import app.ui.settings.SettingsScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o2.ComposerImpl;
import kotlin.Unit;

public final class ContentLambda2 implements j9.e_2.Invoke {
   /**
    * The casts in invoke only hold when this value matches the constructor that was used.
    */
   public final int kind;
   public final Object target;
   public final boolean enabled;
   public final Function0 action;
   public final Object payload;
   /**
    * Changed bits captured at the original call; invoke sets bit 0 on them before passing them
    * through updateChangedFlags.
    */
   public final int changedFlags;

   public ContentLambda2(Subscription sub, boolean z, Function0 supplier, Function1 unaryFunction, int i) {
      this.kind = 2;
      this.target = sub;
      this.enabled = z;
      this.action = supplier;
      this.payload = unaryFunction;
      this.changedFlags = i;
   }

   /**
    * Only kinds 0 and 1 read target as an icon and payload as a String; any other i2 reaches the
    * default branch, which casts them to Subscription and Function1.
    */
   public ContentLambda2(n3.f_2 icon, String str, boolean z, Function0 supplier, int i, int i2) {
      this.kind = i2;
      this.target = icon;
      this.payload = str;
      this.enabled = z;
      this.action = supplier;
      this.changedFlags = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0:
            ((Integer) obj2).getClass();
            int toggleFlags = o2.b_2.updateChangedFlags(this.changedFlags | 1);
            AppComponentsKt.ToggleOptionCard((n3.f_2) this.target, (String) this.payload, this.enabled, (j9.a_2) this.action, (o2.s_2) obj, toggleFlags);
            break;
         case 1:
            ((Integer) obj2).getClass();
            int rowFlags = o2.b_2.updateChangedFlags(this.changedFlags | 1);
            AppComponentsKt.InfoRow((n3.f_2) this.target, (String) this.payload, this.enabled, (j9.a_2) this.action, (o2.s_2) obj, rowFlags);
            break;
         default:
            ((Integer) obj2).intValue();
            int screenFlags = o2.b_2.updateChangedFlags(this.changedFlags | 1);
            SettingsScreens.SubscriptionSettingsScreen((Subscription) this.target, this.enabled, this.action, (Function1) this.payload, (ComposerImpl) obj, screenFlags);
            break;
      }
      return Unit.INSTANCE;
   }
}
