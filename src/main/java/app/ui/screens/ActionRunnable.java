/*
 * Runs one of three actions, picked by caseIndex, which each constructor fixes. Case 0 turns the
 * current ManualServer into a config string and launches a SuspendBlock. Case 1 launches a
 * SuspendBlockAlt. Case 2 saves an app selection into Settings2 and reports a count message. The
 * Object fields are shared slots whose meaning depends on the case, so a() casts them back to the
 * types its own constructor stored, and each constructor must agree with its branch on that
 * layout.
 */
package app.ui.screens;

import android.content.Context;

import app.camera.SuspendBlock;
import app.camera.SuspendBlockAlt;
import app.proxy.EnumValueException;
import app.proxy.ManualServer;
import app.routing.PerAppMode;
import app.routing.PreferenceField;
import app.routing.Settings2;
import com.pelmeto.vpn.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements j9.a_2 {
   /**
    * Set to 0, 1 or 2 by the three constructors. A value other than 0 or 1 falls into the default
    * branch, which expects the case 2 layout.
    */
   public final int caseIndex;
   public final j9.c_2 onResult;
   public final Object source;
   public final Object scope;
   public final Object target;
   public final Object state;
   public final Object other;
   public final Object label;
   public final j9.a_2 onDone;

   /**
    * Case 0 layout: labels goes in source, request in other, target holds the ManualServer state
    * and state holds the busy flag.
    */
   public ActionRunnable(j9.a_2 onDone, j9.c_2 onResult, j9.e_2 request, String label, LinkedHashMap labels, o2.z0_2 target, o2.z0_2 state, w9.a0_2 scope) {
      this.caseIndex = 0;
      this.onResult = onResult;
      this.source = labels;
      this.scope = scope;
      this.target = target;
      this.state = state;
      this.other = request;
      this.label = label;
      this.onDone = onDone;
   }

   /**
    * Case 1 layout: both target and state are passed on to SuspendBlockAlt, and target is also set
    * to TRUE before the launch.
    */
   public ActionRunnable(w9.a0_2 scope, o2.z0_2 target, j9.f_2 source, String label, j9.c_2 onResult, String other, j9.a_2 onDone, o2.z0_2 state) {
      this.caseIndex = 1;
      this.scope = scope;
      this.target = target;
      this.source = source;
      this.label = label;
      this.onResult = onResult;
      this.other = other;
      this.onDone = onDone;
      this.state = state;
   }

   /**
    * Case 2 layout: settings goes in scope, context in target, packages in state, modeState in
    * other and selectionState in label.
    */
   public ActionRunnable(ArrayList selectedIds, Settings2 settings, j9.c_2 onResult, Context context, ArrayList packages, o2.p2_2 modeState, o2.p2_2 selectionState, j9.a_2 onDone) {
      this.caseIndex = 2;
      this.source = selectedIds;
      this.scope = settings;
      this.onResult = onResult;
      this.target = context;
      this.state = packages;
      this.other = modeState;
      this.label = selectionState;
      this.onDone = onDone;
   }

   @Override
   public final Object a() {
      switch (this.caseIndex) {
         case 0: {
            j9.c_2 onResult = this.onResult;
            LinkedHashMap labels = (LinkedHashMap)this.source;
            w9.a0_2 scope = (w9.a0_2)this.scope;
            o2.p2_2 serverState = (o2.z0_2)this.target;
            o2.z0_2 busy = (o2.z0_2)this.state;
            j9.e_2 request = (j9.e_2)this.other;
            String label = (String)this.label;
            String config;
            // If the conversion fails, busy is left untouched and nothing is launched.
            // MapsKt.getValue throws if e.errorType has no entry in labels.
            try {
               config = ((ManualServer)serverState.getValue()).toConfig();
            } catch (EnumValueException e) {
               // Report the label of the invalid field instead of continuing
               onResult.i(MapsKt.getValue(labels, e.errorType));
               return Unit.INSTANCE;
            }

            // Busy is raised only after a valid config exists, and the same busy object is handed
            // to the block.
            busy.setValue(Boolean.TRUE);
            // The config string is computed here, before the launch, so the block receives a
            // finished string rather than the server state.
            w9.c0_2.z(scope, null, null, new SuspendBlock(request, config, onResult, label, this.onDone, busy, null, 5), 3);
            return Unit.INSTANCE;
         }
         case 1: {
            w9.a0_2 scope = (w9.a0_2)this.scope;
            o2.z0_2 target = (o2.z0_2)this.target;
            j9.f_2 source = (j9.f_2)this.source;
            String label = (String)this.label;
            String other = (String)this.other;
            o2.z0_2 state = (o2.z0_2)this.state;
            // Unlike case 0, there is no conversion step that can stop the launch, so target is
            // always set to TRUE here.
            target.setValue(Boolean.TRUE);
            w9.c0_2.z(scope, null, null, new SuspendBlockAlt(source, label, this.onResult, other, this.onDone, state, target, null), 3);
            break;
         }
         default: {
            ArrayList selectedIds = (ArrayList)this.source;
            Settings2 settings = (Settings2)this.scope;
            PreferenceField routingMode = settings.routingMode;
            Context context = (Context)this.target;
            List packages = (ArrayList)this.state;
            o2.p2_2 modeState = (o2.p2_2)this.other;
            o2.p2_2 selectionState = (o2.p2_2)this.label;
            PerAppMode mode = (PerAppMode)modeState.getValue();
            PerAppMode on = PerAppMode.ON;
            j9.a_2 onDone = this.onDone;
            // In ON mode, the selection is saved through SetsKt.minus with selectedIds. In any other
            // mode, ipv6Mode is saved as BYPASS first and the selection goes through SetsKt.plus. In
            // both branches onDone runs before the result message.
            if (mode == on) {
               // Example: a selection of {a, b, c} with selectedIds [b, b] saves {a, c}. Duplicate
               // ids collapse through toSet.
               routingMode.save(SetsKt.minus((Set)selectionState.getValue(), (Iterable)CollectionsKt.toSet(selectedIds)));
               onDone.a();
            } else {
               settings.ipv6Mode.save(PerAppMode.BYPASS);
               // Example: a selection of {a} plus selectedIds [b, c] saves {a, b, c}. An id that
               // is already present stays only once, because the result is a set.
               routingMode.save(SetsKt.plus((Set)selectionState.getValue(), selectedIds));
               onDone.a();
            }

            // The count comes from packages, not from selectedIds. For example, 3 packages picks
            // the plural form for 3 and formats 3 into it. Both mode branches send this same
            // message.
            String quantityString = context.getResources()
                    .getQuantityString(R.plurals.russian_apps_bypassed, packages.size(),
                    Integer.valueOf(packages.size()));
            // Throws if the resource lookup yields null, so onResult never receives null here.
            Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
            this.onResult.i(quantityString);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
