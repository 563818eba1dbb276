/*
 * Two-argument callback that draws one of several composables around a single no-argument action,
 * chosen by kind. Kinds 0, 1, 3, 4, 5 and 6, and any other value, call k2.g3_2.i with the action
 * and a content object taken from AppComponentsKt or SettingsScreens. Kind 2 instead renders
 * ClickableIcon directly. Which constructor runs decides kind.
 */
package app.ui.screens;

import app.ui.settings.SettingsScreens;
import kotlin.Unit;

public final class SectionLambda implements j9.e_2 {
   public final int kind;
   public final j9.a_2 action;

   /**
    * Instances built here get kind 2 whatever kind is passed, so they take the ClickableIcon
    * branch. The constructor with a byte marker stores kind as given.
    */
   public SectionLambda(int kind, j9.a_2 action) {
      this.kind = 2;
      this.action = action;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      o2.s_2 $composer;
      j9.a_2 supplier;
      int $changed;
      switch (this.kind) {
         case 0:
            $composer = (o2.s_2)composerArg;
            $changed = (Integer)changedArg;
            // Every branch except kind 2 runs its body only when O accepts bit 0 of $changed and
            // the test of whether bits 0–1 differ from 2. For example, 2 fails that test and 3
            // passes it; otherwise R is called.
            if ($composer.O($changed & 1, ($changed & 3) != 2)) {
               w2.c_2 buttonContent = AppComponentsKt.ButtonLambda;
               supplier = this.action;
               // The same masks, 805306368 and 510, are passed in each k2.g3_2.i branch; only the
               // content object differs between kinds.
               k2.g3_2.i(supplier, null, false, null, null, null, buttonContent, $composer, 805306368, 510);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         case 1:
            $composer = (o2.s_2)composerArg;
            $changed = (Integer)changedArg;
            if ($composer.O($changed & 1, ($changed & 3) != 2)) {
               w2.c_2 labelContent = AppComponentsKt.DefaultLabelLambda;
               supplier = this.action;
               k2.g3_2.i(supplier, null, false, null, null, null, labelContent, $composer, 805306368, 510);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         case 2:
            $composer = (o2.s_2)composerArg;
            // Kind 2 does not read changedArg and skips the O check, passing o2.b_2.w(1) to
            // ClickableIcon.
            $changed = o2.b_2.w(1);
            AppComponentsKt.ClickableIcon(this.action, $composer, $changed);
            return Unit.INSTANCE;
         case 3:
            $composer = (o2.s_2)composerArg;
            $changed = (Integer)changedArg;
            if ($composer.O($changed & 1, ($changed & 3) != 2)) {
               w2.c_2 chipContent = AppComponentsKt.ChipLambda;
               supplier = this.action;
               k2.g3_2.i(supplier, null, false, null, null, null, chipContent, $composer, 805306368, 510);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         case 4:
            $composer = (o2.s_2)composerArg;
            $changed = (Integer)changedArg;
            if ($composer.O($changed & 1, ($changed & 3) != 2)) {
               w2.c_2 outlineContent = AppComponentsKt.LocalOutlineColor;
               supplier = this.action;
               k2.g3_2.i(supplier, null, false, null, null, null, outlineContent, $composer, 805306368, 510);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         case 5:
            $composer = (o2.s_2)composerArg;
            $changed = (Integer)changedArg;
            if ($composer.O($changed & 1, ($changed & 3) != 2)) {
               w2.c_2 tooltipContent = AppComponentsKt.TooltipLambda;
               supplier = this.action;
               k2.g3_2.i(supplier, null, false, null, null, null, tooltipContent, $composer, 805306368, 510);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         case 6:
            $composer = (o2.s_2)composerArg;
            $changed = (Integer)changedArg;
            if ($composer.O($changed & 1, ($changed & 3) != 2)) {
               w2.c_2 checkContent = AppComponentsKt.CheckLambda;
               supplier = this.action;
               k2.g3_2.i(supplier, null, false, null, null, null, checkContent, $composer, 805306368, 510);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
         // The default branch covers kinds 7 and above as well as negative kinds, all using
         // SettingsScreens.lambda28.
         default:
            $composer = (o2.s_2)composerArg;
            $changed = (Integer)changedArg;
            if ($composer.O($changed & 1, ($changed & 3) != 2)) {
               w2.c_2 settingsContent = SettingsScreens.lambda28;
               supplier = this.action;
               k2.g3_2.i(supplier, null, false, null, null, null, settingsContent, $composer, 805306368, 510);
            } else {
               $composer.R();
            }

            return Unit.INSTANCE;
      }
   }

   /**
    * marker is not stored. kind is kept as given, so any int is accepted and values outside 0–6
    * land in the default branch.
    */
   public SectionLambda(j9.a_2 action, int kind, byte marker) {
      this.kind = kind;
      this.action = action;
   }
}
