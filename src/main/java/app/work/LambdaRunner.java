/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores a kind number
 * and two captured values. Method i switches on that kind, casts the captured values and its
 * argument to the types that branch expects, and runs the branch's action. Branches cover SQL work
 * on a connection, regex match bookkeeping, text selection and its menu, routing store updates,
 * transition registration, layer and canvas drawing, and semantics setup. Most branches return
 * Unit, while a few return a computed value such as a copied record, an updated owner or a
 * disposal object.
 */
package app.work;

import android.content.Context;
import android.content.res.Resources;

import app.camera.DisposeLambda;
import app.camera.ResumableLambda;
import app.ui.callbacks.DispatchLambda;
import app.routing.OwnerKind;
import app.routing.RoutingEntry;
import app.routing.RoutingOwner;
import app.routing.RoutingSettings;
import app.routing.RoutingStore;
import app.routing.Subscription;
import app.routing.UpdateApk;

import com.pelmeto.vpn.MainActivity;

import e7.u_2;

import g1.j0_2;

import h3.i0_2;

import app.actions.t_2;

import app.coroutine.a0_2;
import app.coroutine.f1_2;
import app.coroutine.h0_2;
import app.coroutine.i1_2;
import app.coroutine.l1_2;
import app.coroutine.x_2;

import j1.f0_2;
import j1.g1_2;
import j1.j1_2;
import j1.k1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import app.worker2.a4_2;
import app.worker2.c2_2;
import app.worker2.e3_2;

import kotlin.jvm.internal.Intrinsics;
import o2.p2_2;

import q1.e1_2;
import q1.y_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import w6.e0_2;

import w9.b0_2;
import w9.c0_2;
import w9.q1_2;
import w9.y1_2;

import y9.v_2;
import y9.w_2;

/**
 * Runs one of several single-argument callbacks, chosen by {@code kind}.
 */
public final class LambdaRunner implements j9.c_2 {
    /**
     * Selects the branch of i. Values 0 to 28 have their own branch, and every other value falls
     * to the default drawing branch.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind, and a mismatch throws ClassCastException
     * only when i runs, not at construction.
     */
    public final Object receiver;
    /**
     * Second captured value, typed by kind in the same way as receiver.
     */
    public final Object extra;

    public LambdaRunner(int kind, Object receiver, Object extra) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * The argument is cast too, so callers must pass the input type of the chosen branch. The
     * connection, text, subscription, store and owner arguments get an explicit null check, which
     * throws before any work is done.
     */
    @Override
    public final Object i(Object input) {
        // Shared start mode for the two branches that launch a coroutine, kinds 13 and 21.
        b0_2 start = b0_2.UNDISPATCHED;
        Object unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                q1_2 job = (y1_2) receiver;
                w_2 channel = (w_2) extra;
                a7.c_2 state = (a7.c_2) input;
                // Calls f with null on the job before the new state is handed to the channel.
                job.f(null);
                ((v_2) channel).q(state);
                return unit;
            case 1:
                // Kinds 1 to 4, 7 and 8 share one shape: they null-check the connection, then pass
                // it with the captured entity to the receiver's b field.
                e7.d_2 dao1 = (e7.d_2) receiver;
                e7.a_2 entity1 = (e7.a_2) extra;
                o6.a_2 sqlConnection1 = (o6.a_2) input;
                Intrinsics.checkNotNullParameter(sqlConnection1, "_connection");
                dao1.b.c(sqlConnection1, entity1);
                return unit;
            case 2:
                e7.f_2 dao2 = (e7.f_2) receiver;
                e7.e_2 entity2 = (e7.e_2) extra;
                o6.a_2 sqlConnection2 = (o6.a_2) input;
                Intrinsics.checkNotNullParameter(sqlConnection2, "_connection");
                dao2.b.c(sqlConnection2, entity2);
                return unit;
            case 3:
                e7.j_2 dao3 = (e7.j_2) receiver;
                e7.h_2 entity3 = (e7.h_2) extra;
                o6.a_2 sqlConnection3 = (o6.a_2) input;
                Intrinsics.checkNotNullParameter(sqlConnection3, "_connection");
                dao3.b.c(sqlConnection3, entity3);
                return unit;
            case 4:
                e7.m_2 dao4 = (e7.m_2) receiver;
                e7.l_2 entity4 = (e7.l_2) extra;
                o6.a_2 sqlConnection4 = (o6.a_2) input;
                Intrinsics.checkNotNullParameter(sqlConnection4, "_connection");
                dao4.b.c(sqlConnection4, entity4);
                return unit;
            case 5:
                e0_2 workState = (e0_2) receiver;
                String workSpecId = (String) extra;
                o6.a_2 sqlConnection5 = (o6.a_2) input;
                Intrinsics.checkNotNullParameter(sqlConnection5, "_connection");
                // The placeholders are bound by position: 1 takes the state encoded by t_2.S, and
                // 2 takes the work spec id.
                o6.c_2 prepare = sqlConnection5.f0("UPDATE workspec SET state=? WHERE id=?");
                int changed;
                try {
                    prepare.e(1, t_2.S(workState));
                    prepare.p(workSpecId, 2);
                    prepare.Y();
                    // The value read through x6.t_2.v on the same connection becomes this branch's
                    // result, so kind 5 returns an Integer rather than Unit.
                    changed = x6.t_2.v(sqlConnection5);
                } finally {
                    // Because the close sits inside finally, the statement is released even when a
                    // bind or execute throws; the exception then propagates and no value is
                    // returned.
                    prepare.close();
                }
                return changed;
            case 6:
                w6.h_2 output = (w6.h_2) receiver;
                String workSpecId2 = (String) extra;
                o6.a_2 sqlConnection6 = (o6.a_2) input;
                Intrinsics.checkNotNullParameter(sqlConnection6, "_connection");
                // Uses the same bind, execute and close pattern as kind 5, with the output encoded
                // by t_2.X, but this branch returns Unit.
                o6.c_2 prepare2 = sqlConnection6.f0("UPDATE workspec SET output=? WHERE id=?");
                try {
                    prepare2.g(1, t_2.X(output));
                    prepare2.p(workSpecId2, 2);
                    prepare2.Y();
                } finally {
                    prepare2.close();
                }
                return unit;
            case 7:
                e7.t_2 dao7 = (e7.t_2) receiver;
                e7.p_2 workSpec = (e7.p_2) extra;
                o6.a_2 sqlConnection7 = (o6.a_2) input;
                Intrinsics.checkNotNullParameter(sqlConnection7, "_connection");
                dao7.b.c(sqlConnection7, workSpec);
                return unit;
            case 8:
                e7.v_2 dao8 = (e7.v_2) receiver;
                u_2 entity8 = (u_2) extra;
                o6.a_2 sqlConnection8 = (o6.a_2) input;
                Intrinsics.checkNotNullParameter(sqlConnection8, "_connection");
                dao8.b.c(sqlConnection8, entity8);
                return unit;
            case 9:
                k9.s_2 startRef = (k9.s_2) receiver;
                k9.s_2 endRef = (k9.s_2) extra;
                s9.i_2 match = (s9.i_2) input;
                // Only the first match sets the start index
                if (startRef.T == -1) {
                    Matcher startMatcher = match.a;
                    startRef.T = m9.a_2.Z(startMatcher.start(), startMatcher.end()).T;
                }
                // The end reference is overwritten on every match, so after the last call it
                // reflects the last match seen, while the start keeps the first.
                Matcher endMatcher = match.a;
                endRef.T = m9.a_2.Z(endMatcher.start(), endMatcher.end()).U + 1;
                // Returns an empty string for every match rather than Unit.
                return "";
            case 10:
                j9.a_2 onText = (j9.a_2) receiver;
                MainActivity activity = (MainActivity) extra;
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "text");
                onText.a();
                // The callback runs before the deep link is handled, and both run for any non-null
                // text, including an empty one.
                activity.handleDeepLink(text);
                return unit;
            case 11:
                Subscription subscription = (Subscription) receiver;
                String name = (String) extra;
                // The argument is only null-checked. The copy is built from the captured
                // subscription, with the captured name in the second position.
                Subscription subscription2 = (Subscription) input;
                Intrinsics.checkNotNullParameter(subscription2, "it");
                return Subscription.copy$default(subscription, null, name, null, 0L, 0L, 0L, 0L, 0L, 0, null, null, null, false, null, false,
                        false, false, null, null, false, false, null, false, 0, false, null, null, false, null,
                        false, false, null, false, false, null, null, null, null, null, null, null, null, null,
                        null, -3, 4095);
            case 12:
                g1.d0_2 host = (g1.d0_2) receiver;
                a0_2 selection = (a0_2) extra;
                x_2 selectable = (x_2) input;
                // Selects the selectable's whole text, from offset 0 to the length of its text.
                i2.o_2.n(host, selection, selectable, 0, selectable.f.a.a.U.length());
                return unit;
            case 13:
                w9.a0_2 coroutineScope1 = (w9.a0_2) receiver;
                a4.d2_2 stringWriter = (a4.d2_2) extra;
                k4.g_2 annotatedText = (k4.g_2) input;
                // Starts a ResumableLambda over the writer and text in the receiver scope with the
                // UNDISPATCHED mode; the returned job is not kept.
                c0_2.z(coroutineScope1, null, start, new ResumableLambda(stringWriter, annotatedText, null, 21), 1);
                return unit;
            case 14:
                f1_2 selectionManager = (f1_2) receiver;
                j9.c_2 callback = (j9.c_2) extra;
                a0_2 newSelection = (a0_2) input;
                // The manager takes the new selection first, so the callback runs after the
                // manager has been updated.
                selectionManager.m(newSelection);
                callback.i(newSelection);
                return unit;
            case 15:
                f1_2 selectionManager2 = (f1_2) receiver;
                Context context = (Context) extra;
                z1.a_2 menuHelper = (z1.a_2) input;
                // menuHelper.a is called both before the items are built and again at the end. The
                // copy item is added first, so it comes before select all whenever both appear.
                menuHelper.a();
                j0_2 items = menuHelper.a;
                boolean canCopy = selectionManager2.i();
                h0_2 copyAction = new h0_2(selectionManager2, 5);
                Resources resources = context.getResources();
                i1_2 copyHandler = new i1_2(copyAction, null, 0);
                // Copy is offered only when the manager's i check is true.
                if (canCopy) {
                    String copyLabel = resources.getString(android.R.string.copy);
                    items.a(new a2.d_2(a2.e_2.b, copyLabel, android.R.attr.actionModeCopyDrawable, copyHandler));
                }
                l1_2 registrar = selectionManager2.a;
                ArrayList selectables = registrar.c(selectionManager2.k());
                // 1 when every non-empty selectable is fully selected, 0 otherwise
                int allSelected;
                // An empty list, or a list whose texts are all empty, ends with 1, so select all
                // is hidden. Example: a 5-character text whose selection ends have b offsets 0 and
                // 5 gives abs(0 - 5) = 5 and counts as full. Offsets 1 and 5 give 4, which sets 0
                // and stops the scan.
                check: {
                    if (!selectables.isEmpty()) {
                        int count = selectables.size();
                        for (int index = 0; index < count; index++) {
                            i2.p_2 selectableItem = (i2.p_2) selectables.get(index);
                            k4.g_2 itemText = selectableItem.d();
                            if (itemText.U.length() != 0) {
                                // A non-empty selectable for which this lookup returns null counts
                                // as not fully selected.
                                a0_2 itemSelection = (a0_2) registrar.a().e(selectableItem.a);
                                if (itemSelection == null
                                        || Math.abs(itemSelection.a.b - itemSelection.b.b) != itemText.U.length()) {
                                    allSelected = 0;
                                    break check;
                                }
                            }
                        }
                    }
                    allSelected = 1;
                }
                h0_2 selectAllAction = new h0_2(selectionManager2, 6);
                h0_2 selectAllCheck = new h0_2(selectionManager2, 7);
                Resources resources2 = context.getResources();
                // The select-all handler pairs check 7 with action 6. The item is added only when
                // some non-empty selectable is not fully selected.
                i1_2 selectAllHandler = new i1_2(selectAllCheck, selectAllAction, 0);
                if (allSelected == 0) {
                    String selectAllLabel = resources2.getString(android.R.string.selectAll);
                    items.a(new a2.d_2(a2.e_2.d, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                }
                menuHelper.a();
                return unit;
            case 16:
                UpdateApk updateApk = (UpdateApk) receiver;
                j9.c_2 onProgress = (j9.c_2) extra;
                long bytesRead = (Long) input;
                long totalSize = updateApk.size;
                // A zero or negative size skips the callback entirely, so no division by zero
                // happens. Example: 512 bytes read of 1024 gives 0.5, which goes through m9.a_2.p
                // with bounds 0 and 1.
                if (totalSize > 0L) {
                    onProgress.i(m9.a_2.p((float) bytesRead / totalSize, 0.0f, 1.0f));
                }
                return unit;
            case 17:
                String ownerId = (String) receiver;
                OwnerKind ownerKind = (OwnerKind) extra;
                RoutingStore store = (RoutingStore) input;
                Intrinsics.checkNotNullParameter(store, "s");
                // Kinds 17 and 18 differ only in the DispatchLambda kind and captured value handed
                // to updateOwner for the owner id; the store's result is returned as is.
                return store.updateOwner(new DispatchLambda(14, ownerKind), ownerId);
            case 18:
                String ownerId2 = (String) receiver;
                Boolean flag = (Boolean) extra;
                RoutingStore store2 = (RoutingStore) input;
                Intrinsics.checkNotNullParameter(store2, "s");
                return store2.updateOwner(new DispatchLambda(15, flag), ownerId2);
            case 19:
                RoutingSettings routingSettings = (RoutingSettings) receiver;
                String selectedId = (String) extra;
                RoutingOwner routingOwner = (RoutingOwner) input;
                Intrinsics.checkNotNullParameter(routingOwner, "o");
                List profiles = routingOwner.profiles;
                // Emptiness is read before the new entry is appended, and it decides two fields.
                // Example: an owner with no profiles and enabled false comes back enabled, with
                // the captured id selected. An owner with two profiles and enabled false stays
                // disabled and keeps its own selected id.
                boolean empty = profiles.isEmpty();
                ArrayList updatedProfiles = (ArrayList) CollectionsKt.plus(profiles, new RoutingEntry(routingSettings, null, 238));
                if (!empty) {
                    selectedId = routingOwner.selected;
                }
                return RoutingOwner.copy$default(routingOwner, routingOwner.enabled || empty, selectedId, false, false, updatedProfiles, 25);
            case 20:
                f0_2 transitionState = (f0_2) receiver;
                j1.d0_2 child = (j1.d0_2) extra;
                o2.h0_2 disposableScope = (o2.h0_2) input;
                // Kinds 20, 22 and 23 each register the second value on the first, and kind 20
                // also sets b to true. Each then returns a DisposeLambda built from the same pair.
                transitionState.a.b(child);
                transitionState.b.setValue(Boolean.TRUE);
                return new DisposeLambda(2, transitionState, child);
            case 21:
                w9.a0_2 coroutineScope2 = (w9.a0_2) receiver;
                k1_2 transition = (k1_2) extra;
                o2.h0_2 disposableScope2 = (o2.h0_2) input;
                // Launches j1.i1_2 for the transition and returns a new j1_2 at once, without
                // waiting for the launched work.
                c0_2.z(coroutineScope2, null, start, new j1.i1_2(transition, null), 1);
                return new j1_2();
            case 22:
                k1_2 transition2 = (k1_2) receiver;
                g1_2 animation = (g1_2) extra;
                o2.h0_2 disposableScope3 = (o2.h0_2) input;
                transition2.i.add(animation);
                return new DisposeLambda(5, transition2, animation);
            case 23:
                k1_2 parent = (k1_2) receiver;
                k1_2 childTransition = (k1_2) extra;
                o2.h0_2 disposableScope4 = (o2.h0_2) input;
                parent.j.add(childTransition);
                return new DisposeLambda(3, parent, childTransition);
            case 24:
                k1_2 transition3 = (k1_2) receiver;
                j1.d1_2 animationState = (j1.d1_2) extra;
                o2.h0_2 disposableScope5 = (o2.h0_2) input;
                // Unlike its neighbours, kind 24 registers nothing itself and only builds the
                // DisposeLambda.
                return new DisposeLambda(4, transition3, animationState);
            case 25:
                a4_2 panelState = (a4_2) receiver;
                j1.d_2 progressState = (j1.d_2) extra;
                i0_2 layer = (i0_2) input;
                float offset = ((o2.d1_2) panelState.d.k).g();
                // The low 32 bits of the packed size hold the height
                float height = Float.intBitsToFloat((int) (layer.g0 & 4294967295L));
                // Layer properties change only when both values are numbers and the height is
                // non-zero, since the height is a divisor. Example: offset 50 and height 200 give
                // (50 + 200) / 200 = 1.25, passed beside 0.5.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float progress = ((Number) progressState.d()).floatValue();
                    layer.h(c2_2.d(layer, progress));
                    layer.j(c2_2.e(layer, progress));
                    layer.q(h3.h0_2.h(0.5f, (offset + height) / height));
                }
                return unit;
            case 26:
                String label = (String) receiver;
                j9.a_2 onClick = (j9.a_2) extra;
                h4.k_2 semantics = (h4.k_2) input;
                kotlin.reflect.KProperty[] properties = h4.v_2.a;
                h4.w_2 key = h4.t_2.s;
                kotlin.reflect.KProperty property = h4.v_2.a[10];
                // Sets key s to 1.0 and the label on the semantics. It then registers under action
                // b a ThunkRunner of kind 3, which calls onClick and returns true.
                key.a(semantics, 1.0f);
                h4.v_2.b(semantics, label);
                ThunkRunner thunk = new ThunkRunner(3, onClick);
                semantics.d(h4.j_2.b, new h4.a_2(null, thunk));
                return unit;
            case 27:
                p2_2 mutableStateD0 = (p2_2) receiver;
                p2_2 mutableStateD02 = (p2_2) extra;
                j3.d_2 drawScope = (j3.d_2) input;
                float strokeWidth = drawScope.x(e3_2.c);
                long color = ((h3.r_2) mutableStateD0.getValue()).a;
                float baseHeight = n2.r_2.c;
                int divisor = 2;
                // Both lines are shifted back by half the stroke width. Example: if x gives 2 for
                // the stroke and 12 for half of baseHeight, halfStroke is 1 and the first line
                // sits at 11.
                float lineOffset = drawScope.x(baseHeight / divisor);
                float halfStroke = strokeWidth / divisor;
                j3.d_2.f(drawScope, color, lineOffset - halfStroke, 0L, new j3.h_2(strokeWidth, 0.0f, 0, 0, 30), 108);
                // The second line uses style j3.g_2.a and is drawn only when the second state's T
                // is above zero. It reads the first state's color again rather than reusing the
                // local color value.
                if (Float.compare(((w4.f_2) mutableStateD02.getValue()).T, 0) > 0) {
                    j3.d_2.f(drawScope, ((h3.r_2) mutableStateD0.getValue()).a,
                            drawScope.x(((w4.f_2) mutableStateD02.getValue()).T) - halfStroke, 0L, j3.g_2.a, 108);
                }
                return unit;
            case 28:
                l2.i0_2 stateHolder = (l2.i0_2) receiver;
                e1_2 previous = (e1_2) extra;
                e1_2 current = (e1_2) input;
                // Previous and current are written together in one setValue call as a single pair.
                y_2 pair = new y_2(previous, current);
                stateHolder.a.setValue(pair);
                return unit;
            default:
                // Any kind outside 0 to 28 lands here, including negative values.
                h3.h_2 brush = (h3.h_2) receiver;
                h3.n_2 path = (h3.n_2) extra;
                z3.j0_2 contentScope = (z3.j0_2) input;
                // contentScope.a runs before the path is drawn with the brush.
                contentScope.a();
                j3.d_2.m0(contentScope, brush, path, 0.0f, null, 60);
                return unit;
        }
    }

    /**
     * Fixes kind to 12, the whole-text selection branch, and stores host and selection in the same
     * slots the three-argument constructor uses.
     */
    public LambdaRunner(i2.o_2 owner, g1.d0_2 host, a0_2 selection) {
        this.kind = 12;
        this.receiver = host;
        this.extra = selection;
    }
}
