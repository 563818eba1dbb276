/*
 * One function object implementing j9.c_2 whose single method i runs one of many unrelated bodies,
 * chosen by the integer kind fixed at construction. The three stored objects are cast to whatever
 * types that body expects, and the argument to i is the per-call input. The bodies cover text
 * context menus, merging and editing stored profiles, routing and theme updates, download
 * progress, drawing and placement callbacks, scroll and fling handling, clipboard copy, and
 * building proxy routing rules. Every cast is unchecked, so the objects passed to a constructor
 * must match the types its kind reads, or i fails with ClassCastException when called. Most bodies
 * return Unit.INSTANCE; kinds 8 to 11 return transformed data, and kinds 0 and 1 return other
 * values.
 */
package app.lambda;

import app.camera.u0_2;
import app.camera.v3_2;

import app.work.k_2;

import android.app.RemoteAction;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.w0_2;

import b.b0_2;

import app.ui.callbacks.p_2;

import actionmenu.q_2;
import actionmenu.r_2;

import com.pelmeto.vpn.MainActivity;

import f0.y0_2;
import f0.y_2;

import g1.j0_2;

import app.coroutine.c2_2;
import app.coroutine.f2_2;
import app.coroutine.i1_2;
import app.coroutine.u1_2;

import app.routing.SubscriptionManager;
import app.routing.StoredData;
import app.routing.Subscription;
import app.routing.UpdateApk;
import app.routing.UpdateManifest;
import app.routing.RoutingSettings;
import app.routing.DownloadingState;
import app.routing.DownloadState;
import app.routing.RoutingEntry;
import app.routing.RoutingStore;
import app.routing.ThemeColors;
import app.routing.Profile;
import app.routing.ThemePalette;
import app.routing.SettingsPatch;
import app.routing.UpdateManager;
import app.routing.ThemeController;
import app.routing.ThemeStore;

import app.routing.y3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.worker2.a4_2;
import app.worker2.h6_2;
import app.worker2.q2_2;

import app.mapper.k0_2;
import app.mapper.o_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.vpn.lambda.a0_2;
import app.vpn.lambda.e0_2;
import app.vpn.lambda.n_2;
import app.vpn.lambda.z_2;

import app.ui.screens.EntryAction;
import app.ui.screens.SubscriptionViewModel;

import app.camera.presence.g0_2;
import app.camera.presence.l2_2;
import app.camera.presence.s1_2;
import app.camera.presence.x0_2;

import o2.d1_2;
import o2.p2_2;
import o2.z0_2;

import app.ui.settings.EditableSetting;
import app.ui.settings.ItemPositions;

import app.subscription.ParseResult;
import app.subscription.XrayJson;

import q1.p0_2;

import app.proxy.NodeUtils;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import t3.f0_2;
import t3.s_2;

import v.n0_2;

import v4.l_2;

import v8.t_2;
import v8.u_2;

import w9.c0_2;
import w9.f1_2;

import x1.b1_2;
import x1.m0;

import x3.v0_2;

import z9.o0_2;

/**
 * Shared function object; {@code kind} selects which body {@link #i(Object)} runs.
 */
public final class ActionDispatcher implements j9.c_2 {
   /**
    * Chooses the switch branch in i: 0 through 28 have their own cases, and any other value falls
    * to the default body.
    */
   public final int kind;
   /**
    * Meaning depends on kind; each case casts it to its own type, so the same field holds a
    * launcher, a view model owner, a list or a config object depending on the branch.
    */
   public final Object first;
   /**
    * Declared before second, but every constructor assigns by field name, so the declaration order
    * has no effect on which argument lands here.
    */
   public final Object third;
   public final Object second;

   /**
    * General form: the arguments go to the fields of the same name, so callers must order them
    * exactly as the chosen case reads them.
    */
   public ActionDispatcher(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fills kind, first, second and third by name, in the same way as the four-argument form.
    */
   public ActionDispatcher(Object first, Object second, Object extra, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes kind 22; the parameters are stored out of order (context into third, callback into
    * first, message into second), which is exactly how case 22 reads them back.
    */
   public ActionDispatcher(Context context, j9.c_2 callback, String message) {
      this.kind = 22;
      this.third = context;
      this.first = callback;
      this.second = message;
   }

   /**
    * Fixes kind 2, with menu in first, state in second and context in third, matching the casts in
    * case 2.
    */
   public ActionDispatcher(a2.c_2 menu, Context context, a2.g_2 state) {
      this.kind = 2;
      this.first = menu;
      this.third = context;
      this.second = state;
   }

   /**
    * Fixes kind 17; the job goes to second and the scroll scope to third, which is where case 17
    * reads them.
    */
   public ActionDispatcher(n1.h_2 node, l2_2 extra, f1_2 job, s1_2 scrollScope) {
      this.kind = 17;
      this.first = node;
      this.second = job;
      this.third = scrollScope;
   }

   @Override
   public final Object i(Object arg) {
      // Each branch reads its captured objects first and then the argument; an argument of the
      // wrong runtime type fails at the cast before any side effect happens.
      switch (this.kind) {
         case 0: {
            b1.f_2 launcher = (b1.f_2) this.first;
            y_2 input = (y_2) this.second;
            Context context = (Context) this.third;
            Void result = (Void) arg;
            // The context is first turned into a value by o0.d_2.a and passed with the input to
            // launcher.e; the argument is only cast and returned, so the caller gets back what it
            // passed in.
            launcher.e(input, o0.d_2.a(context));
            return result;
         }
         case 1: {
            b0_2 dispatcher = (b0_2) this.first;
            androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.second;
            c.f_2 callback = (c.f_2) this.third;
            // The callback is registered with the dispatcher for this owner before the return
            // value is built, so the registration has already happened when the caller receives
            // the u0_2.
            dispatcher.a(owner, callback);
            // Returns a u0_2 made from tag 4 and the same callback, not Unit, so the caller gets
            // an object that holds the registered callback.
            return new u0_2(4, callback);
         }
         case 2: {
            // Declared outside the loop and reset to null at the end of each pass, so an icon
            // built for one item is never reused for a later item whose c is zero.
            w2.c_2 icon = null;
            a2.c_2 menu = (a2.c_2) this.first;
            Context context = (Context) this.third;
            a2.g_2 state = (a2.g_2) this.second;
            m1.e_2 builder = (m1.e_2) arg;
            Object items = menu.a;
            int size = ((Collection) items).size();
            int index = 0;
            // Walks menu.a by index and adds to the builder, in list order, one entry for each
            // recognised item type; items of any other type add nothing.
            while (index < size) {
               a2.b_2 item = (a2.b_2) ((List) items).get(index);
               if (item instanceof a2.d_2) {
                  a2.d_2 menuItem = (a2.d_2) item;
                  q_2 label = new q_2(0, menuItem);
                  // Only items with a non-zero c get an icon; for the rest, icon is still the null
                  // left by the previous reset.
                  if (menuItem.c != 0) {
                     r_2 iconContent = new r_2(0, menuItem);
                     icon = new w2.c_2(iconContent, true, -1930700965);
                  }
                  m1.e_2.b(builder, label, icon, new k_2(4, menuItem, state), 6);
               } else if (item instanceof a2.h_2) {
                  // The classification branch runs only on API level 28 or newer, and only when a
                  // context is present; otherwise such items are skipped without an entry.
                  if (Build.VERSION.SDK_INT >= 28) {
                     a2.h_2 classificationItem = (a2.h_2) item;
                     if (context != null) {
                        int actionIndex = classificationItem.c;
                        TextClassification classification = classificationItem.b;
                        // A negative index makes the entry stand for the whole classification: its
                        // label and optional icon come from the TextClassification, and the click
                        // goes to k_2 with the context.
                        if (actionIndex < 0) {
                           q_2 label = new q_2(1, classification);
                           Drawable drawable = classification.getIcon();
                           w2.c_2 classificationIcon;
                           if (drawable != null) {
                              r_2 iconContent = new r_2(1, drawable);
                              classificationIcon = new w2.c_2(iconContent, true, -1123224187);
                           } else {
                              classificationIcon = null;
                           }
                           m1.e_2.b(builder, label, classificationIcon, new k_2(5, context, classification), 6);
                        } else {
                           // A non-negative index picks that RemoteAction from the
                           // classification's action list; an index past the end of that list
                           // makes get throw.
                           RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                           boolean primary = actionIndex == 0;
                           q_2 label = new q_2(2, action);
                           w2.c_2 actionIcon;
                           // The action at index 0 always shows an icon; any later action shows
                           // one only if shouldShowIcon is true. For example, index 2 with
                           // shouldShowIcon false gets no icon.
                           if (!primary && !action.shouldShowIcon()) {
                              actionIcon = null;
                           } else {
                              r_2 iconContent = new r_2(2, action);
                              actionIcon = new w2.c_2(iconContent, true, -1261173016);
                           }
                           m1.e_2.b(builder, label, actionIcon, new p_2(3, action), 6);
                        }
                     }
                  }
               } else if (item instanceof a2.f_2) {
                  // An a2.f_2 item adds the shared m1.b_2.a object straight to the builder's list
                  // instead of going through m1.e_2.b.
                  builder.a.add(m1.b_2.a);
               }
               index++;
               icon = null;
            }
            return Unit.INSTANCE;
         }
         case 3: {
            MainActivity activity = (MainActivity) this.first;
            Profile profile = (Profile) this.second;
            z0_2 dialog = (z0_2) this.third;
            String name = (String) arg;
            // The move sheet is cleared before the picked group id is sent to the subscription manager.
            dialog.setValue(null);
            // The picked string, the profile's id and the constant 1 form the SettingsPatch handed
            // to the view model's subscription manager.
            SubscriptionViewModel viewModel = activity.getViewModel();
            String profileId = profile.id;
            SubscriptionManager manager = viewModel.subscriptionManager;
            manager.update(new SettingsPatch(name, profileId, 1));
            return Unit.INSTANCE;
         }
         case 4: {
            z0_2 firstDialog = (z0_2) this.first;
            z0_2 secondDialog = (z0_2) this.second;
            z0_2 pendingAction = (z0_2) this.third;
            EntryAction action = (EntryAction) arg;
            // Both dialog states are cleared before the chosen action is stored, so the first two
            // are already null when the pending action is set.
            firstDialog.setValue(null);
            secondDialog.setValue(null);
            pendingAction.setValue(action);
            return Unit.INSTANCE;
         }
         case 5: {
            i2.n_2 handler = (i2.n_2) this.first;
            i2.b0_2 target = (i2.b0_2) this.second;
            k9.q_2 consumed = (k9.q_2) this.third;
            s_2 change = (s_2) arg;
            // Only when handler.h accepts the change's c for this target is the change's a()
            // called and the shared flag set; the flag is only ever set to true here, never reset.
            if (handler.h(change.c, target)) {
               change.a();
               consumed.T = true;
            }
            return Unit.INSTANCE;
         }
         case 6: {
            c2_2 manager = (c2_2) this.first;
            w9.a0_2 scope = (w9.a0_2) this.second;
            Context context = (Context) this.third;
            z1.a_2 menuScope = (z1.a_2) arg;
            // menuScope.a() runs before the items are added and again after the last one.
            menuScope.a();
            j0_2 items = menuScope.a;
            // Cut is offered only when k4.m0.c is false for manager.m().b and manager.l holds
            // true; copy needs only the first condition, and autofill needs manager.l true with
            // k4.m0.c true.
            boolean canCut = !k4.m0.c(manager.m().b) && ((Boolean) manager.l.getValue()).booleanValue();
            // Each item's callbacks are built whether or not the item is shown; only the items.a
            // call depends on the condition, so a hidden item costs objects but adds no entry.
            u1_2 cutAction = new u1_2(manager, null, 1);
            k_2 cutLauncher = new k_2(scope, cutAction);
            Resources cutResources = context.getResources();
            i1_2 onCut = new i1_2(cutLauncher, null, 1);
            if (canCut) {
               String label = cutResources.getString(android.R.string.cut);
               Object key = a2.e_2.a;
               items.a(new a2.d_2(key, label, android.R.attr.actionModeCutDrawable, onCut));
            }
            boolean collapsed = k4.m0.c(manager.m().b);
            u1_2 copyAction = new u1_2(manager, null, 2);
            k_2 copyLauncher = new k_2(scope, copyAction);
            Resources copyResources = context.getResources();
            i1_2 onCopy = new i1_2(copyLauncher, null, 1);
            if (!collapsed) {
               String label = copyResources.getString(android.R.string.copy);
               Object key = a2.e_2.b;
               items.a(new a2.d_2(key, label, android.R.attr.actionModeCopyDrawable, onCopy));
            }
            a4.c2_2 clip;
            boolean canPaste = (Boolean) manager.l.getValue() && (clip = (a4.c2_2) manager.w.getValue()) != null
                  && clip.a.getDescription().hasMimeType("text/*");
            u1_2 pasteAction = new u1_2(manager, null, 3);
            k_2 pasteLauncher = new k_2(scope, pasteAction);
            Resources pasteResources = context.getResources();
            i1_2 onPaste = new i1_2(pasteLauncher, null, 1);
            if (canPaste) {
               String label = pasteResources.getString(android.R.string.paste);
               Object key = a2.e_2.c;
               items.a(new a2.d_2(key, label, android.R.attr.actionModePasteDrawable, onPaste));
            }
            // Select all appears when k4.m0.d of the range differs from the length of the text in
            // manager.m().a.U; unlike the other items it gets two callbacks, f2_2 kinds 1 and 0.
            boolean canSelectAll = k4.m0.d(manager.m().b) != manager.m().a.U.length();
            f2_2 selectAllFinish = new f2_2(manager, 0);
            f2_2 selectAllAction = new f2_2(manager, 1);
            Resources selectAllResources = context.getResources();
            i1_2 onSelectAll = new i1_2(selectAllAction, selectAllFinish, 1);
            if (canSelectAll) {
               String label = selectAllResources.getString(android.R.string.selectAll);
               Object key = a2.e_2.d;
               items.a(new a2.d_2(key, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
            }
            // The autofill entry takes its key, string resource and icon attribute from the enum
            // constant's T, U and V fields rather than from android.R constants.
            m0 autofill = m0.Autofill;
            boolean canAutofill = ((Boolean) manager.l.getValue()).booleanValue() && k4.m0.c(manager.m().b);
            f2_2 autofillAction = new f2_2(manager, 2);
            Resources autofillResources = context.getResources();
            i1_2 onAutofill = new i1_2(autofillAction, null, 1);
            if (canAutofill) {
               Object key = autofill.T;
               String label = autofillResources.getString(autofill.U);
               int iconAttr = autofill.V;
               items.a(new a2.d_2(key, label, iconAttr, onAutofill));
            }
            menuScope.a();
            return Unit.INSTANCE;
         }
         case 7: {
            UpdateManager controller = (UpdateManager) this.first;
            UpdateManifest manifest = (UpdateManifest) this.second;
            UpdateApk apk = (UpdateApk) this.third;
            float progress = (Float) arg;
            // Each progress value replaces the whole state with a new Downloading holding the same
            // manifest and apk; the float is passed on without clamping.
            o0_2 state = controller.mutableState;
            DownloadingState downloading = new DownloadState.Downloading(manifest, apk, progress);
            state.l(null, downloading);
            return Unit.INSTANCE;
         }
         case 8: {
            ArrayList parsed = (ArrayList) this.first;
            String subscriptionId = (String) this.second;
            Subscription subscription = (Subscription) this.third;
            StoredData data = (StoredData) arg;
            // A subscription deleted while its fetch ran stays deleted: its servers are not stored again.
            boolean stored = false;
            for (Subscription item : (Iterable<Subscription>) data.subscriptions) {
               stored |= Intrinsics.areEqual(item.id, subscriptionId);
            }
            if (!stored) {
               return data;
            }
            // Steps: gather this subscription's stored profiles, reuse their ids by name for the
            // parsed results, re-pick the selection, swap the subscription record, and put the new
            // profiles after all others.
            String selectedId = data.selectedProfileId;
            List profiles = data.profiles;
            ArrayList subscriptionProfiles = new ArrayList<>();
            Iterator iterator = profiles.iterator();
            while (iterator.hasNext()) {
               Object profile = iterator.next();
               if (Intrinsics.areEqual(((Profile) profile).subscriptionId, subscriptionId)) {
                  subscriptionProfiles.add(profile);
               }
            }
            // Existing ids per profile name, so refreshed profiles keep their ids.
            LinkedHashMap idsByName = new LinkedHashMap<>();
            int profileCount = subscriptionProfiles.size();
            int profileIndex = 0;
            while (profileIndex < profileCount) {
               Object item = subscriptionProfiles.get(profileIndex);
               profileIndex++;
               Profile profile = (Profile) item;
               String name = profile.name;
               Object ids = idsByName.get(name);
               if (ids == null) {
                  ids = new ArrayList<>();
                  idsByName.put(name, ids);
               }
               ((List) ids).add(profile.id);
            }
            // freeIds holds mutable copies of the id lists that are used up as ids are reused, so
            // each stored id goes to at most one new profile.
            int capacity = MapsKt.mapCapacity(idsByName.size());
            LinkedHashMap freeIds = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) idsByName.entrySet()) {
               freeIds.put(entry.getKey(), CollectionsKt.toMutableList((Collection) entry.getValue()));
            }
            // Each parsed result becomes a profile and takes the next unused stored id with the
            // same name, in stored order. Example: stored A(id1), A(id2), B(id3) and parsed A, A,
            // A, C give id1, id2, then the ids createProfile made; id3 is left unused and B
            // disappears.
            int updatedSize = CollectionsKt.collectionSizeOrDefault(parsed, 10);
            ArrayList updated = new ArrayList<>(updatedSize);
            int parsedCount = parsed.size();
            int parsedIndex = 0;
            while (parsedIndex < parsedCount) {
               Object item = parsed.get(parsedIndex);
               parsedIndex++;
               Profile profile = SubscriptionManager.createProfile((ParseResult) item, subscriptionId);
               List ids = (List) freeIds.get(profile.name);
               if (ids != null) {
                  String reusedId = (String) (ids.isEmpty() ? null : ids.remove(0));
                  if (reusedId != null) {
                     // The mask 1022 leaves only bit 0 clear, matching the one replacement passed,
                     // the reused id; every other property stays as createProfile built it.
                     profile = Profile.copy(profile, reusedId, null, null, null, 0, null, null, null, 1022);
                  }
               }
               updated.add(profile);
            }
            // Finds the stored profile of this subscription whose id equals the current selection;
            // previousMatch ends null when the selection is outside this subscription.
            int oldCount = subscriptionProfiles.size();
            int oldIndex = 0;
            Object previousMatch;
            do {
               if (oldIndex >= oldCount) {
                  previousMatch = null;
                  break;
               }
               previousMatch = subscriptionProfiles.get(oldIndex);
               oldIndex++;
            } while (!Intrinsics.areEqual(((Profile) previousMatch).id, selectedId));
            Profile previous = (Profile) previousMatch;
            String previousName;
            if (previous != null) {
               previousName = previous.name;
            } else {
               previousName = null;
            }
            // When the selection was in this subscription, the id is kept if a new profile still
            // has it, else the first new profile with the old name is chosen, else the first new
            // profile. Example: stored A(id1), A(id2) with id2 selected and one parsed A, which
            // takes id1, so the selection moves to id1.
            if (previousName != null) {
               int newCount = updated.size();
               int newIndex = 0;
               Object sameMatch;
               do {
                  if (newIndex >= newCount) {
                     sameMatch = null;
                     break;
                  }
                  sameMatch = updated.get(newIndex);
                  newIndex++;
               } while (!Intrinsics.areEqual(((Profile) sameMatch).id, selectedId));
               Profile same = (Profile) sameMatch;
               if (same == null || (selectedId = same.id) == null) {
                  int nameCount = updated.size();
                  int nameIndex = 0;
                  Object nameMatch;
                  do {
                     if (nameIndex >= nameCount) {
                        nameMatch = null;
                        break;
                     }
                     nameMatch = updated.get(nameIndex);
                     nameIndex++;
                  } while (!Intrinsics.areEqual(((Profile) nameMatch).name, previousName));
                  Profile sameName = (Profile) nameMatch;
                  selectedId = sameName != null ? sameName.id : ((Profile) CollectionsKt.first(updated)).id;
               }
            } else {
               // When the selection was not in this subscription, it is kept only if some stored
               // profile still has that id; otherwise, or when it was null, it becomes the first
               // new profile's id, or null if the fetch produced none.
               Profile firstProfile;
               if (selectedId != null) {
                  // Drop a selection that no longer points at any stored profile.
                  boolean exists = false;
                  Iterator profileIterator = profiles.iterator();
                  while (profileIterator.hasNext()) {
                     if (Intrinsics.areEqual(((Profile) profileIterator.next()).id, selectedId)) {
                        exists = true;
                        break;
                     }
                  }
                  if (!exists) {
                     selectedId = null;
                  }
                  if (selectedId == null) {
                     firstProfile = (Profile) CollectionsKt.firstOrNull(updated);
                     selectedId = firstProfile != null ? firstProfile.id : null;
                  }
               } else {
                  firstProfile = (Profile) CollectionsKt.firstOrNull(updated);
                  selectedId = firstProfile != null ? firstProfile.id : null;
               }
            }
            // The fetched subscription replaces the stored one with the same id at the same
            // position, so the subscription order does not change.
            Iterable subscriptions = data.subscriptions;
            int subscriptionsSize = CollectionsKt.collectionSizeOrDefault(subscriptions, 10);
            ArrayList updatedSubscriptions = new ArrayList<>(subscriptionsSize);
            for (Subscription item : (Iterable<Subscription>) subscriptions) {
               if (Intrinsics.areEqual(item.id, subscriptionId)) {
                  item = subscription;
               }
               updatedSubscriptions.add(item);
            }
            // Profiles of other subscriptions keep their relative order, and this subscription's
            // new profiles are appended after them, so a refreshed subscription's profiles end up
            // at the end of the list.
            ArrayList otherProfiles = new ArrayList<>();
            Iterator otherIterator = profiles.iterator();
            while (otherIterator.hasNext()) {
               Object profile = otherIterator.next();
               if (!Intrinsics.areEqual(((Profile) profile).subscriptionId, subscriptionId)) {
                  otherProfiles.add(profile);
               }
            }
            // Mask 8 keeps only the fourth property of the stored data; the subscriptions, the
            // profiles and the selection are replaced.
            return StoredData.copy(data, updatedSubscriptions, CollectionsKt.plus(otherProfiles, updated), selectedId, null, 8);
         }
         case 9: {
            String profileId = (String) this.first;
            String newName = (String) this.second;
            XrayJson node = (XrayJson) this.third;
            StoredData data = (StoredData) arg;
            Iterable profiles = data.profiles;
            int listSize = CollectionsKt.collectionSizeOrDefault(profiles, 10);
            ArrayList list = new ArrayList<>(listSize);
            // Only the profile whose id matches is rebuilt; the others, and the list order, are
            // copied as they are, and an id that matches nothing gives an unchanged copy.
            for (Profile profile : (Iterable<Profile>) profiles) {
               if (Intrinsics.areEqual(profile.id, profileId)) {
                  // An input that reduces to empty falls back to the node's name. An empty node
                  // description keeps the profile's old one.
                  String name = StringsKt.trim(newName).toString();
                  // Example: an input of three spaces trims to "" and so takes node.name; an input
                  // of " Home " is stored as "Home".
                  if (name.length() == 0) {
                     name = node.name;
                  }
                  String json = node.json;
                  String address = node.address;
                  int port = node.port;
                  String label = node.description;
                  if (label.length() == 0) {
                     label = profile.description;
                  }
                  // The json, address, port and transport always come from the node, whatever the
                  // profile held before; only the name and description have fallbacks.
                  profile = Profile.copy(profile, null, name, json, address, port, label, node.transport, null, 517);
               }
               list.add(profile);
            }
            // Mask 13 sets bits 0, 2 and 3, so only the profile list is replaced and the
            // subscriptions and the selection are kept.
            return StoredData.copy(data, null, list, null, null, 13);
         }
         case 10: {
            String id = (String) this.first;
            List included = (List) this.second;
            List excluded = (List) this.third;
            RoutingEntry entry = (RoutingEntry) arg;
            // The entry's routing is replaced with the result of update for this id with both
            // lists; mask 254 marks every other property as kept.
            return RoutingEntry.copy(entry, entry.routing.update(id, included, excluded), null, null, 254);
         }
         case 11: {
            String target = (String) this.first;
            RoutingSettings settings = (RoutingSettings) this.second;
            String key = (String) this.third;
            RoutingStore store = (RoutingStore) arg;
            // Delegates to store.updateOwner for the target, with a LambdaRunner of kind 19 that
            // captures the settings and the key.
            return store.updateOwner(new app.work.LambdaRunner(19, settings, key), target);
         }
         case 12: {
            w9.a0_2 scope = (w9.a0_2) this.first;
            a4_2 state = (a4_2) this.second;
            j9.a_2 onFinished = (j9.a_2) this.third;
            float target = (Float) arg;
            // Starts g4.c_2 for the target value through c0_2.z on the scope, then passes k2.v1_2,
            // holding the same state and onFinished, to v on the object that call returns.
            c0_2.z(scope, null, null, new g4.c_2(state, target, null), 3).v(new k2.v1_2(state, onFinished, 1));
            return Unit.INSTANCE;
         }
         case 13: {
            l2.o0_2 sizeState = (l2.o0_2) this.first;
            p0_2 padding = (p0_2) this.second;
            a3.e_2 alignment = (a3.e_2) this.third;
            z3.j0_2 scope = (z3.j0_2) arg;
            // The packed size carries the width's float bits in its high 32 bits and the height's
            // in its low 32 bits; a width of zero or less skips the rectangle and just runs
            // scope.a().
            long size = ((g3.e_2) sizeState.get()).a;
            float width = Float.intBitsToFloat((int) (size >> 32));
            if (width > 0.0F) {
               float gap = scope.x(q2_2.a);
               j3.b_2 drawScope = scope.T;
               float startPadding = scope.x(padding.d(scope.getLayoutDirection()));
               float endPadding = scope.x(padding.c(scope.getLayoutDirection()));
               // The content's start is placed by the alignment within the canvas width minus both
               // paddings, then shifted right by the start padding.
               float start = alignment.a(m9.a_2.S(width),
                     m9.a_2.S(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - startPadding - endPadding),
                     scope.getLayoutDirection()) + startPadding;
               float two = 2;
               float halfWidth = width / two;
               float center = start + halfWidth;
               // The rectangle spans the content plus the gap on each side, limited to the canvas
               // horizontally. Example: width 100, start 20 and gap 4 give center 70, left 16 and
               // right 124, and right shrinks to the canvas width if that is smaller.
               float left = center - halfWidth - gap;
               float clippedLeft = left < 0.0F ? 0.0F : left;
               float right = center + halfWidth + gap;
               float canvasWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
               float clippedRight = right > canvasWidth ? canvasWidth : right;
               float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
               // Vertically the rectangle runs from minus half the height to plus half, centered
               // on zero rather than on the canvas.
               float top = -height / two;
               float bottom = height / two;
               w0_2 drawContext = drawScope.U;
               long previousSize = drawContext.B();
               drawContext.q().n();
               // The finally block runs a0.i_2.t with the size read before the change, even if
               // scope.a() throws, so the rectangle set through i does not outlast this draw.
               try {
                  ((w0_2) ((y3_2) drawContext.U).U).q().i(clippedLeft, top, clippedRight, bottom, 0);
                  scope.a();
               } finally {
                  a0.i_2.t(drawContext, previousSize);
               }
            } else {
               scope.a();
            }
            return Unit.INSTANCE;
         }
         case 14: {
            String label = (String) this.first;
            w9.a0_2 scope = (w9.a0_2) this.second;
            h6_2 state = (h6_2) this.third;
            h4.k_2 semantics = (h4.k_2) arg;
            k_2 action = new k_2(22, scope, state);
            semantics.d(h4.j_2.c, new h4.a_2(label, action));
            return Unit.INSTANCE;
         }
         case 15: {
            x3.r_2 measureScope = (x3.o0_2) this.first;
            l2.z_2 node = (l2.z_2) this.second;
            x3.w0_2 placeable = (x3.w0_2) this.third;
            v0_2 placementScope = (v0_2) arg;
            float offset;
            // The offset comes from node.h0.d().d applied to the value in h0.j when
            // measureScope.t() is true, and from h0.f() otherwise.
            if (measureScope.t()) {
               offset = node.h0.d().d(((o2.e0_2) node.h0.j).getValue());
            } else {
               offset = node.h0.f();
            }
            x0_2 orientation = node.j0;
            // The offset is applied only along the node's orientation, and the other axis gets 0;
            // an orientation that is neither constant places the child at 0, 0.
            float x = orientation == x0_2.Horizontal ? offset : 0.0F;
            float y = orientation == x0_2.Vertical ? offset : 0.0F;
            // placementScope.T is true only while this child is placed and is set back to false
            // right after.
            placementScope.T = true;
            v0_2.h(placementScope, placeable, m9.a_2.S(x), m9.a_2.S(y));
            placementScope.T = false;
            return Unit.INSTANCE;
         }
         case 16: {
            k2.b0_2 state = (k2.b0_2) this.first;
            p2_2 colorState = (p2_2) this.second;
            p2_2 progressState = (p2_2) this.third;
            j3.d_2 canvas = (j3.d_2) arg;
            long color = ((h3.r_2) colorState.getValue()).a;
            // The track colour takes the component h3.r_2.d reads from the colour, scaled by 1.0,
            // so it comes out equal to that component of the base colour.
            long trackColor = h3.r_2.b(h3.r_2.d(((h3.r_2) colorState.getValue()).a) * 1.0F, color);
            float height = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL));
            float two = 2;
            float radius = height / two;
            // The corner radius is half the canvas height for both axes, packed as two float bit
            // patterns (x high, y low), which gives the track fully rounded ends.
            j3.d_2.w(canvas, trackColor, 0L, 0L,
                  (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                  null, 246);
            long thumbColor = h3.r_2.b(1.0F, state.I);
            // The thumb grows and moves with progress: at 0 its radius is 7 and its x is 12, at 1
            // its radius is 9 and its x is 28, both in units converted by canvas.x; y is always
            // half the canvas height.
            float thumbRadius = canvas.x(((Number) progressState.getValue()).floatValue() * two + 7);
            float thumbX = canvas.x(((Number) progressState.getValue()).floatValue() * 16 + 12);
            float thumbY = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) / two;
            j3.d_2.f(canvas, thumbColor, thumbRadius,
                  (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(thumbY) & 0xffffffffL,
                  null, 120);
            return Unit.INSTANCE;
         }
         case 17: {
            n1.h_2 node = (n1.h_2) this.first;
            f1_2 job = (f1_2) this.second;
            s1_2 scrollScope = (s1_2) this.third;
            float delta = (Float) arg;
            float sign;
            // node.j0 chooses the sign; the delta is flipped before it reaches the scroll logic
            // and flipped back after, so consumed is in the caller's direction.
            if (node.j0) {
               sign = 1.0F;
            } else {
               sign = -1.0F;
            }
            float scaled = sign * delta;
            n1.u1_2 scrollLogic = node.i0;
            long offset = scrollLogic.e(scrollLogic.h(scaled));
            n1.u1_2 scopeLogic = scrollScope.a;
            float consumed = scrollLogic.g(scrollLogic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * sign;
            // If less distance was consumed than asked for, the job is cancelled with the message.
            // Example: delta 10 and consumed 6 cancel it; a delta of 0 never does.
            if (Math.abs(consumed) < Math.abs(delta)) {
               String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                     + delta + ")";
               CancellationException cancellation = new CancellationException(message);
               cancellation.initCause(null);
               job.f(cancellation);
            }
            return Unit.INSTANCE;
         }
         case 18: {
            u3.d_2 tracker = (u3.d_2) this.first;
            u3.c_2 yTracker = (u3.c_2) tracker.V;
            u3.c_2 xTracker = (u3.c_2) tracker.U;
            t3.v_2 node = (t3.v_2) this.second;
            g0_2 state = (g0_2) this.third;
            // The incoming change is added to the tracker first, so the velocity below includes
            // this last event.
            f0.d_2.H(tracker, (s_2) arg, 0L);
            f0_2 pointerNode = (f0_2) node;
            float maxVelocity = z3.f_2.v(pointerNode).s0.a();
            long maximum = r3.c_2.c(maxVelocity, maxVelocity);
            // A maximum that is not positive on both axes is reported through w3.a_2.b with the
            // value in the message.
            if (!(w4.q_2.b(maximum) > 0.0F) || !(w4.q_2.c(maximum) > 0.0F)) {
               w3.a_2.b("maximumVelocity should be a positive value. You specified=" + w4.q_2.g(maximum));
            }
            // Each axis computes its velocity against its own limit, and the two results are
            // packed into one value.
            long velocity = r3.c_2.c(xTracker.b(w4.q_2.b(maximum)), yTracker.b(w4.q_2.c(maximum)));
            u3.a_2[] xSamples = xTracker.d;
            // Both trackers' sample arrays and counts, and tracker.T, are cleared after each
            // calculation, so the next gesture starts with no old samples; this runs whether or
            // not a channel exists.
            ArraysKt.fill(xSamples, null, 0, xSamples.length);
            xTracker.e = 0;
            u3.a_2[] ySamples = yTracker.d;
            ArraysKt.fill(ySamples, null, 0, ySamples.length);
            yTracker.e = 0;
            tracker.T = 0L;
            y9.z_2 channel = state.n0;
            if (channel != null) {
               // A NaN component is sent as 0; when the channel is null, nothing is sent but the
               // tracker is still cleared.
               long clamped = r3.c_2.c(Float.isNaN(w4.q_2.b(velocity)) ? 0.0F : w4.q_2.b(velocity),
                     Float.isNaN(w4.q_2.c(velocity)) ? 0.0F : w4.q_2.c(velocity));
               channel.q(new n1.q_2(clamped));
            }
            return Unit.INSTANCE;
         }
         case 19: {
            // GradientEditor's onChange, a UnaryFunction (a j9.c_2 is one too).
            app.tasks.UnaryFunction onChange = (app.tasks.UnaryFunction) this.first;
            ThemePalette palette = (ThemePalette) this.second;
            d1_2 hueState = (d1_2) this.third;
            float hue = (Float) arg;
            // The hue is stored in its own state before the callback runs, so a reader of hueState
            // during onChange sees the new value.
            hueState.h(hue);
            // The int from m9.a_2.S(hue) is reduced modulo 360, so 360 becomes 0 and 725 becomes
            // 5; Java's % keeps the sign, so a negative result would stay negative.
            onChange.invoke(ThemePalette.copy(palette, null, 0, null, false, false, m9.a_2.S(hue) % 360, null, 95));
            return Unit.INSTANCE;
         }
         case 20: {
            ThemeController controller = (ThemeController) this.first;
            p2_2 colorsState = (z0_2) this.second;
            p2_2 darkState = (z0_2) this.third;
            ThemePalette palette = (ThemePalette) arg;
            ThemeStore store = controller.themeStore;
            ThemeColors colors = (ThemeColors) colorsState.getValue();
            boolean dark = (Boolean) darkState.getValue();
            // In dark mode the palette goes into the first slot and the second is kept (mask 2);
            // otherwise it goes into the second slot and the first is kept (mask 1). The current
            // colours are read from state right before saving.
            store.save(dark ? ThemeColors.copy(colors, palette, null, 2) : ThemeColors.copy(colors, null, palette, 1));
            return Unit.INSTANCE;
         }
         case 21: {
            ArrayList placeables = (ArrayList) this.first;
            ItemPositions positions = (ItemPositions) this.second;
            float[] offsets = (float[]) this.third;
            v0_2 scope = (v0_2) arg;
            int size = placeables.size();
            int index = 0;
            int y = 0;
            int position = 0;
            // Children are stacked top to bottom at x 0, each starting where the previous one
            // ended. Example: heights 40 and 60 place them at y 0 and 40 and record offsets 40 and
            // 100.
            while (position < size) {
               Object item = placeables.get(position);
               position++;
               int next = index + 1;
               if (index < 0) {
                  h8.t_2.V();
                  throw null;
               }
               x3.w0_2 placeable = (x3.w0_2) item;
               v0_2.l(scope, placeable, 0, y);
               y += placeable.U;
               // Each offset records the bottom edge of its child; children beyond the array's
               // length are still placed but get no recorded offset.
               if (index < offsets.length) {
                  offsets[index] = y;
               }
               index = next;
            }
            // The same array that was filled is stored in positions, so later writes to it show up
            // there too.
            positions.positions = offsets;
            return Unit.INSTANCE;
         }
         case 22: {
            Context context = (Context) this.third;
            j9.c_2 onCopied = (j9.c_2) this.first;
            String message = (String) this.second;
            String text = (String) arg;
            // The text is put on the clipboard as plain text under a fixed label; afterwards
            // onCopied gets the message captured at construction, not the copied text.
            context.getSystemService(ClipboardManager.class)
                  .setPrimaryClip(ClipData.newPlainText("ExampleVpn", text));
            onCopied.i(message);
            return Unit.INSTANCE;
         }
         case 23: {
            j9.e_2 onSave = (j9.e_2) this.first;
            EditableSetting setting = (EditableSetting) this.second;
            z0_2 dialog = (z0_2) this.third;
            String value = (String) arg;
            // Saving happens before the dialog state is cleared, so onSave runs while the dialog
            // is still marked open.
            onSave.f(setting, value);
            dialog.setValue(null);
            return Unit.INSTANCE;
         }
         case 24: {
            w9.f0_2 deferred = (w9.f0_2) this.first;
            w9.r_2 result = (w9.r_2) this.second;
            r8.t_2 callback = (r8.t_2) this.third;
            Throwable error = (Throwable) arg;
            // A CancellationException goes to result.D and any other error to result.q0; with no
            // error the callback receives deferred.o() before result.d0 gets Unit.
            if (error != null) {
               if (error instanceof CancellationException) {
                  result.D((CancellationException) error);
               } else {
                  result.q0(error);
               }
            } else {
               callback.i(deferred.o());
               result.d0(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
         }
         case 25:
            return this.buildRoutingRules(arg);
         case 26: {
            n0_2 state = (n0_2) this.first;
            v.x0_2 interaction = (v.x0_2) this.third;
            Throwable error = (Throwable) arg;
            // Any other error, or no error at all, returns at once; only a y0_2 whose T equals 3
            // starts v3_2 on state.b.e.
            if (!(error instanceof y0_2) || ((y0_2) error).T != 3) {
               return Unit.INSTANCE;
            }
            c0_2.z(state.b.e, null, null, new v3_2(state, interaction, null, null), 3);
            return Unit.INSTANCE;
         }
         case 27: {
            j9.c_2 onValueChange = (j9.c_2) this.first;
            z0_2 valueState = (z0_2) this.second;
            z0_2 textState = (z0_2) this.third;
            p4.v_2 value = (p4.v_2) arg;
            // The new value is always stored, and the text state is compared with it before it is
            // overwritten, so onValueChange runs only when the text itself differs; a value with
            // the same text updates both states silently.
            valueState.setValue(value);
            boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.a.U);
            k4.g_2 text = value.a;
            textState.setValue(text.U);
            if (!unchanged) {
               onValueChange.i(text.U);
            }
            return Unit.INSTANCE;
         }
         case 28: {
            x1.j0_2 selection = (x1.j0_2) this.first;
            p4.v_2 value = (p4.v_2) this.second;
            p4.p_2 offsetMapping = (p4.p_2) this.third;
            j3.d_2 drawScope = (j3.d_2) arg;
            b1_2 layoutResult = selection.d();
            // With no layout result nothing is drawn at all, not even the text.
            if (layoutResult != null) {
               h3.p_2 canvas = drawScope.B().q();
               long selectionRange = ((k4.m0) selection.A.getValue()).a;
               long highlightRange = ((k4.m0) selection.B.getValue()).a;
               k0_2 textLayout = layoutResult.a;
               o_2 paragraphs = textLayout.b;
               k4.j0_2 layoutInput = textLayout.a;
               a8.e_2 paint = selection.y;
               long selectionColor = selection.z;
               // Only one range is painted, in this order of precedence: the selection, then the
               // highlight, then value.b; each is mapped through offsetMapping.n, and a range that
               // maps to equal ends paints nothing.
               if (!k4.m0.c(selectionRange)) {
                  paint.f(selectionColor);
                  int start = offsetMapping.n(k4.m0.f(selectionRange));
                  int end = offsetMapping.n(k4.m0.e(selectionRange));
                  if (start != end) {
                     canvas.s(textLayout.j(start, end), paint);
                  }
               } else if (!k4.m0.c(highlightRange)) {
                  long textColor = layoutInput.b.c();
                  h3.r_2 color = new h3.r_2(textColor);
                  // A text colour of 16L is handled as no colour and falls back to h3.r_2.b; the
                  // highlight then uses the component h3.r_2.d reads, scaled to 20% of its value.
                  if (textColor == 16L) {
                     color = null;
                  }
                  long baseColor;
                  if (color != null) {
                     baseColor = color.a;
                  } else {
                     baseColor = h3.r_2.b;
                  }
                  paint.f(h3.r_2.b(h3.r_2.d(baseColor) * 0.2F, baseColor));
                  int start = offsetMapping.n(k4.m0.f(highlightRange));
                  int end = offsetMapping.n(k4.m0.e(highlightRange));
                  if (start != end) {
                     canvas.s(textLayout.j(start, end), paint);
                  }
               } else if (!k4.m0.c(value.b)) {
                  paint.f(selectionColor);
                  long composition = value.b;
                  int start = offsetMapping.n(k4.m0.f(composition));
                  int end = offsetMapping.n(k4.m0.e(composition));
                  if (start != end) {
                     canvas.s(textLayout.j(start, end), paint);
                  }
               }
               // The bounds are applied only when textLayout.e() is true and the layout input's f
               // is not 3; canvas.n() before them is matched by canvas.m() in the finally block.
               boolean clip = textLayout.e() && layoutInput.f != 3;
               if (clip) {
                  long layoutSize = textLayout.c;
                  long width = Float.floatToRawIntBits((int) (layoutSize >> 32));
                  g3.c_2 bounds = x6.t_2.c(0L,
                        Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL | width << 32);
                  canvas.n();
                  h3.p_2.g(canvas, bounds);
               }
               // A missing decoration, shadow or draw style falls back to l_2.b, h3.k0_2.d or
               // j3.g_2.a before the paragraphs are drawn.
               k4.f0_2 style = layoutInput.b.a;
               l_2 decoration = style.m;
               v4.o_2 brushStyle = style.a;
               l_2 textDecoration = decoration == null ? l_2.b : decoration;
               h3.k0_2 shadow = style.n;
               h3.k0_2 textShadow = shadow == null ? h3.k0_2.d : shadow;
               j3.e_2 drawStyle = style.p;
               j3.e_2 textDrawStyle = drawStyle == null ? j3.g_2.a : drawStyle;
               try {
                  h3.n_2 brush = brushStyle.c();
                  v4.n_2 unspecified = v4.n_2.a;
                  // With a brush the paragraphs are drawn with it, using the style's a() value or
                  // 1.0 when the style is the unspecified one; without a brush they use the
                  // style's colour, or h3.r_2.b for the unspecified style.
                  if (brush != null) {
                     o_2.j(paragraphs, canvas, brush, brushStyle != unspecified ? brushStyle.a() : 1.0F, textShadow,
                           textDecoration, textDrawStyle);
                  } else {
                     long textColor;
                     if (brushStyle != unspecified) {
                        textColor = brushStyle.b();
                     } else {
                        textColor = h3.r_2.b;
                     }
                     o_2.i(paragraphs, canvas, textColor, textShadow, textDecoration, textDrawStyle);
                  }
               } finally {
                  if (clip) {
                     canvas.m();
                  }
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            a0.b_2 converter = (a0.b_2) this.first;
            j9.c_2 onResult = (j9.c_2) this.second;
            k9.u_2 pending = (k9.u_2) this.third;
            List list = (List) arg;
            p4.a0_2 listener = (p4.a0_2) pending.T;
            // The list is converted once, and the listener held in pending.T, if any, gets that
            // value before onResult does.
            p4.v_2 value = converter.s(list);
            if (listener != null) {
               listener.a(null, value);
            }
            onResult.i(value);
            return Unit.INSTANCE;
         }
      }
   }

   // Copies the routing rules that apply to the local inbounds, then adds catch-all rules.
   private final Object buildRoutingRules(Object arg) {
      // The config supplies the inbounds and the existing routing section, and outbounds gives the
      // tags rules may resolve to; every rule produced is appended to the array passed in as the
      // argument.
      z_2 config = (z_2) this.first;
      ArrayList outbounds = (ArrayList) this.second;
      String defaultOutboundTag = (String) this.third;
      la.f_2 rules = (la.f_2) arg;
      // With no local inbound tags no rules are copied and no catch-all is added; only the
      // optional fallback at the end is appended.
      List inboundTags = NodeUtils.inboundTags(config);
      boolean noInbounds = inboundTags.isEmpty();
      // Empty until rules are built; also serves as the fallback for missing arrays.
      Iterable generated = t_2.T;
      if (!noInbounds) {
         Object routingValue = config.get("routing");
         z_2 routing;
         if (routingValue instanceof z_2) {
            routing = (z_2) routingValue;
         } else {
            routing = null;
         }
         // Tags of loopback outbounds are collected so a copied rule cannot send traffic to a
         // loopback unless it named its inbounds itself.
         ArrayList loopbacks = new ArrayList<>();
         int outboundCount = outbounds.size();
         int outboundIndex = 0;
         while (outboundIndex < outboundCount) {
            Object outbound = outbounds.get(outboundIndex);
            outboundIndex++;
            if (Intrinsics.areEqual(NodeUtils.getString((z_2) outbound, "protocol"), "loopback")) {
               loopbacks.add(outbound);
            }
         }
         ArrayList loopbackTags = new ArrayList<>();
         int loopbackCount = loopbacks.size();
         int loopbackIndex = 0;
         while (loopbackIndex < loopbackCount) {
            Object loopback = loopbacks.get(loopbackIndex);
            loopbackIndex++;
            String tag = NodeUtils.getString((z_2) loopback, "tag");
            if (tag != null) {
               loopbackTags.add(tag);
            }
         }
         Set loopbackTagSet = CollectionsKt.toSet(loopbackTags);
         w8.c_2 builtRules = h8.t_2.l();
         la.m_2 rulesValue;
         if (routing != null) {
            rulesValue = (la.m_2) routing.get("rules");
         } else {
            rulesValue = null;
         }
         Iterable existingRules;
         if (rulesValue instanceof la.e_2) {
            existingRules = (la.e_2) rulesValue;
         } else {
            existingRules = null;
         }
         // A missing or non-array rules value is read as the empty list, so a config without
         // routing just gets the catch-all and fallback rules.
         Iterable ruleSource = existingRules == null ? generated : existingRules;
         ArrayList ruleObjects = new ArrayList<>();
         for (la.m_2 element : (Iterable<la.m_2>) ruleSource) {
            z_2 ruleObject;
            if (element instanceof z_2) {
               ruleObject = (z_2) element;
            } else {
               ruleObject = null;
            }
            if (ruleObject != null) {
               ruleObjects.add(ruleObject);
            }
         }
         int ruleCount = ruleObjects.size();
         int ruleIndex = 0;
         nextRule: while (ruleIndex < ruleCount) {
            Object item = ruleObjects.get(ruleIndex);
            ruleIndex++;
            z_2 rule = (z_2) item;
            // Empty rule objects are skipped, and so is any rule with a key outside
            // NodeUtils.supportedRuleKeys, because the labelled continue moves on to the next
            // rule.
            if (!rule.T.isEmpty()) {
               Iterable keys = (Iterable) rule.T.keySet();
               if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                  for (String key : (Iterable<String>) keys) {
                     if (!NodeUtils.supportedRuleKeys.contains(key)) {
                        continue nextRule;
                     }
                  }
               }
               boolean hasInboundTag = rule.containsKey("inboundTag");
               la.m_2 inboundValue = (la.m_2) rule.get("inboundTag");
               Iterable ruleInbounds;
               // With no inboundTag a rule applies to all local inbounds; a string is split on
               // commas without trimming, so "a, b" gives "a" and " b"; any other value goes
               // through NodeUtils.ruleInboundTags.
               if (inboundValue == null) {
                  ruleInbounds = inboundTags;
               } else if (inboundValue instanceof e0_2) {
                  String text = n_2.e((e0_2) inboundValue);
                  if (text == null) {
                     text = "";
                  }
                  ruleInbounds = StringsKt.split(text, new char[]{','}, false, 0);
               } else {
                  ruleInbounds = NodeUtils.ruleInboundTags(rule);
               }
               // Only inbounds that exist locally are kept. Example: local tags socks and http
               // with a rule value of "http,dns" keep just http; a rule left with none is dropped.
               ArrayList matchedInbounds = new ArrayList<>();
               for (Object tag : ruleInbounds) {
                  if (inboundTags.contains((String) tag)) {
                     matchedInbounds.add(tag);
                  }
               }
               if (!matchedInbounds.isEmpty()) {
                  String outboundTag;
                  // A balancer rule resolves to a single outbound tag: the balancer with the same
                  // tag is looked up, and if it is missing the rule is dropped.
                  if (rule.containsKey("balancerTag")) {
                     String balancerTag = NodeUtils.getString(rule, "balancerTag");
                     la.m_2 balancersValue;
                     if (routing != null) {
                        balancersValue = (la.m_2) routing.get("balancers");
                     } else {
                        balancersValue = null;
                     }
                     Iterable balancers;
                     if (balancersValue instanceof la.e_2) {
                        balancers = (la.e_2) balancersValue;
                     } else {
                        balancers = null;
                     }
                     if (balancers == null) {
                        balancers = generated;
                     }
                     ArrayList balancerObjects = new ArrayList<>();
                     for (la.m_2 element : (Iterable<la.m_2>) balancers) {
                        z_2 balancerObject;
                        if (element instanceof z_2) {
                           balancerObject = (z_2) element;
                        } else {
                           balancerObject = null;
                        }
                        if (balancerObject != null) {
                           balancerObjects.add(balancerObject);
                        }
                     }
                     int balancerCount = balancerObjects.size();
                     int balancerIndex = 0;
                     Object balancerMatch;
                     do {
                        if (balancerIndex >= balancerCount) {
                           balancerMatch = null;
                           break;
                        }
                        balancerMatch = balancerObjects.get(balancerIndex);
                        balancerIndex++;
                     } while (!Intrinsics.areEqual(NodeUtils.getString((z_2) balancerMatch, "tag"), balancerTag));
                     z_2 balancer = (z_2) balancerMatch;
                     if (balancer == null) {
                        outboundTag = null;
                     } else {
                        Object selectorValue = balancer.get("selector");
                        Iterable selectors;
                        if (selectorValue instanceof la.e_2) {
                           selectors = (la.e_2) selectorValue;
                        } else {
                           selectors = null;
                        }
                        if (selectors == null) {
                           selectors = generated;
                        }
                        // Only string selectors count as prefixes; other kinds of array element
                        // are ignored.
                        ArrayList prefixes = new ArrayList<>();
                        for (la.m_2 element : (Iterable<la.m_2>) selectors) {
                           e0_2 primitive;
                           if (element instanceof e0_2) {
                              primitive = (e0_2) element;
                           } else {
                              primitive = null;
                           }
                           String prefix;
                           if (primitive != null) {
                              prefix = n_2.e(primitive);
                           } else {
                              prefix = null;
                           }
                           if (prefix != null) {
                              prefixes.add(prefix);
                           }
                        }
                        ArrayList outboundTags = new ArrayList<>();
                        int tagSourceCount = outbounds.size();
                        int tagSourceIndex = 0;
                        while (tagSourceIndex < tagSourceCount) {
                           Object outbound = outbounds.get(tagSourceIndex);
                           tagSourceIndex++;
                           String tag = NodeUtils.getString((z_2) outbound, "tag");
                           if (tag != null) {
                              outboundTags.add(tag);
                           }
                        }
                        // First non-loopback outbound whose tag starts with one of the selector prefixes.
                        int tagCount = outboundTags.size();
                        int tagIndex = 0;
                        Object selected;
                        candidates: while (true) {
                           if (tagIndex >= tagCount) {
                              selected = null;
                              break;
                           }
                           selected = outboundTags.get(tagIndex);
                           tagIndex++;
                           String candidate = (String) selected;
                           // Empty and loopback tags are never chosen, and with no prefixes no tag
                           // is. Example: selector "proxy-" over tags direct, loop1 (loopback) and
                           // proxy-a picks proxy-a; matching is case-sensitive.
                           if (candidate.length() > 0 && !loopbackTagSet.contains(candidate) && !prefixes.isEmpty()) {
                              int prefixCount = prefixes.size();
                              int prefixIndex = 0;
                              String prefix;
                              do {
                                 if (prefixIndex >= prefixCount) {
                                    continue candidates;
                                 }
                                 Object prefixItem = prefixes.get(prefixIndex);
                                 prefixIndex++;
                                 prefix = (String) prefixItem;
                              } while (!StringsKt.startsWith(candidate, prefix, false));
                              break;
                           }
                        }
                        outboundTag = (String) selected;
                     }
                  } else {
                     outboundTag = NodeUtils.getString(rule, "outboundTag");
                  }
                  // A rule survives only with a non-empty outbound tag, and a loopback target is
                  // allowed only when the rule listed inboundTag explicitly.
                  if (outboundTag != null && outboundTag.length() != 0
                        && (hasInboundTag || !loopbackTagSet.contains(outboundTag))) {
                     // The copy drops balancerTag, and the plus calls then overwrite inboundTag
                     // and outboundTag with the matched inbound list and the resolved tag, so
                     // balancer rules become plain outbound rules.
                     Map fields = MapsKt.toMutableMap(rule);
                     fields.remove("balancerTag");
                     int fieldCount = fields.size();
                     if (fieldCount != 0) {
                        if (fieldCount == 1) {
                           fields = MapsKt.toSingletonMap(fields);
                        }
                     } else {
                        fields = u_2.T;
                     }
                     ArrayList inboundElements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchedInbounds, 10));
                     int matchedCount = matchedInbounds.size();
                     int matchedIndex = 0;
                     while (matchedIndex < matchedCount) {
                        Object tag = matchedInbounds.get(matchedIndex);
                        matchedIndex++;
                        inboundElements.add(n_2.b((String) tag));
                     }
                     la.e_2 inboundArray = new la.e_2(inboundElements);
                     Map withInbound = MapsKt.plus(fields, new Pair("inboundTag", inboundArray));
                     e0_2 outboundValue = n_2.b(outboundTag);
                     Map withOutbound = MapsKt.plus(withInbound, new Pair("outboundTag", outboundValue));
                     builtRules.add(new z_2(withOutbound));
                  }
               }
            }
         }
         // After the copied rules comes a catch-all that sends tcp and udp from every local
         // inbound to the first outbound, but only if that outbound has a non-empty tag.
         z_2 firstOutbound = (z_2) CollectionsKt.firstOrNull(outbounds);
         if (firstOutbound != null) {
            String tag = NodeUtils.getString(firstOutbound, "tag");
            if (tag != null) {
               if (tag.length() <= 0) {
                  tag = null;
               }
               if (tag != null) {
                  a0_2 catchAll = new a0_2();
                  la.f_2 inboundArray = new la.f_2();
                  for (String inboundTag : (Iterable<String>) inboundTags) {
                     a.a_2.d(inboundArray, inboundTag);
                  }
                  catchAll.b("inboundTag", new la.e_2(inboundArray.a));
                  a.a_2.I("network", "tcp,udp", catchAll);
                  a.a_2.I("outboundTag", tag, catchAll);
                  builtRules.add(catchAll.a());
               }
            }
         }
         // The built list replaces the empty default, so the loop below appends copied rules first
         // and the catch-all last.
         generated = h8.t_2.g(builtRules);
      }
      for (z_2 rule : (Iterable<z_2>) generated) {
         rules.a(rule);
      }
      // The fallback has no inboundTag, and it is added whenever a default tag is given, even when
      // no inbounds exist.
      if (defaultOutboundTag != null) {
         a0_2 fallback = new a0_2();
         a.a_2.I("network", "tcp,udp", fallback);
         a.a_2.I("outboundTag", defaultOutboundTag, fallback);
         rules.a(fallback.a());
      }
      return Unit.INSTANCE;
   }
}
