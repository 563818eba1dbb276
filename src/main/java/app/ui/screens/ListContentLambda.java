/*
 * Composable body that lays out the main list. Unless composer.O lets the call be skipped, it
 * builds a full-size modifier, content padding and 12-unit item spacing. It then remembers a
 * LazyListContent built from the captured fields and passes everything, with the list state, to
 * r3.c_2.a. Remembered slots must be read in the same order on every composition. Each remembered
 * object is rebuilt only when the inputs compared just before it change.
 */
package app.ui.screens;

import app.worker.Modifier;
import android.os.Build;
import app.routing.PingColorMode;
import app.routing.PingResultSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import java.util.Set;
import o2.ComposerImpl;
import kotlin.Unit;

/**
 * Renders the lazy list. Compact mode uses a plain 8 inset on every side. Otherwise the list gets
 * an edge effect drawn by FadingEdgeDrawer.
 */
public final class ListContentLambda implements j9.e_2.Invoke {
   public final boolean compact;
   public final s1.t_2 listState;
   public final List items;
   public final MainScreenCallbacks callbacks;
   public final PingResultSource pingResultSource;
   public final PingColorMode pingColorMode;
   public final boolean flag;
   public final Set firstSet;
   public final Set secondSet;
   public final Set thirdSet;
   public final String key;
   public final Map valuesByKey;

   public ListContentLambda(boolean z, s1.t_2 state, List list, MainScreenCallbacks mainScreenCallbacks, PingResultSource pingResultSource, PingColorMode pingColorMode, boolean z2, Set set, Set set2, Set set3, String str, Map map) {
      this.compact = z;
      this.listState = state;
      this.items = list;
      this.callbacks = mainScreenCallbacks;
      this.pingResultSource = pingResultSource;
      this.pingColorMode = pingColorMode;
      this.flag = z2;
      this.firstSet = set;
      this.secondSet = set2;
      this.thirdSet = set3;
      this.key = str;
      this.valuesByKey = map;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      ComposerImpl composer = (ComposerImpl) obj;
      int changed = (Integer) obj2;
      // The second argument is true unless the low two bits of changed equal 2; if O returns
      // false, skipToGroupEnd keeps the previous output.
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         boolean isCompact = this.compact;
         s1.t_2 state = this.listState;
         o2.u0_2 empty = o2.n_2.a;
         a3.t_2 effect = a3.q_2.a;
         q1.r0_2 contentPadding;
         // Separate group keys keep the compact and non-compact slot layouts apart, so switching
         // mode does not reuse remembered values from the other branch.
         if (isCompact) {
            composer.startReplaceGroup(-1457746591);
         } else {
            composer.startReplaceGroup(-1457745843);
            // Both heights go to FadingEdgeDrawer and are also passed to composer.changed, so the
            // drawer is rebuilt if they change.
            float edgeHeight = 56;
            float fadeHeight = 12;
            int unusedValue = h3.x_2.b;
            h3.v_2 consumed = (h3.v_2) composer.consume(a4.i2_2.g);
            // The h3.w_2 holder is created once from the consumed local value and kept; its field
            // U supplies the layer handed to the drawer.
            Object holder = composer.rememberedValue();
            if (holder == empty) {
               holder = new h3.w_2(consumed);
               composer.updateRememberedValue(holder);
            }
            k3.b_2 layer = ((h3.w_2) holder).U;

            Object factory = composer.rememberedValue();
            if (factory == empty) {
               // Computed once per slot: below API 33 it stays null, and a Throwable from
               // construction is wrapped by u8.a_2.b into a u8.l_2, which also leaves it null, so
               // FadingEdgeDrawer can receive null.
               int sdkInt = Build.VERSION.SDK_INT;
               factory = null;
               // render effects need API 33
               if (sdkInt >= 33) {
                  Object result;
                  try {
                     result = new RenderEffectReference(5, new RenderEffectFactory(), RenderEffectFactory.class, "effect", "effect(FFFFF)Landroidx/compose/ui/graphics/RenderEffect;", 0, 0);
                  } catch (Throwable throwable) {
                     result = u8.a_2.b(throwable);
                  }
                  if (!(result instanceof u8.l_2)) {
                     factory = result;
                  }
                  factory = (k9.h_2) factory;
               }
               // Stored even when null, which differs from the empty sentinel, so later
               // compositions do not repeat the construction.
               composer.updateRememberedValue(factory);
            }
            k9.h_2 effectReference = (k9.h_2) factory;

            a3.t_2 layered = androidx.compose.ui.graphics.a_2.c(effect, 0.0f, 0.0f, 0.0f, 0.0f, null, 458751);
            // The checks are joined with | rather than ||, so every changed call runs and records
            // its slot; the drawer is rebuilt if any input differs.
            boolean invalid = composer.changed(edgeHeight) | composer.changed(state) | composer.changedInstance(layer) | composer.changed(fadeHeight);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == empty) {
               FadingEdgeDrawer edgeBlur = new FadingEdgeDrawer(edgeHeight, (s1.LazyListState) state, layer, fadeHeight, effectReference);
               composer.updateRememberedValue(edgeBlur);
               drawer = edgeBlur;
            }
            effect = androidx.compose.ui.draw.a_2.c(layered, (Function1) drawer);
         }
         // Closes whichever replace group was started above.
         composer.end(false);

         a3.t_2 listModifier = fillMaxSize.then(effect);
         if (isCompact) {
            float inset = 8;
            contentPadding = new q1.r0_2(inset, inset, inset, inset);
         } else {
            contentPadding = androidx.compose.foundation.layout.a_2.c(12, 12, 16, 2);
         }
         q1.h_2 spacedBy = q1.j_2.g(12);

         // Every captured field is compared, the enums by ordinal; as with the drawer, | keeps
         // every comparison running.
         boolean itemsChanged = composer.changedInstance(this.items) | composer.changed(this.callbacks) | composer.changed(this.pingResultSource.ordinal()) | composer.changed(this.pingColorMode.ordinal()) | composer.changed(this.flag) | composer.changedInstance(this.firstSet) | composer.changedInstance(this.secondSet) | composer.changedInstance(this.thirdSet) | composer.changed(this.key) | composer.changedInstance(this.valuesByKey);
         Object content = composer.rememberedValue();

         // The item-building callback is rebuilt only when an input changed; otherwise the same
         // instance is passed to the list again.
         if (itemsChanged || content == empty) {
            LazyListContent lazyListContent = new LazyListContent(this.pingColorMode, this.pingResultSource, this.key, this.items, this.valuesByKey, this.firstSet, this.secondSet, this.thirdSet, this.callbacks, this.flag);
            composer.updateRememberedValue(lazyListContent);
            content = lazyListContent;
         }

         // The same state object is also given to FadingEdgeDrawer outside compact mode.
         r3.c_2.a(listModifier, state, contentPadding, spacedBy, null, null, false, null, (Function1) content, composer, 24576, 488);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
