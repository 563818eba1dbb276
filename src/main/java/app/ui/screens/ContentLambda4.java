/*
 * Builds one of two composable bodies, chosen by caseIndex. Case 0 fills a bottom sheet for a
 * Profile with a title row, followed by a column of action rows. Each row dispatches its
 * EntryAction to onAction through a DispatchTask that is cached in the composer. The default case
 * fills a settings page for a Subscription with info texts, a title and three section cards, all
 * sharing the same onAction. In both cases, when composer.O returns false, only composer.R runs.
 */
package app.ui.screens;

import com.pelmeto.vpn.R;

import java.util.ListIterator;

import app.work.DispatchTask;
import app.compose.ComposeHelper;
import app.routing.Profile;
import app.routing.Subscription;
import app.ui.settings.SettingsScreens;
import app.ui.settings.SubscriptionSettingsContent;
import k2.x5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda4 implements j9.f_2 {
   /**
    * 0 comes from the Profile constructor and 1 from the Subscription constructor. The default
    * branch casts data to Subscription.
    */
   public final int caseIndex;
   public final Object data;
   public final j9.c_2 onAction;
   public final boolean grouped;

   public ContentLambda4(Profile profile, boolean grouped, j9.c_2 onAction) {
      this.caseIndex = 0;
      this.data = profile;
      this.grouped = grouped;
      this.onAction = onAction;
   }

   /**
    * The onAction passed here reaches both SubscriptionSettingsContent cards and the ProfileLambda
    * card. grouped is passed only to ProfileLambda.
    */
   public ContentLambda4(Subscription subscriptionSettingsContent, j9.c_2 composableLambda, boolean grouped) {
      this.caseIndex = 1;
      this.data = subscriptionSettingsContent;
      this.onAction = composableLambda;
      this.grouped = grouped;
   }

   @Override
   public final Object c(Object obj, Object obj2, Object obj3) {
      switch (this.caseIndex) {
         case 0: {
            Profile profile = (Profile)this.data;
            q1.u_2 scope = (q1.u_2)obj;
            o2.s_2 composer = (o2.s_2)obj2;
            int changed = (Integer)obj3;
            Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
            // The second argument is false only when bits 0x11 of changed equal exactly 16. For
            // example, 17 gives true and 16 gives false.
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               a3.q_2 modifierCompanion = a3.q_2.a;
               a3.t_2 columnModifier = androidx.compose.foundation.layout.a_2.p(q1.d_2.g(modifierCompanion), 0.0F, 0.0F, 0.0F, 12, 7);
               q1.e_2 top = q1.j_2.c;
               a3.i_2 start = a3.d_2.f0;
               q1.t_2 measurePolicy = q1.r_2.a(top, start, composer, 0);
               // keyHash is compared with composer.L() below. reconcileKey runs only when
               // composer.S is true or the two values differ.
               int keyHash = Long.hashCode(composer.T);
               o2.m1_2 localMap = composer.l();
               a3.t_2 materialized = a3.a_2.c(columnModifier, composer);
               z3.a0_2 nodeFactory = z3.i_2.b;
               // Emit the outer column node
               composer.Z();
               // When composer.S is true, the node is created with nodeFactory; otherwise
               // composer.j0 is called instead.
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               z3.h_2 setMeasurePolicy = z3.i_2.e;
               // The setters run in this order: measure policy, local map, key hash, then
               // modifier. The inner column below repeats the same order, reusing the same setter
               // objects.
               o2.b_2.t(setMeasurePolicy, measurePolicy, composer);
               z3.h_2 setLocalMap = z3.i_2.d;
               o2.b_2.t(setLocalMap, localMap, composer);
               z3.h_2 setKeyHash = z3.i_2.f;
               if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                  ComposeHelper.reconcileKey(keyHash, composer, keyHash, setKeyHash);
               }

               z3.h_2 setModifier = z3.i_2.c;
               o2.b_2.t(setModifier, materialized, composer);
               String name = profile.name;
               long fontSize = p0.f_2.C(20);
               o4.k_2 fontWeight = o4.k_2.X;
               float horizontalPadding = 20;
               // The title text is profile.name, with font size 20 and weight o4.k_2.X.
               x5_2.b(name, androidx.compose.foundation.layout.a_2.p(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, 8, 2), 0L, fontSize, fontWeight, null,
                       0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597488, 24960, 241580);
               // Rows are added in the order shown. COPY_URL appears only when profile.outbound is
               // non-null, and MOVE and DELETE only when grouped. For example, with no outbound and
               // grouped false there are three rows: COPY_JSON, QR and EDIT.
               w8.c_2 actions = h8.t_2.l();
               if (profile.outbound != null) {
                  actions.add(new u8.p_2(EntryAction.COPY_URL, AppIcons.copyUrlIcon, R.string.copy_url));
               }

               actions.add(new u8.p_2(EntryAction.COPY_JSON, AppIcons.copyJsonIcon, R.string.copy_json));
               actions.add(new u8.p_2(EntryAction.QR, AppIcons.qrCodeIcon, R.string.qr_code));
               actions.add(new u8.p_2(EntryAction.EDIT, AppIcons.editIcon, R.string.edit));
               boolean grouped = this.grouped;
               if (grouped) {
                  actions.add(new u8.p_2(EntryAction.MOVE, AppIcons.moveIcon, R.string.move_to_group));
               }

               // DELETE is kept in a local because the loop below compares each action against it
               // to mark destructive rows.
               EntryAction deleteAction = EntryAction.DELETE;
               if (grouped) {
                  actions.add(new u8.p_2(deleteAction, AppIcons.deleteIcon, R.string.delete));
               }

               // Rows are rendered from items, which h8.t_2.g builds from actions, in the same
               // order they were added.
               w8.c_2 items = h8.t_2.g(actions);
               a3.t_2 listModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                       1.0F), h3.r_2.b(0.35F, ((k2.b0_2)composer.j(k2.c0_2.a)).B), h3.h0_2.a_3);
               // The inner column reuses the start alignment and nodeFactory from the outer
               // column, but has its own measure policy, key hash and modifier.
               q1.t_2 listPolicy = q1.r_2.a(q1.j_2.g(1), start, composer, 6);
               int listKeyHash = Long.hashCode(composer.T);
               o2.m1_2 listLocalMap = composer.l();
               a3.t_2 listMaterialized = a3.a_2.c(listModifier, composer);
               // Emit the inner column holding the action rows
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               o2.b_2.t(setMeasurePolicy, listPolicy, composer);
               o2.b_2.t(setLocalMap, listLocalMap, composer);
               if (composer.S || !Intrinsics.areEqual(composer.L(), listKeyHash)) {
                  ComposeHelper.reconcileKey(listKeyHash, composer, listKeyHash, setKeyHash);
               }

               o2.b_2.t(setModifier, listMaterialized, composer);
               composer.W(-2069826602);
               // One InfoRow is emitted per item, in list order.
               ListIterator iterator = items.listIterator(0);
               while (iterator.hasNext()) {
                  u8.p_2 item = (u8.p_2)iterator.next();
                  EntryAction action = (EntryAction)item.T;
                  n3.f_2 icon = (n3.f_2)item.U;
                  String label = a.a_2.U(((Number)item.V).intValue(), composer);
                  // Only DELETE is destructive. Since DELETE appears only when grouped, an
                  // ungrouped profile has no destructive row.
                  boolean destructive = action == deleteAction;
                  j9.c_2 onAction = this.onAction;
                  // The non-short-circuit | makes both composer.f and composer.d run every time.
                  boolean invalid = composer.f(onAction) | composer.d(action.ordinal());
                  Object onClick = composer.L();
                  // A new DispatchTask is built only when invalid is true or the cached value
                  // equals o2.n_2.a. Otherwise the callback cached in the composer is reused.
                  if (invalid || onClick == o2.n_2.a) {
                     onClick = new DispatchTask(26, onAction, action);
                     composer.g0(onClick);
                  }

                  AppComponentsKt.InfoRow(icon, label, destructive, (j9.a_2)onClick, composer, 0);
               }

               // These three calls come after the loop in a fixed order: p(false) first, then
               // p(true) twice.
               composer.p(false);
               composer.p(true);
               composer.p(true);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         default: {
            Subscription subscription = (Subscription)this.data;
            q1.u_2 scope = (q1.u_2)obj;
            o2.s_2 composer = (o2.s_2)obj2;
            int changed = (Integer)obj3;
            Intrinsics.checkNotNullParameter(scope, "$this$SettingsPage");
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               // Sections appear in this order: info text, first card (content 0), title, info
               // text, second card (content 1), info text, then the ProfileLambda card. Each card
               // is wrapped with its own constant key.
               SettingsScreens.InfoText(a.a_2.U(R.string.sub_update_section, composer), composer, 0);
               j9.c_2 onAction = this.onAction;
               SettingsScreens.SectionCard(w2.h_2.d(636020465, new SubscriptionSettingsContent(subscription, onAction, 0), composer), composer, 6);
               SettingsScreens.SectionTitle(a.a_2.U(R.string.sub_interval_single_hint, composer), composer, 0);
               SettingsScreens.InfoText(a.a_2.U(R.string.sub_general, composer), composer, 0);
               SettingsScreens.SectionCard(w2.h_2.d(858354202, new SubscriptionSettingsContent(subscription, onAction, 1), composer), composer, 6);
               SettingsScreens.InfoText(a.a_2.U(R.string.sub_sending_data, composer), composer, 0);
               boolean grouped = this.grouped;
               SettingsScreens.SectionCard(w2.h_2.d(2040586937, new ProfileLambda(subscription, onAction, grouped), composer), composer, 6);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
