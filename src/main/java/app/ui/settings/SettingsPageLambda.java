/*
 * Draws the body of one of three settings pages, or four dropdown menu entries, depending on
 * pageIndex. Page 0 shows a preview orb and face cards, page 1 interface and gesture cards, page 2
 * ping cards, and any other index the menu. Three constructors fill the same nine fields: page 0
 * and the menu each have their own, and the state-only constructor takes pageIndex and reorders
 * its last three states. The fields are typed Object because each branch of c casts them to
 * different types.
 */
package app.ui.settings;

import android.content.Context;

import com.pelmeto.vpn.R;

import java.util.ArrayList;

import app.actions.ComposeLambda;
import app.menu.MenuItemAction;
import app.routing.BackgroundTask;
import app.routing.Settings2;
import app.routing.ThemeSource;
import app.ui.screens.AppComponentsKt;
import app.ui.screens.ScreenLambda;
import app.work.ActionDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Content of the settings pages and of the subscription dropdown menu; pageIndex selects which one is drawn.
 */
public final class SettingsPageLambda implements j9.f_2 {

    /**
     * 0, 1 and 2 select settings pages. Any other value, including the 3 set by the Context
     * constructor, selects the menu branch.
     */
    public final int pageIndex;

    public final Settings2 settings;

    /**
     * Holds a j9.a_2 on page 0 and the menu, but a state on pages 1 and 2, so each branch casts it
     * to its own type.
     */
    public final Object onAction;

    /**
     * Holds a state on pages 0 to 2 and an ArrayList on the menu branch.
     */
    public final Object items;

    /**
     * Holds an Android Context only on the menu branch and a state everywhere else.
     */
    public final Object context;

    public final Object callback;

    public final Object name;

    public final Object label;

    /**
     * The constructors store o2.z0_2 values in this o2.p2_2 field. Page 0, page 2 and the menu
     * cast it back to o2.z0_2, while page 1 passes it on as is.
     */
    public final o2.p2_2 pingState;

    /**
     * The caller supplies pageIndex. The items through name arguments are stored as given, and the
     * switch below places the last three arguments.
     */
    public SettingsPageLambda(Settings2 settings, o2.z0_2 items, o2.z0_2 context, o2.z0_2 callback, o2.z0_2 name, o2.z0_2 firstExtra, o2.z0_2 secondExtra, o2.z0_2 thirdExtra, int pageIndex) {
        this.pageIndex = pageIndex;
        this.settings = settings;
        this.items = items;
        this.context = context;
        this.callback = callback;
        this.name = name;
        // The last three states land in different fields depending on the page
        switch (pageIndex) {
            // On page 2, firstExtra goes to pingState, secondExtra to label and thirdExtra to
            // onAction. On any other index the order is label, onAction, pingState.
            case 2:
                this.pingState = firstExtra;
                this.label = secondExtra;
                this.onAction = thirdExtra;
                return;
            default:
                this.label = firstExtra;
                this.onAction = secondExtra;
                this.pingState = thirdExtra;
                return;
        }
    }

    /**
     * Menu constructor: it fixes pageIndex at 3, so c always takes the default branch. It keeps
     * the Context, list, callback and two strings that only that branch reads.
     */
    public SettingsPageLambda(Context context, Settings2 settings, j9.a_2 onAction, j9.c_2 callback, String name, String label, ArrayList items, o2.z0_2 pingState) {
        this.pageIndex = 3;
        this.settings = settings;
        this.onAction = onAction;
        this.items = items;
        this.context = context;
        this.callback = callback;
        this.name = name;
        this.label = label;
        this.pingState = pingState;
    }

    /**
     * Page 0 constructor, where onAction is a plain j9.a_2 to match the cast in case 0.
     */
    public SettingsPageLambda(Settings2 settings, o2.z0_2 items, j9.a_2 onAction, o2.z0_2 context, o2.z0_2 callback, o2.z0_2 name, o2.z0_2 label, o2.z0_2 pingState) {
        this.pageIndex = 0;
        this.settings = settings;
        this.items = items;
        this.onAction = onAction;
        this.context = context;
        this.callback = callback;
        this.name = name;
        this.label = label;
        this.pingState = pingState;
    }

    /**
     * obj must be the non-null receiver, obj2 is the composer and obj3 carries the flags. A field
     * stored by a constructor that does not match the current pageIndex fails here with
     * ClassCastException.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int pageIndex = this.pageIndex;
        a3.q_2 moduleModifier = a3.q_2.a;
        Settings2 settings = this.settings;
        Object unit = Unit.INSTANCE;
        o2.p2_2 pingState = this.pingState;
        Object label = this.label;
        Object name = this.name;
        Object callback = this.callback;
        Object context = this.context;
        Object items = this.items;
        Object onAction = this.onAction;
        boolean init = false;
        switch (pageIndex) {
            case 0: {
                o2.p2_2 itemsState = (o2.p2_2) items;
                j9.a_2 onActionFn = (j9.a_2) onAction;
                o2.p2_2 contextState = (o2.p2_2) context;
                o2.p2_2 callbackState = (o2.p2_2) callback;
                o2.p2_2 nameState = (o2.p2_2) name;
                o2.p2_2 labelState = (o2.p2_2) label;
                o2.z0_2 pingMutableState = (o2.z0_2) pingState;
                q1.u_2 scope = (q1.u_2) obj;
                o2.s_2 composer = (o2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsPage");
                // The second argument is false only when intValue & 17 equals 16. For example, 16
                // gives false, while 17 and 0 give true. On false, nothing on the page is drawn
                // and only R runs.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    a3.t_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(moduleModifier, 1.0f), 0.0f, 12, 1);
                    q1.c_2 arrangement = q1.j_2.a;
                    q1.x0_2 box = q1.w0_2.a(new q1.h_2(24, new ScreenLambda(24, (byte) 0)), a3.d_2.d0, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    o2.m1_2 slotTable = composer.l();
                    a3.t_2 moduleModifier2 = a3.a_2.c(paddedModifier, composer);
                    z3.j_2.S.getClass();
                    z3.a0_2 factory = z3.i_2.b;
                    // Emits the layout node holding the face preview
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    o2.b_2.t(z3.i_2.e, box, composer);
                    o2.b_2.t(z3.i_2.d, slotTable, composer);
                    z3.h_2 updater = z3.i_2.f;
                    // a0.i_2.r is called only when S is true or the value from L differs from
                    // hashCode, so a matching hash skips that update.
                    if (composer.S || !Intrinsics.areEqual(composer.L(), hashCode)) {
                        a0.i_2.r(hashCode, composer, hashCode, updater);
                    }
                    o2.b_2.t(z3.i_2.c, moduleModifier2, composer);
                    // MemeOrb and ContentIcon are called between Z and p(true), inside the node
                    // noted above. The cards that follow are drawn after that node is closed.
                    AppComponentsKt.MemeOrb(true, null, null, 96, 0.0f, 120, 1.6f, 0L, true, composer, 102435894, 148);
                    AppComponentsKt.ContentIcon(androidx.compose.foundation.layout.c_2.h(moduleModifier, 84), a.a_2.U(R.string.meme_connected_face, composer), composer, 6);
                    composer.p(true);
                    // Cards for SettingsSection kinds 0, 1 and 2 each get a hint line. The
                    // LanguageSection card between them receives onActionFn and contextState.
                    SettingsScreens.SettingsCard(w2.h_2.d(1540187961, new SettingsSection(settings, itemsState, 0), composer), composer, 6);
                    SettingsScreens.SettingsHint(a.a_2.U(R.string.meme_ping_face_hint, composer), composer, 0);
                    float spacing = 16;
                    q1.d_2.b(androidx.compose.foundation.layout.c_2.c(moduleModifier, spacing), composer);
                    SettingsScreens.SettingsCard(w2.h_2.d(658720752, new LanguageSection(settings, onActionFn, contextState), composer), composer, 6);
                    SettingsScreens.SettingsHint(a.a_2.U(R.string.meme_tile_face_hint, composer), composer, 0);
                    q1.d_2.b(androidx.compose.foundation.layout.c_2.c(moduleModifier, spacing), composer);
                    SettingsScreens.SettingsCard(w2.h_2.d(922417777, new SettingsSection(settings, callbackState, 1), composer), composer, 6);
                    SettingsScreens.SettingsHint(a.a_2.U(R.string.meme_connected_face_hint, composer), composer, 0);
                    q1.d_2.b(androidx.compose.foundation.layout.c_2.c(moduleModifier, spacing), composer);
                    SettingsScreens.SettingsCard(w2.h_2.d(1186114802, new SettingsSection(settings, nameState, 2), composer), composer, 6);
                    SettingsScreens.SettingsHint(a.a_2.U(R.string.meme_color_hint, composer), composer, 0);
                    // The extra card appears only when nameState holds ThemeSource.CUSTOM. W gets
                    // a different key in each arm, and the p(false) after the if follows either
                    // arm.
                    if (((ThemeSource) nameState.getValue()) == ThemeSource.CUSTOM) {
                        composer.W(497174312);
                        q1.d_2.b(androidx.compose.foundation.layout.c_2.c(moduleModifier, 8), composer);
                        SettingsScreens.SettingsCard(w2.h_2.d(-1114227692, new ComposeLambda(settings, labelState, pingMutableState, 18), composer), composer, 6);
                    } else {
                        composer.W(481696570);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                o2.p2_2 itemsState = (o2.p2_2) items;
                o2.p2_2 contextState = (o2.p2_2) context;
                o2.p2_2 callbackState = (o2.p2_2) callback;
                o2.p2_2 nameState = (o2.p2_2) name;
                o2.p2_2 labelState = (o2.p2_2) label;
                o2.p2_2 onActionState = (o2.p2_2) onAction;
                q1.u_2 scope = (q1.u_2) obj;
                o2.s_2 composer = (o2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsPage");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Order: three cards for SettingsSection kinds 3 to 5, separated by 12 and
                    // then a 16 gap. Next comes a SwipeHintLambda card using nameState and
                    // labelState, then the gestures title and a second swipe card using
                    // onActionState and pingState.
                    SettingsScreens.SectionTitle(a.a_2.U(R.string.interface_settings, composer), composer, 0);
                    SettingsScreens.SettingsCard(w2.h_2.d(2075019380, new SettingsSection(settings, itemsState, 3), composer), composer, 6);
                    SettingsScreens.SettingsHint(a.a_2.U(R.string.speed_in_notification_hint, composer), composer, 0);
                    float spacing = 12;
                    q1.d_2.b(androidx.compose.foundation.layout.c_2.c(moduleModifier, spacing), composer);
                    SettingsScreens.SettingsCard(w2.h_2.d(1153339741, new SettingsSection(settings, contextState, 4), composer), composer, 6);
                    SettingsScreens.SettingsHint(a.a_2.U(R.string.speed_on_home_hint, composer), composer, 0);
                    q1.d_2.b(androidx.compose.foundation.layout.c_2.c(moduleModifier, spacing), composer);
                    SettingsScreens.SettingsCard(w2.h_2.d(808423996, new SettingsSection(settings, callbackState, 5), composer), composer, 6);
                    SettingsScreens.SettingsHint(a.a_2.U(R.string.sub_update_messages_hint, composer), composer, 0);
                    q1.d_2.b(androidx.compose.foundation.layout.c_2.c(moduleModifier, 16), composer);
                    SettingsScreens.SettingsCard(w2.h_2.d(463508251, new SwipeHintLambda(settings, nameState, labelState, 0), composer), composer, 6);
                    SettingsScreens.SectionTitle(a.a_2.U(R.string.gestures, composer), composer, 0);
                    SettingsScreens.SettingsCard(w2.h_2.d(118592506, new SwipeHintLambda(settings, onActionState, pingState, 1), composer), composer, 6);
                    SettingsScreens.SettingsHint(a.a_2.U(R.string.gestures_hint, composer), composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                o2.p2_2 itemsState = (o2.p2_2) items;
                o2.p2_2 contextState = (o2.p2_2) context;
                o2.p2_2 callbackState = (o2.p2_2) callback;
                o2.p2_2 nameState = (o2.p2_2) name;
                o2.z0_2 pingMutableState = (o2.z0_2) pingState;
                o2.p2_2 labelState = (o2.p2_2) label;
                o2.p2_2 onActionState = (o2.p2_2) onAction;
                q1.u_2 scope = (q1.u_2) obj;
                o2.s_2 composer = (o2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsPage");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // SettingsSection kinds 6 to 10 fill this page. The ping URL card instead uses
                    // SettingsRowContent kind 3 with nameState and pingMutableState, which is
                    // firstExtra from the state-only constructor.
                    SettingsScreens.SectionTitle(a.a_2.U(R.string.ping_type, composer), composer, 0);
                    SettingsScreens.SettingsCard(w2.h_2.d(2000525059, new SettingsSection(settings, itemsState, 6), composer), composer, 6);
                    float spacing = 12;
                    q1.d_2.b(androidx.compose.foundation.layout.c_2.c(moduleModifier, spacing), composer);
                    SettingsScreens.SettingsCard(w2.h_2.d(1604034682, new SettingsSection(settings, contextState, 7), composer), composer, 6);
                    SettingsScreens.SettingsHint(a.a_2.U(R.string.ping_mode_hint, composer), composer, 0);
                    SettingsScreens.SectionTitle(a.a_2.U(R.string.ping_timeout, composer), composer, 0);
                    SettingsScreens.SettingsCard(w2.h_2.d(1853313083, new SettingsSection(settings, callbackState, 8), composer), composer, 6);
                    SettingsScreens.SectionTitle(a.a_2.U(R.string.ping_url, composer), composer, 0);
                    SettingsScreens.SettingsCard(w2.h_2.d(2102591484, new SettingsRowContent(nameState, pingMutableState, 3), composer), composer, 6);
                    SettingsScreens.SettingsHint(a.a_2.U(R.string.ping_url_hint, composer), composer, 0);
                    SettingsScreens.SectionTitle(a.a_2.U(R.string.section_interface, composer), composer, 0);
                    SettingsScreens.SettingsCard(w2.h_2.d(-1943097411, new SettingsSection(settings, labelState, 9), composer), composer, 6);
                    SettingsScreens.SettingsHint(a.a_2.U(R.string.ping_result_hint, composer), composer, 0);
                    q1.d_2.b(androidx.compose.foundation.layout.c_2.c(moduleModifier, spacing), composer);
                    SettingsScreens.SettingsCard(w2.h_2.d(-1693819010, new SettingsSection(settings, onActionState, 10), composer), composer, 6);
                    SettingsScreens.SettingsHint(a.a_2.U(R.string.ping_color_hint, composer), composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                j9.a_2 onActionFn = (j9.a_2) onAction;
                ArrayList list = (ArrayList) items;
                Context appContext = (Context) context;
                j9.c_2 callbackFn = (j9.c_2) callback;
                String nameText = (String) name;
                String labelText = (String) label;
                o2.z0_2 pingMutableState = (o2.z0_2) pingState;
                q1.u_2 scope = (q1.u_2) obj;
                o2.s_2 composer = (o2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The null check uses the DropdownMenu receiver name because this branch draws
                // menu entries, not a page.
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if (composer.O(intValue & 1, (intValue & 17) != 16 ? true : init)) {
                    w2.c_2 lambda = SettingsScreens.firstItemText;
                    boolean init1 = composer.h(settings) | composer.f(onActionFn) | composer.h(list);
                    Object onFirstClick = composer.L();
                    o2.u0_2 empty = o2.n_2.a;
                    // Each entry's click handler is rebuilt when any of its h or f checks returns
                    // true, or when L returns the marker. The | operator runs every check on every
                    // pass.
                    if (init1 || onFirstClick == empty) {
                        // The first entry captures the list, ping state, settings and action, and
                        // passes kind 16 to MenuItemAction.
                        onFirstClick = new MenuItemAction(list, pingMutableState, settings, onActionFn, 16);
                        composer.g0(onFirstClick);
                    }
                    k2.o_2.b(lambda, (j9.a_2) onFirstClick, null, SettingsScreens.firstItemIcon, null, false, null, null, composer, 3078, 500);
                    w2.c_2 lambda2 = SettingsScreens.secondItemText;
                    boolean init2 = composer.h(settings) | composer.f(onActionFn);
                    Object onSecondClick = composer.L();
                    if (init2 || onSecondClick == empty) {
                        onSecondClick = new ActionDispatcher(pingMutableState, settings, onActionFn, 23);
                        composer.g0(onSecondClick);
                    }
                    k2.o_2.b(lambda2, (j9.a_2) onSecondClick, null, SettingsScreens.secondItemIcon, null, false, null, null, composer, 3078, 500);
                    w2.c_2 lambda3 = SettingsScreens.thirdItemText;
                    boolean init3 = composer.h(appContext) | composer.h(list) | composer.f(callbackFn) | composer.f(nameText);
                    Object onThirdClick = composer.L();
                    if (init3 || onThirdClick == empty) {
                        onThirdClick = new BackgroundTask(appContext, list, callbackFn, nameText, pingMutableState);
                        composer.g0(onThirdClick);
                    }
                    // The cached object is cast to Function0, and its invoke method reference
                    // becomes the click handler.
                    k2.o_2.b(lambda3, (j9.a_2) ((kotlin.jvm.functions.Function0) onThirdClick)::invoke, null, SettingsScreens.thirdItemIcon, null, false, null, null, composer, 3078, 500);
                    w2.c_2 lambda4 = SettingsScreens.fourthItemText;
                    boolean init4 = composer.h(appContext) | composer.f(callbackFn) | composer.f(labelText) | composer.h(settings) | composer.f(onActionFn) | composer.h(list);
                    Object onFourthClick = composer.L();
                    if (init4 || onFourthClick == empty) {
                        // ClipboardActions has the widest set of checks: context, callback, label
                        // text, settings, action and list.
                        onFourthClick = new ClipboardActions(appContext, pingMutableState, callbackFn, labelText, list, settings, onActionFn);
                        composer.g0(onFourthClick);
                    }
                    k2.o_2.b(lambda4, (j9.a_2) onFourthClick, null, SettingsScreens.fourthItemIcon, null, false, null, null, composer, 3078, 500);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
