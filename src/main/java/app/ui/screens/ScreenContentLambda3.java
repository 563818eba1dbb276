/*
 * Three-argument callbacks chosen by kind, each reading its captured values from first, second and
 * third. Kind 0 lays out the navigation menu inside BoxWithConstraints. Kind 1 shows a gradient
 * editor in an expandable block, kind 2 the language page, and kind 3 the subscription device
 * page. Any other kind ignores the composer and calls ba.b_2.a with the captured state unless it
 * is the y9.k_2.l marker. The constructors store their values in different field orders, so each
 * kind must be built with the matching one.
 */
package app.ui.screens;

import app.worker.Modifier;
import app.routing.DeviceIdentity;
import app.routing.InteractionHolder;
import app.routing.Settings2;
import app.routing.Subscription;
import app.ui.settings.ColorComposablesKt;
import app.ui.settings.LanguageSection;
import app.ui.settings.SettingsScreens;
import app.worker2.ThemeColors;
import com.pelmeto.vpn.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import o2.ComposerImpl;
import kotlin.Unit;

public final class ScreenContentLambda3 implements j9.f_2.Invoke {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Always kind 0: first is the open callback, second the current tab and third the select
    * callback.
    */
   public ScreenContentLambda3(Function1 onOpen, ScreenTab current, Function1 onSelect) {
      this.kind = 0;
      this.first = onOpen;
      this.second = current;
      this.third = onSelect;
   }

   /**
    * Puts the callback in first, matching kinds 1 and 3, which read a Function1 from first.
    */
   public ScreenContentLambda3(Object thirdValue, Object secondValue, Function1 callback, int kind) {
      this.kind = kind;
      this.third = thirdValue;
      this.second = secondValue;
      this.first = callback;
   }

   /**
    * Puts an arbitrary value in first, as kind 2 (language state) and the default branch (captured
    * state) read it.
    */
   public ScreenContentLambda3(Object firstValue, Object thirdValue, Object secondValue, int kind) {
      this.kind = kind;
      this.first = firstValue;
      this.third = thirdValue;
      this.second = secondValue;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (this.kind) {
         case 0: {
            Function1 onOpen = (Function1) this.first;
            ScreenTab current = (ScreenTab) this.second;
            Function1 onSelect = (Function1) this.third;
            q1.q_2 boxWithConstraintsScope = (q1.q_2) obj;
            ComposerImpl composer = (ComposerImpl) obj2;
            int changed = (Integer) obj3;
            Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
            // When bits 1 and 2 of changed are 0, the caller gave no information about the scope,
            // so it is compared here and 4 (different) or 2 (same) is recorded.
            if ((changed & 6) == 0) {
               changed |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
            }
            if (composer.O(changed & 1, (changed & 19) != 18)) {
               // z is true when the scope value a() is at least 16 + 16 + 48 × 6 = 320, enough
               // room for the menu without scrolling.
               boolean z = Float.compare(boxWithConstraintsScope.a(), (float) 16 + ((float) 16 + ((float) 48 * 6))) >= 0;
               a3.q_2 modifierCompanion = a3.q_2.a;
               a3.t_2 container;
               if (z) {
                  composer.startReplaceGroup(-432105331);
                  composer.end(false);
                  container = androidx.compose.foundation.layout.c_2.c;
               } else {
                  // too narrow for all items: scroll horizontally
                  composer.startReplaceGroup(-432103931);
                  container = p0.f_2.Q(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), p0.f_2.O(composer), true);
                  composer.end(false);
               }
               float spacing = 8;
               a3.t_2 then = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.a_2.n(container, 0.0f, spacing, 1));
               a3.i_2 alignment = a3.d_2.g0;
               q1.t_2 policy = q1.r_2.a(q1.j_2.c, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               o2.m1_2 compositionLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier materializeModifier = a3.a_2.c(then, composer);
               z3.j_2.S.getClass();
               z3.a0_2 constructor = z3.i_2.b;
               composer.startReusableNode();
               // Creates the layout node on first composition and reuses it afterwards; the
               // setters below then apply the measure policy, the locals, the key hash and the
               // modifier in that order.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               o2.b_2.t(z3.i_2.e, policy, composer);
               o2.b_2.t(z3.i_2.d, compositionLocalMap, composer);
               z3.h_2 keyUpdater = z3.i_2.f;
               // The key hash is written only when inserting or when it differs from the
               // remembered one.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  a0.i_2.r(keyHash, composer, keyHash, keyUpdater);
               }
               o2.b_2.t(z3.i_2.c, materializeModifier, composer);
               ServerScreens.actionMenuContent((j9.c_2) onOpen, (o2.s_2) composer, 0);
               // Wide mode applies q1.u_2.a to the spacer modifier; narrow mode uses a fixed
               // 8-unit spacer.
               a3.t_2 matchParentSize = z ? q1.u_2.a(modifierCompanion) : androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing);
               ScreenTab aboutIndex = ScreenTab.ABOUT;
               q1.d_2.b(matchParentSize, composer);
               composer.startReplaceGroup(-1561597835);
               ArrayList arrayList = new ArrayList();
               // Every page except ABOUT is rendered in list order, then a second spacer, then
               // ABOUT alone, so ABOUT always comes last.
               for (Object page : ScreenTab.pages) {
                  if (((ScreenTab) page) != aboutIndex) {
                     arrayList.add(page);
                  }
               }
               for (Object page : arrayList) {
                  AccessibilityWrapper.renderMenuItem((ScreenTab) page, current, (app.tasks.UnaryFunction) onSelect, composer, 0);
               }
               composer.end(false);
               q1.d_2.b(z ? q1.u_2.a(modifierCompanion) : androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing), composer);
               AccessibilityWrapper.renderMenuItem(aboutIndex, current, (app.tasks.UnaryFunction) onSelect, composer, 6);
               // end(true) closes the reusable node started above.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            app.routing.ThemePalette interactionHolder = (app.routing.ThemePalette) this.third;
            ThemeColors themeColors = (ThemeColors) this.second;
            Function1 onChange = (Function1) this.first;
            q1.u_2 columnScope = (q1.u_2) obj;
            ComposerImpl composer = (ComposerImpl) obj2;
            int changed = (Integer) obj3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$ExpandableBlock");
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               q1.d_2.b(androidx.compose.foundation.layout.c_2.c(a3.q_2.a, 12), composer);
               ColorComposablesKt.GradientEditor(interactionHolder, themeColors, onChange::invoke, (o2.s_2) composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            o2.p2_2 languageState = (o2.p2_2) this.first;
            Settings2 settings = (Settings2) this.third;
            Function0 onDone = (Function0) this.second;
            q1.u_2 columnScope = (q1.u_2) obj;
            ComposerImpl composer = (ComposerImpl) obj2;
            int changed = (Integer) obj3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsPage");
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               SettingsScreens.InfoText(a.a_2.U(R.string.select_language, composer), composer, 0);
               // The section body is held by w2.h_2.d under a fixed key and wraps LanguageSection
               // with the language state, the settings and the done callback.
               SettingsScreens.SectionCard(w2.h_2.d(1255132148, new LanguageSection(languageState, settings, onDone), composer), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Subscription subscription = (Subscription) this.third;
            DeviceIdentity currentIdentity = (DeviceIdentity) this.second;
            Function1 onChange = (Function1) this.first;
            q1.u_2 columnScope = (q1.u_2) obj;
            ComposerImpl composer = (ComposerImpl) obj2;
            int changed = (Integer) obj3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsPage");
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               SettingsScreens.InfoText(subscription.getDisplayName(), composer, 0);
               // Built from the device fields stored on the subscription and passed to
               // DeviceSection alongside currentIdentity.
               DeviceIdentity deviceIdentity = new DeviceIdentity(subscription.deviceHwid, subscription.deviceOs, subscription.deviceOsVersion, subscription.deviceModel);
               // The SettingsContent adapter around onChange is remembered and recreated only when
               // onChange changes.
               boolean callbackChanged = composer.changed(onChange);
               Object rememberedValue = composer.rememberedValue();
               if (callbackChanged || rememberedValue == o2.n_2.a) {
                  rememberedValue = new SettingsContent(onChange, 4, (byte) 0);
                  composer.updateRememberedValue(rememberedValue);
               }
               SettingsScreens.DeviceSection(currentIdentity, deviceIdentity, (Function2) rememberedValue, composer, 0);
               SettingsScreens.SectionTitle(a.a_2.U(R.string.subscription_device_hint, composer), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            y9.i_2 continuation = (y9.i_2) this.third;
            ea.f_2 owner = (ea.f_2) this.second;
            Throwable cause = (Throwable) obj;
            kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) obj3;
            ba.u_2 marker = y9.k_2.l;
            Object state = this.first;
            // Nothing is done when first is the y9.k_2.l marker; otherwise it goes to ba.b_2.a
            // with the continuation's U and the owner's T.
            if (state != marker) {
               ba.b_2.a(continuation.U, state, ((ea.e_2) owner).T);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
