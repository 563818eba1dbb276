/*
 * Draws the main screen as composable functions: a status card and a round connect button,
 * subscription groups with traffic bars, expiry and notice lines, swipeable server rows with ping
 * badges, promo cards and an empty state. mainScreen lays out the scaffold and passes a list
 * builder and ScreenContentLambda to it. mainContent puts the tap and swipe-left actions into
 * ownerLocal before composing ListContentLambda. serverItem draws one group card and calls
 * subscriptionDetails and subscriptionNotices for its subscription. Every function follows the
 * same frame: fold each argument's comparison into a dirty bitmask, pass a skip test to
 * composer.O, then either build the UI or call composer.R(), and finally store a recompose object
 * holding the original arguments in the scope's d field. Shared state is limited to the three
 * static fields, read by pingBadge and serverRow, and to objects that are rebuilt only when
 * composer.L() yields the o2.n_2.a marker or an input changed.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import com.pelmeto.vpn.R;

import app.actions.AppContainer;
import app.actions.ComposeLambda;
import app.ping.PingColors;
import app.ping.ThemeColorsKt;
import app.routing.ConfigGroup;
import app.routing.MeasureLambda;
import app.routing.PingColorMode;
import app.routing.PingResultSource;
import app.routing.Profile;
import app.routing.PromoCard;
import app.routing.ServerEntry;
import app.routing.Subscription;
import app.routing.SubscriptionInfo;
import app.ui.icons.IconView;
import app.vpn.AppTrafficMonitor;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;

import java.io.File;
import java.net.URI;
import java.text.BreakIterator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.worker2.TaskRunner;
import app.worker2.i6_2;
import app.worker2.j6_2;
import app.worker2.r5;
import k2.x5_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ServerScreens {
    /**
     * Read as a Boolean through composer.j in pingBadge and serverRow. When true, pingBadge draws
     * only a 10-unit colored dot and returns, and serverRow skips its invisible width
     * placeholders; when false, pingBadge shows the text badge through pingText.
     */
    public static final o2.q2_2 showPingValue;
    /**
     * Read as a Boolean in pingBadge after the timeout check. When true, every ping other than -1
     * gets the good color and the 300 and 800 thresholds are not consulted.
     */
    public static final o2.q2_2 highlightPing;
    /**
     * mainContent binds a u8.j_2 built from tapAction and swipeLeftAction to this field through
     * ownerLocal.a. Its default is built from k2.y0_2 with 22, while the two ping fields both use
     * 21.
     */
    public static final o2.q2_2 ownerLocal;

    static {
        k2.y0_2 showPingDefault = new k2.y0_2(21);
        showPingValue = new o2.q2_2(showPingDefault);
        k2.y0_2 highlightDefault = new k2.y0_2(21);
        highlightPing = new o2.q2_2(highlightDefault);
        k2.y0_2 ownerDefault = new k2.y0_2(22);
        ownerLocal = new o2.q2_2(ownerDefault);
    }

    /**
     * Lays out one subscription row: an info icon, a weighted traffic bar, an expiry date when
     * expire is positive, and a support icon when supportUrl is non-empty. A full-width
     * announcement line follows the row when announce is non-empty. used is upload plus download
     * and is handed with total to subscriptionTraffic, which draws the bar and the text.
     */
    public static final void subscriptionDetails(Subscription subscription, o2.s_2 composer, int changed) {
        composer.X(1900099617);
        // The only parameter takes bits 1 to 3: 4 when composer.h(subscription) returns true, 2
        // otherwise. For example, changed 0 with h false gives dirty 2, so (dirty & 3) != 2 is
        // false and the second argument of composer.O tells it the body may be skipped. Any of
        // changed's own bits in that field also makes the test true.
        int dirty = changed | (composer.h(subscription) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            k2.b0_2 colors = (k2.b0_2) composer.j(k2.c0_2.a);
            a4.m1_2 uriHandler = (a4.m1_2) composer.j(a4.i2_2.r);
            long upload = subscription.upload;
            long expire = subscription.expire;
            // used is the sum of upload and download, for example 300 and 700 give 1000; it is
            // only divided later, so a zero total is handled in subscriptionTraffic and not here.
            long used = upload + subscription.download;
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 12,
                    0.0F, 2);
            a3.j_2 centerVertically = a3.d_2.d0;
            q1.x0_2 rowPolicy = q1.w0_2.a(q1.j_2.g(6), centerVertically, composer, 54);
            // The row node is set up in a fixed order: the key hash, composer.l() and the
            // materialized modifier are captured, composer.S picks composer.k(nodeFactory) or
            // composer.j0(), and then the measure policy, local map, key hash and modifier are
            // applied through o2.b_2.t. Every layout node in this file repeats this sequence.
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(rowModifier, composer);
            z3.j_2.S.getClass();
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, rowPolicy, composer);
            o2.b_2.t(z3.i_2.d, localMap, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            // The key hash is written again only when composer.S is true or the value read back
            // from composer.L() differs from keyHash, so an unchanged hash skips a0.i_2.r.
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            o2.b_2.t(z3.i_2.c, materialized, composer);
            n3.f_2 infoIcon = AppIcons.info;
            String description = a.a_2.U(R.string.description, composer);
            long secondaryColor = colors.s;
            float iconSize = 26;
            a3.t_2 sized = androidx.compose.foundation.layout.c_2.h(modifierCompanion, iconSize);
            w1.d_2 circle = w1.e_2.a;
            a3.t_2 clipped = r3.c_2.h(sized, circle);
            // The flag depends only on webPageUrl having at least one character and goes into the
            // clickable modifier call with mask 14. The support icon's call further down uses mask
            // 15 with false, and that icon is emitted only when supportUrl is non-empty.
            boolean hasWebPage = subscription.webPageUrl.length() > 0;
            // The remembered CopyClickAction is replaced when composer.h reports the uri handler
            // or the subscription, or when composer.L() yields the o2.n_2.a marker; otherwise the
            // earlier instance is reused. The last constructor argument is 0 here and 1 for the
            // support icon, which is the only difference between the two uses.
            boolean invalid = composer.h(uriHandler) | composer.h(subscription);
            Object remembered = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            if (invalid || remembered == empty) {
                remembered = new CopyClickAction(uriHandler, subscription, 0);
                composer.g0(remembered);
            }
            a3.t_2 clickable = androidx.compose.foundation.a_2.e(clipped, hasWebPage, null, (j9.a_2) remembered, 14);
            float padding = 4;
            k2.x0_2.b(infoIcon, description, androidx.compose.foundation.layout.a_2.l(clickable, padding), secondaryColor, composer, 0, 0);
            long total = subscription.total;
            // The test compares the constant 1.0F to zero, so the error call is never reached. The
            // weight of 1.0 with fill true gives the traffic bar all width left after the icons
            // and the date.
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            subscriptionTraffic(used, total, new LayoutWeightElement(1.0F, true), composer, 0);
            // A zero or negative expire means no date is shown, and only the composer.W key
            // differs between the branches. expire is multiplied by 1000 before reaching
            // java.util.Date, so it is read as seconds, for example 86400 becomes 86400000 ms.
            if (expire > 0L) {
                composer.W(12423762);
                List units = ByteSizeFormat.UNITS;
                Object[] formatArgs = new Object[1];
                // The date is formatted as dd.MM.yyyy with ByteSizeFormat.LOCALE and becomes the
                // single format argument of R.string.expires_on.
                Intrinsics.checkNotNullExpressionValue(formatArgs[0] = new SimpleDateFormat("dd.MM.yyyy", ByteSizeFormat.LOCALE).format(new Date(expire * 1000)), "format(...)");
                String expiresOn = a.a_2.V(R.string.expires_on, formatArgs, composer);
                long fontSize = p0.f_2.C(11);
                x5_2.b(expiresOn, null, colors.q, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576,
                        245738);
            } else {
                composer.W(-31564091);
            }
            // Each branch above makes exactly one composer.W call, and this composer.p(false)
            // follows whichever ran. Adding an early return or a second W inside one branch would
            // leave the calls unmatched.
            composer.p(false);
            // The support icon appears only for a non-empty supportUrl, tinted with the primary
            // color rather than the secondary one used by the info icon.
            if (subscription.supportUrl.length() > 0) {
                composer.W(12712899);
                n3.f_2 supportIcon = AppIcons.support;
                String support = a.a_2.U(R.string.support, composer);
                long primaryColor = colors.a;
                a3.t_2 supportClipped = r3.c_2.h(androidx.compose.foundation.layout.c_2.h(modifierCompanion, iconSize), circle);
                boolean supportInvalid = composer.h(uriHandler) | composer.h(subscription);
                Object rememberedSupport = composer.L();
                if (supportInvalid || rememberedSupport == empty) {
                    rememberedSupport = new CopyClickAction(uriHandler, subscription, 1);
                    composer.g0(rememberedSupport);
                }
                k2.x0_2.b(supportIcon, support,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(supportClipped, false, null,
                        (j9.a_2) rememberedSupport, 15), padding), primaryColor, composer, 0, 0);
            } else {
                composer.W(-31564091);
            }
            composer.p(false);
            // This composer.p(true) matches the row's composer.Z(), so the announcement below is
            // emitted after the row and not inside it.
            composer.p(true);
            // The announcement spans the full width with padding 16 and 4, uses text size 11 in
            // the secondary color, and is limited to two lines.
            if (subscription.announce.length() > 0) {
                composer.W(-1799484205);
                String announce = subscription.announce;
                long announceSize = p0.f_2.C(11);
                long announceColor = colors.s;
                x5_2.b(announce,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 16,
                        padding), announceColor, announceSize, null, null, 0L, new v4.k_2(3), 0L, 2, false, 2, 0, null, null, composer, 24624, 24960,
                        240616);
            } else {
                composer.W(-1844213919);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        // The recompose object is stored whether the body ran or was skipped. It holds the
        // original changed and not dirty, and selector 1 of SubscriptionRecompose belongs to this
        // function; subscriptionNotices uses selector 0.
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SubscriptionRecompose(subscription, changed, 1);
        }
    }

    /**
     * Wraps content in a horizontally draggable box and keeps the drag offset in an o2.d1_2 that
     * starts at 0.0. SwipeOffsetUpdater receives each drag delta with the threshold, haptics,
     * offset, both action states and armed; SwipeSnapCoroutine runs when the drag stops. Behind
     * the content, a colored box shows the icon and label of the action on the side the offset
     * points to.
     */
    public static final void swipeableRow(u8.j_2 startAction, u8.j_2 endAction, w2.c_2 content, o2.s_2 composer, int changed) {
        composer.X(-1461191047);
        // startAction uses 4 or 2 and endAction 32 or 16; content gets no comparison, so its field
        // comes only from changed. With mask 0x93 the body may be skipped only when the result is
        // 146, which is 2 + 16 + 128, the 128 being supplied by the caller.
        int dirty = changed | (composer.f(startAction) ? 4 : 2) | (composer.f(endAction) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // thresholdPx is the result of passing 88 to x() on the local read at a4.i2_2.h. It is
            // a key of both the delta handler and the stop handler, so a new value rebuilds both.
            float thresholdPx = ((w4.c_2) composer.j(a4.i2_2.h)).x(88);
            p3.a_2 haptics = (p3.a_2) composer.j(a4.i2_2.l);
            Object rememberedOffset = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            // offset and armed are created only on the first pass, when the slot holds the marker.
            // Later calls with different actions keep the current drag position and armed flag.
            if (rememberedOffset == empty) {
                rememberedOffset = new o2.d1_2(0.0F);
                composer.g0(rememberedOffset);
            }
            o2.d1_2 offset = (o2.d1_2) rememberedOffset;
            Object rememberedArmed = composer.L();
            if (rememberedArmed == empty) {
                rememberedArmed = o2.b_2.o(Boolean.FALSE);
                composer.g0(rememberedArmed);
            }
            o2.z0_2 armed = (o2.z0_2) rememberedArmed;
            PingColors pingColors = (PingColors) composer.j(ThemeColorsKt.LocalPingColors);
            k2.b0_2 colors = (k2.b0_2) composer.j(k2.c0_2.a);
            o2.z0_2 startState = o2.b_2.s(startAction, composer);
            o2.z0_2 endState = o2.b_2.s(endAction, composer);
            // The delta handler is rebuilt when the threshold, either wrapped action state or
            // haptics changes. It receives startState and endState, the values returned by
            // o2.b_2.s, rather than the raw pairs.
            boolean deltaInvalid = composer.c(thresholdPx) | composer.f(startState) | composer.f(endState) | composer.h(haptics);
            Object rememberedDelta = composer.L();
            if (deltaInvalid || rememberedDelta == empty) {
                SwipeOffsetUpdater onDelta = new SwipeOffsetUpdater(thresholdPx, haptics, offset, startState, endState, armed);
                composer.g0(onDelta);
                rememberedDelta = onDelta;
            }
            j9.c_2 onDeltaLambda = (j9.c_2) rememberedDelta;
            n1.h0_2 draggableDefaults = n1.i0_2.a;
            // The draggable state is made only once and reaches the newest delta handler through
            // deltaState. Replacing onDelta therefore does not replace the draggable state.
            o2.z0_2 deltaState = o2.b_2.s(onDeltaLambda, composer);
            Object rememberedDraggable = composer.L();
            if (rememberedDraggable == empty) {
                c2.j_2 dispatch = new c2.j_2(22, deltaState);
                n1.i_2 draggableState = new n1.i_2(dispatch);
                composer.g0(draggableState);
                rememberedDraggable = draggableState;
            }
            n1.l0_2 draggableState = (n1.l0_2) rememberedDraggable;
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F));
            a3.k_2 topStart = a3.d_2.T;
            x3.m0 boxPolicy = q1.n_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(rowModifier, composer);
            z3.j_2.S.getClass();
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z3.h_2 setMeasurePolicy = z3.i_2.e;
            o2.b_2.t(setMeasurePolicy, boxPolicy, composer);
            z3.h_2 setLocalMap = z3.i_2.d;
            o2.b_2.t(setLocalMap, localMap, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z3.h_2 setModifier = z3.i_2.c;
            o2.b_2.t(setModifier, materialized, composer);
            // The action revealed under the row depends on the swipe direction
            u8.j_2 shownAction;
            if (offset.g() > 0.0F) {
                shownAction = startAction;
            } else if (offset.g() < 0.0F) {
                shownAction = endAction;
            } else {
                shownAction = null;
            }
            // With offset exactly 0.0, shownAction is null and only composer.W(-1803825277) runs,
            // so an idle row draws nothing behind its content.
            if (shownAction != null) {
                composer.W(-1753594954);
                // The ServerEntry is read from the pair's T field. Ordinal 0 gets the good ping
                // color, ordinal 1 the bad one, and every other ordinal the primary color
                // colors.a.
                ServerEntry action = (ServerEntry) shownAction.T;
                int ordinal = action.ordinal();
                long background;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        background = colors.a;
                    } else {
                        background = pingColors.bad;
                    }
                } else {
                    background = pingColors.good;
                }
                long contentColor;
                // PING and DELETE draw their icon in h3.r_2.c over the good or bad background;
                // every other action uses colors.b on the primary background.
                if (action != ServerEntry.PING && action != ServerEntry.DELETE) {
                    contentColor = colors.b;
                } else {
                    contentColor = h3.r_2.c;
                }
                // The background alpha is 1.0 while armed is true and 0.55 otherwise. For example,
                // an unarmed delete swipe paints the bad color at 55 percent.
                a3.t_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a.b(),
                        h3.r_2.b(((Boolean) armed.getValue()).booleanValue() ? 1.0F : 0.55F, background), h3.h0_2.a_3);
                // The action box aligns to a3.d_2.W for a positive offset and to a3.d_2.Y for a
                // negative one, so the icon follows the drag direction.
                x3.m0 actionPolicy = q1.n_2.d(offset.g() > 0.0F ? a3.d_2.W : a3.d_2.Y, false);
                int actionKeyHash = Long.hashCode(composer.T);
                o2.m1_2 actionLocalMap = composer.l();
                a3.t_2 actionMaterialized = a3.a_2.c(backgroundModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                o2.b_2.t(setMeasurePolicy, actionPolicy, composer);
                o2.b_2.t(setLocalMap, actionLocalMap, composer);
                if (composer.S || !Intrinsics.areEqual(composer.L(), actionKeyHash)) {
                    a0.i_2.r(actionKeyHash, composer, actionKeyHash, setKeyHash);
                }
                o2.b_2.t(setModifier, actionMaterialized, composer);
                // Icons follow the same ordinal order as actionLabelRes: ping, delete, edit, more
                // and none. A sixth ServerEntry constant would reach the throw.
                int iconOrdinal = action.ordinal();
                n3.f_2 actionIcon;
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1) {
                        if (iconOrdinal != 2) {
                            if (iconOrdinal != 3) {
                                if (iconOrdinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                actionIcon = AppIcons.none;
                            } else {
                                actionIcon = AppIcons.more;
                            }
                        } else {
                            actionIcon = AppIcons.edit;
                        }
                    } else {
                        actionIcon = AppIcons.delete;
                    }
                } else {
                    actionIcon = AppIcons.ping;
                }
                String label = a.a_2.U(actionLabelRes(action), composer);
                a3.t_2 iconModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 28,
                        0.0F, 2), 24);
                float scale;
                // The icon is drawn at 1.15 times its size while armed and at 1.0 otherwise, over
                // a 24-unit box with 28 horizontal padding.
                if ((Boolean) armed.getValue()) {
                    scale = 1.15F;
                } else {
                    scale = 1.0F;
                }
                k2.x0_2.b(actionIcon, label, x6.t_2.G(iconModifier, scale, scale), contentColor, composer, 0, 0);
                composer.p(true);
            } else {
                composer.W(-1803825277);
            }
            composer.p(false);
            // SwipeOffsetLambda gets the offset holder once and is never rebuilt. It is the
            // argument of the offset modifier, so the content box reads the current offset on its
            // own without a new lambda.
            Object rememberedOffsetLambda = composer.L();
            if (rememberedOffsetLambda == empty) {
                rememberedOffsetLambda = new SwipeOffsetLambda(offset, 0);
                composer.g0(rememberedOffsetLambda);
            }
            a3.t_2 offsetModifier = androidx.compose.foundation.layout.a_2.i((j9.c_2) rememberedOffsetLambda);
            boolean enabled;
            // Dragging is enabled when at least one action is non-null. A drag toward a side whose
            // action is null shows nothing behind the row, because shownAction is null there; any
            // limit on that movement lies in SwipeOffsetUpdater.
            if (startAction == null && endAction == null) {
                enabled = false;
            } else {
                enabled = true;
            }
            // The stop handler uses the same keys as the delta handler except haptics, and it gets
            // armed so that releasing can end the armed state.
            boolean stopInvalid = composer.c(thresholdPx) | composer.f(startState) | composer.f(endState);
            Object rememberedStop = composer.L();
            if (stopInvalid || rememberedStop == empty) {
                SwipeSnapCoroutine onDragStopped = new SwipeSnapCoroutine(thresholdPx, offset, startState, endState, armed, null);
                composer.g0(onDragStopped);
                rememberedStop = onDragStopped;
            }
            j9.f_2 dragStopped = (j9.f_2) rememberedStop;
            // The draggable modifier is built on top of the offset modifier with Horizontal
            // orientation, the enabled flag and dragStopped.
            a3.t_2 draggable = n1.i0_2.a(offsetModifier, draggableState, n1.x0_2.Horizontal, enabled, null, false, dragStopped, false, 184);
            x3.m0 contentPolicy = q1.n_2.d(topStart, false);
            int contentKeyHash = Long.hashCode(composer.T);
            o2.m1_2 contentLocalMap = composer.l();
            a3.t_2 contentMaterialized = a3.a_2.c(draggable, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, contentPolicy, composer);
            o2.b_2.t(setLocalMap, contentLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.L(), contentKeyHash)) {
                a0.i_2.r(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            o2.b_2.t(setModifier, contentMaterialized, composer);
            // content is composed last, after the action box, so it is placed after the action
            // layer inside the outer box. The two composer.p(true) calls then end the content box
            // and the outer box in that order.
            content.f(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            // ComposeLambda with selector 4 stores both actions, content and the original changed;
            // connectionStatus uses selector 3 of the same class.
            scope.d = new ComposeLambda(startAction, endAction, content, changed, 4);
        }
    }

    /**
     * Draws a full-width bar 56 high with 4 horizontal padding: the settings icon button calling
     * onOpenSettings, a weighted spacer that pushes the rest to the end, then serverActionMenu.
     */
    public static final void topBar(MainScreenCallbacks callbacks, o2.s_2 composer, int changed) {
        composer.X(-533169461);
        int dirty = changed | (composer.f(callbacks) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            a3.t_2 barModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(a3.a_2.a(androidx.compose.foundation.layout.c_2.b(a3.q_2.a,
                    1.0F), new q1.g1_2(2)), 56), 4, 0.0F, 2);
            a3.j_2 centerVertically = a3.d_2.d0;
            q1.x0_2 rowPolicy = q1.w0_2.a(q1.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(barModifier, composer);
            z3.j_2.S.getClass();
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, rowPolicy, composer);
            o2.b_2.t(z3.i_2.d, localMap, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            o2.b_2.t(z3.i_2.c, materialized, composer);
            k2.g3_2.e(callbacks.onOpenSettings, null, false, null, null, ScreenComponents.topBarIcon, composer, 1572864, 62);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            q1.d_2.b(new LayoutWeightElement(1.0F, true), composer);
            // dirty & 0xe passes only the callbacks field on as the child's changed.
            // serverActionMenu can then see from it whether callbacks changed, without comparing
            // them again.
            serverActionMenu(callbacks, composer, dirty & 0xe);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CallbacksRecompose(callbacks, changed, 0);
        }
    }

    /**
     * Draws a bordered box 20 high with radius 6. It holds a fill covering the used share of the
     * width and the text "used/total" on top.
     */
    public static final void subscriptionTraffic(long used, long total, LayoutWeightElement modifier, o2.s_2 composer, int changed) {
        composer.X(786421138);
        int dirty = changed | (composer.e(used) ? 4 : 2) | (composer.e(total) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            k2.b0_2 colors = (k2.b0_2) composer.j(k2.c0_2.a);
            float fraction;
            // The fraction is used/total bounded by 0 and 1 through m9.a_2.p. For example, 1000 of
            // 4000 gives 0.25 and 5000 of 4000 gives 1.0. A total of zero or less counts as
            // unlimited, which gives fraction 0 and avoids dividing by it.
            if (total > 0L) {
                fraction = m9.a_2.p((float) used / total, 0.0F, 1.0F);
            } else {
                fraction = 0.0F;
            }
            a3.t_2 barModifier = androidx.compose.foundation.layout.c_2.c(modifier, 20);
            float radius = 6;
            a3.t_2 bordered = b0.i_2.e(r3.c_2.h(barModifier, w1.e_2.a(radius)), 1, colors.A, w1.e_2.a(radius));
            x3.m0 boxPolicy = q1.n_2.d(a3.d_2.X, false);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(bordered, composer);
            z3.j_2.S.getClass();
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, boxPolicy, composer);
            o2.b_2.t(z3.i_2.d, localMap, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            o2.b_2.t(z3.i_2.c, materialized, composer);
            // The fill is emitted only for a positive fraction. It takes that share of the width,
            // aligns to the start and uses the primary color at 25 percent alpha.
            if (fraction > 0.0F) {
                composer.W(2013344619);
                a3.t_2 filled = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.b, fraction);
                a3.k_2 centerStart = a3.d_2.W;
                q1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a.a(filled, centerStart),
                        h3.r_2.b(0.25F, colors.a), h3.h0_2.a_3), composer, 0);
            } else {
                composer.W(1965678678);
            }
            composer.p(false);
            // Spaces are removed from both formatted sizes before they are joined with a slash. A
            // total of zero or less prints the infinity sign instead, so the text reads used
            // followed by "/∞".
            String text = StringsKt.replace(ByteSizeFormat.format(used), " ", "", false) + "/" + (total > 0L ? StringsKt.replace(ByteSizeFormat.format(total), " ", "", false) : "\u221e");
            long fontSize = p0.f_2.C(11);
            o4.m_2 monoFont = ThemeColorsKt.MonoFont;
            k4.n0_2 baseStyle = (k4.n0_2) composer.j(x5_2.a);
            long lineHeight = p0.f_2.C(11);
            v4.i_2 lineHeightStyle = new v4.i_2(17, v4.f_2.b);
            // The text is one line of size 11 in the mono font, with a line height of 11 and the
            // v4.i_2 line-height style. It is centered in the box by the a3.d_2.X box policy.
            x5_2.b(text, null, 0L, fontSize, null, monoFont, 0L, null, 0L, 0, false, 1, 0, null,
                    k4.n0_2.b(baseStyle, 0L, 0L, null, null, 0L, lineHeight, new k4.x_2(), lineHeightStyle, 15073279), composer, 24576, 24576, 114542);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TrafficRecompose(used, total, modifier, changed);
        }
    }

    /**
     * Picks the group heading in order: the subscription's displayName(), then configGroup.name,
     * then the my_servers string. A subscription whose displayName() returns null falls through to
     * the config group, and a null name there falls through to the resource.
     */
    public static final String serverTitle(ServerGroup group, o2.s_2 composer) {
        Subscription subscription = group.subscription;
        String title;
        if (subscription == null || (title = subscription.displayName()) == null) {
            ConfigGroup configGroup = group.configGroup;
            if (configGroup != null) {
                title = configGroup.name;
            } else {
                title = null;
            }
        }
        if (title == null) {
            return a0.i_2.m(composer, 1667981858, R.string.my_servers, composer, false);
        }
        // The branch that returns a title from the data still makes a matched composer.W and
        // composer.p pair with its own key, so both return paths produce a group.
        composer.W(1667980494);
        composer.p(false);
        return title;
    }

    /**
     * Ordinals map 0 to test ping, 1 to delete, 2 to edit, 3 to menu and 4 to none. The same
     * five-way mapping appears in swipeableRow and swipeActionHandler, so a new ServerEntry
     * constant must be handled in all three or it throws NoWhenBranchMatchedException.
     */
    public static final int actionLabelRes(ServerEntry action) {
        Intrinsics.checkNotNullParameter(action, "action");
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        return R.string.swipe_none;
                    }
                    return R.string.swipe_menu;
                }
                return R.string.swipe_edit;
            }
            return R.string.delete;
        }
        return R.string.test_ping;
    }

    /**
     * Wraps callbacks into a b0.k_2 action with code 26 and passes it to actionMenuContent as
     * onAction.
     */
    public static final void serverActionMenu(MainScreenCallbacks callbacks, o2.s_2 composer, int changed) {
        composer.X(-709509499);
        int dirty = (composer.f(callbacks) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // callbacksChanged holds only when the callbacks field equals 4. For example, changed
            // 0 with composer.f true gives 4 and a new action, while f false gives 2 and the
            // stored one is reused.
            boolean callbacksChanged = (dirty & 0xe) == 4;
            Object remembered = composer.L();
            if (callbacksChanged || remembered == o2.n_2.a) {
                remembered = new b0.k_2(26, callbacks);
                composer.g0(remembered);
            }
            actionMenuContent((j9.c_2) remembered, composer, 0);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CallbacksRecompose(callbacks, changed, 3);
        }
    }

    /**
     * The button toggles a remembered expanded flag, and the dropdown k2.o_2.a opens while that
     * flag is true with ActionMenuItems as its content. ActionMenuItems receives onAction and
     * expanded.
     */
    public static final void actionMenuContent(j9.c_2 onAction, o2.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        composer.X(1255499919);
        int dirty = changed | (composer.h(onAction) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            // expanded starts false and is created once. The toggle and dismiss actions, both
            // c2.i_2 instances with codes 23 and 22, capture only this holder, which never
            // changes, so they are also made once and never rebuilt.
            if (remembered == empty) {
                remembered = o2.b_2.o(Boolean.FALSE);
                composer.g0(remembered);
            }
            o2.z0_2 expanded = (o2.z0_2) remembered;
            x3.m0 boxPolicy = q1.n_2.d(a3.d_2.T, false);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(a3.q_2.a, composer);
            z3.j_2.S.getClass();
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, boxPolicy, composer);
            o2.b_2.t(z3.i_2.d, localMap, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            o2.b_2.t(z3.i_2.c, materialized, composer);
            Object rememberedToggle = composer.L();
            if (rememberedToggle == empty) {
                rememberedToggle = new c2.i_2(23, expanded);
                composer.g0(rememberedToggle);
            }
            k2.g3_2.e((j9.a_2) rememberedToggle, null, false, null, null, w2.h_2.d(743092787, new k2.k_2(1, expanded), composer), composer, 1572870,
                    62);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = composer.L();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new c2.i_2(22, expanded);
                composer.g0(rememberedDismiss);
            }
            // isExpanded is read from expanded on each pass and passed as the menu's first
            // argument; ActionMenuItems also receives expanded itself.
            k2.o_2.a(isExpanded, (j9.a_2) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    w2.h_2.d(-1435987782, new ActionMenuItems(0, onAction, expanded), composer), composer, 48);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionMenuRecompose(changed, onAction);
        }
    }

    public static final void updateState(o2.z0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows the app-traffic icon button only on API level 29 and above. Lower levels register
     * CallbacksRecompose selector 1 and return early; the normal path registers selector 2.
     */
    public static final void platformSpecificButtons(MainScreenCallbacks callbacks, o2.s_2 composer, int changed) {
        composer.X(-1473276453);
        int dirty = (composer.f(callbacks) ? 4 : 2) | changed;
        o2.r1_2 scope;
        CallbacksRecompose recompose;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            z9.o0_2 stats = AppTrafficMonitor.statsFlow;
            // The early return happens after composer.O has been called but before any composer.W,
            // so no group is left open on this path.
            if (Build.VERSION.SDK_INT < 29) {
                scope = composer.s();
                if (scope != null) {
                    recompose = new CallbacksRecompose(callbacks, changed, 1);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            k2.g3_2.e(callbacks.onOpenAppTraffic, null, false, null, null, ScreenComponents.systemButtonIcon, composer, 1572864, 62);
        } else {
            composer.R();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        recompose = new CallbacksRecompose(callbacks, changed, 2);
        scope.d = recompose;
    }

    /**
     * Draws nothing when groups is empty or visible is false. Otherwise it draws one icon button
     * whose action c.d_2 receives callbacks and allCollapsed, and whose content is
     * ToggleButtonContent with the same flag.
     */
    public static final void serverList(List groups, boolean visible, Set collapsed, MainScreenCallbacks callbacks, o2.s_2 composer, int changed) {
        composer.X(-410844613);
        // Four fields are used: groups 4/2, visible 32/16, collapsed 256/128 and callbacks
        // 2048/1024. The mask 0x493 against 1170 = 2 + 16 + 128 + 1024 tests all four at once.
        int dirty = changed | (composer.h(groups) ? 4 : 2) | (composer.g(visible) ? 32 : 16) | (composer.h(collapsed) ? 256 : 128) | (composer.f(callbacks) ? 2048 : 1024);
        o2.r1_2 scope;
        CollapseToggleRecompose recompose;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (groups.isEmpty() || !visible) {
                scope = composer.s();
                if (scope != null) {
                    recompose = new CollapseToggleRecompose(groups, visible, collapsed, callbacks, changed, 0);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            // allCollapsed is true only when every group's id is in collapsed, and the loop stops
            // at the first missing id. For example, ids a and b with collapsed {a} give false.
            boolean allCollapsed = true;
            for (Object group : groups) {
                if (!collapsed.contains(((ServerGroup) group).id)) {
                    allCollapsed = false;
                    break;
                }
            }
            // The action is rebuilt when allCollapsed changes or when the callbacks field equals
            // 2048, so a flip of that flag always reaches c.d_2.
            boolean callbacksChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composer.g(allCollapsed) | callbacksChanged;
            Object remembered = composer.L();
            if (invalid || remembered == o2.n_2.a) {
                remembered = new c.d_2(callbacks, allCollapsed, 2);
                composer.g0(remembered);
            }
            k2.g3_2.e((j9.a_2) remembered, null, false, null, null, w2.h_2.d(-1743211431, new ToggleButtonContent(allCollapsed, 0, (byte) 0), composer), composer,
                    1572864, 62);
        } else {
            composer.R();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        recompose = new CollapseToggleRecompose(groups, visible, collapsed, callbacks, changed, 1);
        scope.d = recompose;
    }

    /**
     * Draws two centered lines in a column with spacing 6: the connection status string and a
     * server name. Each line fills the width and uses the k and i text styles from the j6_2.a
     * local.
     */
    public static final void connectionStatus(ConnectionSnapshot snapshot, Profile profile, a3.t_2 modifier, o2.s_2 composer, int changed) {
        composer.X(67986619);
        int dirty = changed | (composer.f(snapshot) ? 4 : 2) | (composer.h(profile) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            a3.i_2 centerHorizontally = a3.d_2.g0;
            q1.t_2 columnPolicy = q1.r_2.a(q1.j_2.g(6), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(modifier, composer);
            z3.j_2.S.getClass();
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, columnPolicy, composer);
            o2.b_2.t(z3.i_2.d, localMap, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            o2.b_2.t(z3.i_2.c, materialized, composer);
            // State ordinals 0, 1 and 2 map to disconnected, connecting and connected. Any further
            // state throws NoWhenBranchMatchedException.
            int ordinal = snapshot.state.ordinal();
            int statusRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    statusRes = R.string.status_connected;
                } else {
                    statusRes = R.string.status_connecting;
                }
            } else {
                statusRes = R.string.status_disconnected;
            }
            String status = a.a_2.U(statusRes, composer);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 statusModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            o2.q2_2 typographyLocal = j6_2.a;
            k4.n0_2 statusStyle = ((i6_2) composer.j(typographyLocal)).k;
            x5_2.b(status, statusModifier, ((k2.b0_2) composer.j(k2.c0_2.a)).s, 0L, null, null, 0L, new v4.k_2(3), 0L, 2, false, 1, 0, null,
                    statusStyle, composer, 48, 28032, 101368);
            String serverName;
            // While disconnected, the name comes from the selected profile, which may be null. In
            // every other state it comes from snapshot.serverName. A null name becomes empty text,
            // so the second line is still emitted.
            if (snapshot.state == ConnectionState.DISCONNECTED) {
                if (profile != null) {
                    serverName = profile.name;
                } else {
                    serverName = null;
                }
            } else {
                serverName = snapshot.serverName;
            }
            String nameText = serverName == null ? "" : serverName;
            a3.t_2 nameModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            k4.n0_2 nameStyle = ((i6_2) composer.j(typographyLocal)).i;
            x5_2.b(nameText, nameModifier, 0L, 0L, null, null, 0L, new v4.k_2(3), 0L, 2, false, 1, 0, null, nameStyle, composer, 48, 28032, 101372);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(snapshot, profile, modifier, changed, 3);
        }
    }

    /**
     * Draws a column with a bold title of size 18, a centered hint of size 14, and a row holding
     * the clipboard and QR buttons. The add-subscription button comes last.
     */
    public static final void emptyState(MainScreenCallbacks callbacks, o2.s_2 composer, int changed) {
        composer.X(930651461);
        int dirty = changed | (composer.f(callbacks) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            a3.q_2 modifierCompanion = a3.q_2.a;
            // The column fills the width and has 24 vertical padding; its children are spaced 12
            // apart and centered horizontally.
            a3.t_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    0.0F, 24, 1);
            a3.i_2 centerHorizontally = a3.d_2.g0;
            q1.t_2 columnPolicy = q1.r_2.a(q1.j_2.g(12), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(columnModifier, composer);
            z3.j_2.S.getClass();
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z3.h_2 setMeasurePolicy = z3.i_2.e;
            o2.b_2.t(setMeasurePolicy, columnPolicy, composer);
            z3.h_2 setLocalMap = z3.i_2.d;
            o2.b_2.t(setLocalMap, localMap, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z3.h_2 setModifier = z3.i_2.c;
            o2.b_2.t(setModifier, materialized, composer);
            x5_2.b(a.a_2.U(R.string.empty_title, composer), null, 0L, p0.f_2.C(18), o4.k_2.X, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 1597440, 0, 262062);
            String hint = a.a_2.U(R.string.empty_hint, composer);
            long hintSize = p0.f_2.C(14);
            x5_2.b(hint, null, ((k2.b0_2) composer.j(k2.c0_2.a)).s, hintSize, null, null, 0L, new v4.k_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 261098);
            q1.x0_2 rowPolicy = q1.w0_2.a(q1.j_2.g(8), a3.d_2.c0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            o2.m1_2 rowLocalMap = composer.l();
            a3.t_2 rowMaterialized = a3.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, rowPolicy, composer);
            o2.b_2.t(setLocalMap, rowLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                a0.i_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            o2.b_2.t(setModifier, rowMaterialized, composer);
            n3.f_2 clipboardIcon = AppIcons.clipboard;
            j9.a_2 onImportClipboard = callbacks.onPasteClipboard;
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1.0 with fill, so they split the row's width evenly around
            // the 8 spacing.
            labeledButton(clipboardIcon, R.string.from_clipboard, onImportClipboard, new LayoutWeightElement(1.0F, true), composer, 0);
            n3.f_2 qrIcon = AppIcons.qrCode;
            j9.a_2 onScanQr = callbacks.onScanQr;
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            labeledButton(qrIcon, R.string.qr_code, onScanQr, new LayoutWeightElement(1.0F, true), composer, 0);
            // This composer.p(true) ends the button row before onAddSubscription's button is
            // added, so that button sits in the column below the row.
            composer.p(true);
            k2.g3_2.i(callbacks.onAddSubscription, null, false, null, null, null, ScreenComponents.emptyStateButtonContent, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CallbacksRecompose(callbacks, changed, 4);
        }
    }

    /**
     * Draws one group card with a rounded background of radius 20. The header row holds a collapse
     * toggle or a spacer, a title column with an optional pin and update line, a refresh button
     * for subscriptions, and ping and more buttons. Subscription details and notices follow, and
     * last comes an animated block with the profiles, or an 8-high spacer when collapsed or empty.
     */
    public static final void serverItem(ServerGroup group, boolean collapsible, boolean collapsed, boolean refreshing, boolean justUpdated, String searchQuery, Map pings, MainScreenCallbacks callbacks,
            o2.s_2 composer, int changed) {
        composer.X(-1533493101);
        // Eight fields in ascending order of three bits each: group, collapsible, collapsed,
        // refreshing, justUpdated, searchQuery, pings and callbacks. The mask 0x492493 against
        // 4793490 equals 0x492492, so the body may be skipped only when all eight read their false
        // value and bit 0 is clear.
        int dirty = changed | (composer.h(group) ? 4 : 2) | (composer.g(collapsible) ? 32 : 16) | (composer.g(collapsed) ? 256 : 128) | (composer.g(refreshing) ? 2048 : 1024)
                | (composer.g(justUpdated) ? 16384 : 8192) | (composer.f(searchQuery) ? 131072 : 65536) | (composer.h(pings) ? 1048576 : 524288)
                | (composer.f(callbacks) ? 8388608 : 4194304);
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            k2.b0_2 colors = (k2.b0_2) composer.j(k2.c0_2.a);
            Subscription subscription = group.subscription;
            List profiles = group.profiles;
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 cardModifier = androidx.compose.foundation.a_2.b(r3.c_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    w1.e_2.a(20)), colors.I, h3.h0_2.a_3);
            q1.e_2 top = q1.j_2.c;
            a3.i_2 start = a3.d_2.f0;
            q1.t_2 columnPolicy = q1.r_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(cardModifier, composer);
            z3.j_2.S.getClass();
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z3.h_2 setMeasurePolicy = z3.i_2.e;
            o2.b_2.t(setMeasurePolicy, columnPolicy, composer);
            z3.h_2 setLocalMap = z3.i_2.d;
            o2.b_2.t(setLocalMap, localMap, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z3.h_2 setModifier = z3.i_2.c;
            o2.b_2.t(setModifier, materialized, composer);
            float smallPadding = 4;
            float mediumPadding = 6;
            a3.t_2 headerModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, smallPadding, mediumPadding, smallPadding, 2);
            a3.j_2 centerVertically = a3.d_2.d0;
            q1.c_2 horizontalStart = q1.j_2.a;
            q1.x0_2 headerPolicy = q1.w0_2.a(horizontalStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            o2.m1_2 headerLocalMap = composer.l();
            a3.t_2 headerMaterialized = a3.a_2.c(headerModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, headerPolicy, composer);
            o2.b_2.t(setLocalMap, headerLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                a0.i_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            o2.b_2.t(setModifier, headerMaterialized, composer);
            o2.u0_2 empty = o2.n_2.a;
            if (collapsible) {
                composer.W(-1252986437);
                // The test (dirty & 0x1c00000) == 8388608 reads the callbacks field at bits 22 to
                // 24. Its result is ORed with composer.h(group) to decide whether GroupAction is
                // rebuilt. GroupAction takes code 0 for this toggle, 1 for refresh, 2 for ping and
                // 3 for more.
                boolean toggleInvalid = (dirty & 0x1c00000) == 8388608 | composer.h(group);
                Object rememberedToggle = composer.L();
                if (toggleInvalid || rememberedToggle == empty) {
                    rememberedToggle = new GroupAction(callbacks, group, 0);
                    composer.g0(rememberedToggle);
                }
                k2.g3_2.e((j9.a_2) rememberedToggle, null, false, null, null, w2.h_2.d(-1137662618, new ToggleButtonContent(collapsed, 1, (byte) 0), composer), composer,
                        1572864, 62);
                composer.p(false);
            } else {
                composer.W(-1252584584);
                // A collapsible group shows the toggle button; any other group gets a 16-wide
                // spacer in that place.
                q1.d_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16), composer);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            q1.t_2 titleColumnPolicy = q1.r_2.a(top, start, composer, 0);
            int titleColumnKeyHash = Long.hashCode(composer.T);
            o2.m1_2 titleColumnLocalMap = composer.l();
            a3.t_2 titleColumnMaterialized = a3.a_2.c(weight, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, titleColumnPolicy, composer);
            o2.b_2.t(setLocalMap, titleColumnLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.L(), titleColumnKeyHash)) {
                a0.i_2.r(titleColumnKeyHash, composer, titleColumnKeyHash, setKeyHash);
            }
            o2.b_2.t(setModifier, titleColumnMaterialized, composer);
            q1.x0_2 titleRowPolicy = q1.w0_2.a(horizontalStart, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            o2.m1_2 titleRowLocalMap = composer.l();
            a3.t_2 titleRowMaterialized = a3.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, titleRowPolicy, composer);
            o2.b_2.t(setLocalMap, titleRowLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.L(), titleRowKeyHash)) {
                a0.i_2.r(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            o2.b_2.t(setModifier, titleRowMaterialized, composer);
            String title = serverTitle(group, composer);
            long titleSize = p0.f_2.C(18);
            o4.k_2 bold = o4.k_2.X;
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes weight 1.0 with fill false, so it may shrink to its text and the pin
            // badge sits right after it. It is bold, size 18, one line, and overflow style 2.
            x5_2.b(title, new LayoutWeightElement(1.0F, false), 0L, titleSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 1597440, 24960, 241580);
            // A pinned subscription (its Pin/Unpin menu item) shows a pin after its title.
            if (subscription != null && subscription.pinned) {
                composer.W(586301929);
                n3.f_2 badgeIcon = AppIcons.pin;
                long badgeTint = colors.s;
                k2.x0_2.b(badgeIcon, null,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.p(modifierCompanion, mediumPadding, 0.0F,
                        0.0F, 0.0F, 14), 14), badgeTint, composer, 432, 0);
            } else {
                composer.W(548582555);
            }
            composer.p(false);
            composer.p(true);
            if (subscription != null) {
                // nextUpdateAt goes to Date unchanged, so unlike expire it is taken as
                // milliseconds. Zero or less shows no update line.
                int interval = subscription.autoUpdateInterval;
                long updatedAt = subscription.nextUpdateAt;
                if (updatedAt > 0L) {
                    composer.W(-1185093605);
                    List units = ByteSizeFormat.UNITS;
                    String dateText = new SimpleDateFormat("dd.MM.yyyy HH:mm", ByteSizeFormat.LOCALE).format(new Date(updatedAt));
                    Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
                    String intervalText;
                    if (interval > 0) {
                        composer.W(-1184974813);
                        // The interval becomes the single argument of auto_update_every. An
                        // interval of zero or less leaves intervalText null, which drops the
                        // second part of the line.
                        intervalText = a.a_2.V(R.string.auto_update_every, new Object[]{interval}, composer);
                        composer.p(false);
                    } else {
                        composer.W(-1184848085);
                        composer.p(false);
                        intervalText = null;
                    }
                    // The wrapped flag is created again, false, whenever the date text or interval
                    // text changes, so each new text starts on one line.
                    boolean expandInvalid = composer.f(dateText) | composer.f(intervalText);
                    Object rememberedExpanded = composer.L();
                    if (expandInvalid || rememberedExpanded == empty) {
                        rememberedExpanded = o2.b_2.o(Boolean.FALSE);
                        composer.g0(rememberedExpanded);
                    }
                    o2.p2_2 wrapped = (o2.z0_2) rememberedExpanded;
                    // With an interval, the parts are joined by a newline once wrapped is true and
                    // by " | " before that. For example, an unwrapped line reads date | interval
                    // text.
                    if (intervalText != null) {
                        if ((Boolean) wrapped.getValue()) {
                            dateText = dateText + "\n" + intervalText;
                        } else {
                            dateText = dateText + " | " + intervalText;
                        }
                    }
                    long dateSize = p0.f_2.C(11);
                    long dateLineHeight = p0.f_2.C(14);
                    long dateColor = colors.s;
                    // maxLines is 2 when wrapped and 1 otherwise, to match the separator chosen
                    // above.
                    int maxLines = ((Boolean) wrapped.getValue()).booleanValue() ? 2 : 1;
                    boolean layoutInvalid = composer.f(wrapped) | composer.f(intervalText);
                    Object rememberedLayout = composer.L();
                    if (layoutInvalid || rememberedLayout == empty) {
                        // The l1.r_2 callback with code 7 receives intervalText and the wrapped
                        // holder and is passed to x5_2.b after maxLines. It is rebuilt when either
                        // of them changes.
                        rememberedLayout = new l1.r_2(7, intervalText, wrapped);
                        composer.g0(rememberedLayout);
                    }
                    x5_2.b(dateText, null, dateColor, dateSize, null, null, 0L, null, dateLineHeight, 2, false, maxLines, 0, (j9.c_2) rememberedLayout, null, composer, 24576,
                            432, 174058);
                } else {
                    composer.W(-1223227201);
                }
            } else {
                composer.W(-1223227201);
            }
            composer.p(false);
            composer.p(true);
            if (subscription != null) {
                composer.W(-1250275828);
                // Only subscription groups get a 44-size refresh button, disabled while
                // refreshing. RefreshButtonContent gets refreshing, justUpdated and the colors.
                boolean refreshEnabled = !refreshing;
                a3.t_2 refreshModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 44);
                boolean refreshInvalid = (dirty & 0x1c00000) == 8388608 | composer.h(group);
                Object rememberedRefresh = composer.L();
                if (refreshInvalid || rememberedRefresh == empty) {
                    rememberedRefresh = new GroupAction(callbacks, group, 1);
                    composer.g0(rememberedRefresh);
                }
                k2.g3_2.e((j9.a_2) rememberedRefresh, refreshModifier, refreshEnabled, null, null, w2.h_2.d(1876157661, new RefreshButtonContent(refreshing, justUpdated, colors), composer), composer, 1572912,
                        56);
            } else {
                composer.W(-1289689259);
            }
            composer.p(false);
            // A profile counts as pinging while its entry exists with no result yet
            boolean pinging = false;
            // When profiles is null the condition holds, and iterator() is called on it. For
            // example, pings {p1: null} with p1 in profiles sets pinging, while an id absent from
            // pings, or one with a value, does not.
            if (profiles == null || !profiles.isEmpty()) {
                Iterator iterator = profiles.iterator();
                while (iterator.hasNext()) {
                    Profile profile = (Profile) iterator.next();
                    if (pings.containsKey(profile.id) && pings.get(profile.id) == null) {
                        pinging = true;
                        break;
                    }
                }
            }
            String pingLabel = a.a_2.U(R.string.test_ping, composer);
            // The ping button is disabled while any profile is pinging. ProfileLambda receives the
            // colors, the test_ping label and the pinging flag for its content.
            boolean pingEnabled = !pinging;
            a3.t_2 pingModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 44);
            // callbacksBits is computed once here and reused for the ping and more buttons. Each
            // action is rebuilt when that field equals 8388608 or composer.h(group) is true.
            int callbacksBits = dirty & 0x1c00000;
            boolean pingInvalid = callbacksBits == 8388608 | composer.h(group);
            Object rememberedPing = composer.L();
            if (pingInvalid || rememberedPing == empty) {
                rememberedPing = new GroupAction(callbacks, group, 2);
                composer.g0(rememberedPing);
            }
            k2.g3_2.e((j9.a_2) rememberedPing, pingModifier, pingEnabled, null, null, w2.h_2.d(-534984949, new ProfileLambda(colors, pingLabel, pinging), composer), composer, 1572912, 56);
            n3.f_2 moreIcon = AppIcons.more;
            boolean callbacksChanged = callbacksBits == 8388608;
            boolean moreInvalid = composer.h(group) | callbacksChanged;
            Object rememberedMore = composer.L();
            if (moreInvalid || rememberedMore == empty) {
                rememberedMore = new GroupAction(callbacks, group, 3);
                composer.g0(rememberedMore);
            }
            moreButton(moreIcon, (j9.a_2) rememberedMore, composer, 0);
            composer.p(true);
            // Details and notices are drawn only for subscription groups. A group built from
            // configGroup alone shows just the header and the profiles.
            if (subscription != null) {
                composer.W(-2047497703);
                subscriptionDetails(subscription, composer, 0);
                subscriptionNotices(subscription, composer, 0);
            } else {
                composer.W(-2087956423);
            }
            composer.p(false);
            // The profile list is visible when the group is not collapsed and has profiles. It
            // enters with 260 ms specs and leaves with 220 and 160 ms specs. ContentLambda6
            // receives the group, colors, subscription, callbacks, searchQuery and pings.
            androidx.compose.animation.b_2.b(!collapsed && !profiles.isEmpty(), null,
                    i1.i0_2.a(j1.e_2.n(260, 0, null, 6), 14).a(i1.i0_2.b(j1.e_2.n(260, 0, null, 6), 2)),
                    i1.i0_2.e(j1.e_2.n(220, 0, null, 6), 14).a(i1.i0_2.c(j1.e_2.n(160, 0, null, 6), 2)), null,
                    w2.h_2.d(1565966433, new ContentLambda6(group, colors, subscription, callbacks, searchQuery, pings), composer), composer, 1600518);
            // The same condition is tested again so that a hidden list leaves an 8-high spacer at
            // the bottom of the card. The spacer and the animated block never appear together.
            if (!collapsed && !profiles.isEmpty()) {
                composer.W(-2087956423);
            } else {
                composer.W(-2144190810);
                q1.d_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8), composer);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ServerItemRecompose(group, collapsible, collapsed, refreshing, justUpdated, searchQuery, pings, callbacks, changed);
        }
    }

    /**
     * Ordinals 0 and 1 build a StateReset with codes 3 and 4 (ping, delete). Ordinals 2 and 3 return onEdit
     * and onMenu. Ordinal 4 returns null, which leaves that side of the swipe without an action.
     */
    public static final j9.a_2 swipeActionHandler(j9.a_2 onEdit, j9.a_2 onMenu, MainScreenCallbacks callbacks, Profile profile, ServerEntry action) {
        // Each ordinal case returns directly. Ordinal 4 returns null, and an unknown ordinal
        // throws NoWhenBranchMatchedException.
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        return null;
                    }
                    return onMenu;
                }
                return onEdit;
            }
            return new StateReset(callbacks, profile, 4);
        }
        return new StateReset(callbacks, profile, 3);
    }

    /**
     * Draws a surface through r5.a with radius 24 and container colors.I. Its content is
     * ConnectionRowContent, which receives the scale, profile, callbacks, snapshot and
     * showDetails.
     */
    public static final void statusCard(ConnectionSnapshot snapshot, Profile profile, boolean showDetails, MainScreenCallbacks callbacks, a3.t_2 modifier, o2.s_2 composer, int changed) {
        composer.X(-508760692);
        int dirty = changed | (composer.f(snapshot) ? 4 : 2) | (composer.h(profile) ? 32 : 16) | (composer.g(showDetails) ? 256 : 128) | (composer.f(callbacks) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            float fontScale = ((w4.c_2) composer.j(a4.i2_2.h)).k();
            // The scale is the value read into fontScale, floored at 1.0. For example, 0.85
            // becomes 1.0 and 1.3 stays 1.3, so the card content is never scaled below 1.
            float scale = fontScale < 1.0F ? 1.0F : fontScale;
            // dirty >> 12 & 0xe moves the modifier field from bits 13 to 15 down to bits 1 to 3,
            // matching modifier's place as the first argument of r5.a.
            r5.a(modifier, w1.e_2.a(24), ((k2.b0_2) composer.j(k2.c0_2.a)).I, 0L, 0.0F, 0.0F,
                    w2.h_2.d(-1172680665, new ConnectionRowContent(scale, profile, callbacks, snapshot, showDetails), composer), composer, dirty >> 12 & 0xe | 0xc00000, 120);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StatusCardRecompose(snapshot, profile, showDetails, callbacks, modifier, changed);
        }
    }

    /**
     * Animates the visibility of the promo block while promo is non-empty. Its content is fa.b_2
     * with code 5 wrapping the list, so an empty list hides the block.
     */
    public static final void promoSection(List promo, o2.s_2 composer, int changed) {
        composer.X(-1190548072);
        int dirty = (composer.h(promo) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.animation.b_2.c(!promo.isEmpty(), null, i1.i0_2.a(null, 15).a(i1.i0_2.b(null, 3)),
                    i1.i0_2.e(null, 15).a(i1.i0_2.c(null, 3)), null, w2.h_2.d(-1762237504, new fa.b_2(5, promo), composer), composer,
                    200064, 18);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PromoSectionRecompose(promo, changed);
        }
    }

    /**
     * Draws the top-level screen through k2.p3_2.a with a transparent container and the insets
     * read from q1.c_2.e(composer).k. Snackbar content is aa.a0_2 with code 7, and the main
     * content is ScreenContentLambda. The list builder FilterContent is created here with its own
     * list state and passed into ScreenContentLambda as listContent.
     */
    public static final void mainScreen(ConnectionSnapshot status, List promo, List groups, Profile profile, Map pings, PingResultSource pingResult,
            PingColorMode pingColorMode, boolean showDetails, ServerEntry tapAction, ServerEntry swipeLeftAction, boolean groupsEnabled, Set collapsed, Set refreshing, Set justUpdated,
            TaskRunner snackbar, MainScreenCallbacks callbacks, o2.s_2 composer, int changed) {
        // Nine arguments are checked for null and a null one throws. profile, pingColorMode,
        // tapAction, swipeLeftAction and callbacks are not checked here; the three enums are
        // compared as -1 when null.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(promo, "promo");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(pings, "pings");
        Intrinsics.checkNotNullParameter(pingResult, "pingResult");
        Intrinsics.checkNotNullParameter(collapsed, "collapsed");
        Intrinsics.checkNotNullParameter(refreshing, "refreshing");
        Intrinsics.checkNotNullParameter(justUpdated, "justUpdated");
        Intrinsics.checkNotNullParameter(snackbar, "snackbar");
        composer.X(491006851);
        // The first mask word covers status through swipeLeftAction, ten fields of three bits
        // each. dirtyStart and dirtyGroups are just steps in building it.
        int dirtyStart = changed | (composer.f(status) ? 4 : 2) | (composer.h(promo) ? 32 : 16);
        int dirtyGroups = dirtyStart | (composer.h(groups) ? 256 : 128);
        int dirty = dirtyGroups | (composer.h(profile) ? 2048 : 1024) | (composer.h(pings) ? 16384 : 8192)
                | (composer.d(pingResult.ordinal()) ? 131072 : 65536)
                | (composer.d(pingColorMode == null ? -1 : pingColorMode.ordinal()) ? 1048576 : 524288) | (composer.g(showDetails) ? 8388608 : 4194304)
                | (composer.d(tapAction == null ? -1 : tapAction.ordinal()) ? 67108864 : 33554432)
                | (composer.d(swipeLeftAction == null ? -1 : swipeLeftAction.ordinal()) ? 536870912 : 268435456);
        // The constant 0x6000 fills the snackbar field. Under mask 0x12493 only 0x2000 of it
        // remains, the unchanged value, so the snackbar field never forces the body to run; the
        // other fields, groupsEnabled through callbacks, are compared normally.
        int dirty1 = 0x6000 | (composer.g(groupsEnabled) ? 4 : 2) | (composer.h(collapsed) ? 32 : 16) | (composer.h(refreshing) ? 256 : 128)
                | (composer.h(justUpdated) ? 2048 : 1024) | (composer.f(callbacks) ? 131072 : 65536);
        // The body may be skipped only when both words read their unchanged pattern, 0x12492492
        // for the first and 0x12492 for the second.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            // listState is obtained here and given to FilterContent, so the list's scroll state
            // belongs to this level.
            s1.t_2 listState = s1.v_2.a(composer);
            w2.c_2 listContent = w2.h_2.d(-2034929418,
                    new FilterContent(groups, profile, pings, pingResult, pingColorMode, tapAction, swipeLeftAction, groupsEnabled, collapsed, refreshing, justUpdated, listState,
                    callbacks), composer);
            WeakHashMap insetsCache = q1.f1_2.v;
            q1.a1_2 insets = q1.c_2.e(composer).k;
            long transparent = h3.r_2.f;
            k2.p3_2.a(ThemeColorsKt.screenBackground(a3.q_2.a), null, null, w2.h_2.d(23791101, new aa.a0_2(7, snackbar), composer), null, 0, transparent, 0L,
                    insets, w2.h_2.d(959479828, new ScreenContentLambda(status, profile, showDetails, callbacks, promo, groups, groupsEnabled, collapsed, listContent, 0), composer), composer,
                    806882304, 182);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MainScreenRecompose(status, promo, groups, profile, pings, pingResult, pingColorMode, showDetails, tapAction, swipeLeftAction, groupsEnabled, collapsed,
                    refreshing, justUpdated, snackbar, callbacks, changed);
        }
    }

    /**
     * Wraps the list in a provider for ownerLocal and composes ListContentLambda with the
     * remaining arguments. pingColorMode, tapAction and swipeLeftAction must be non-null here,
     * since ordinal() is called on each of them.
     */
    public static final void mainContent(List groups, String searchQuery, Map pings, PingResultSource pingResult, PingColorMode pingColorMode, ServerEntry tapAction, ServerEntry swipeLeftAction, boolean groupsEnabled,
            Set collapsed, Set refreshing, Set justUpdated, s1.t_2 listState, MainScreenCallbacks callbacks, boolean enabled, o2.s_2 composer, int changed, int changed1) {
        composer.X(1572870553);
        int dirty = changed | (composer.h(groups) ? 4 : 2) | (composer.f(searchQuery) ? 32 : 16)
                | (composer.h(pings) ? 256 : 128)
                | (composer.d(pingResult.ordinal()) ? 2048 : 1024) | (composer.d(pingColorMode.ordinal()) ? 16384 : 8192) | (composer.d(tapAction.ordinal()) ? 131072 : 65536)
                | (composer.d(swipeLeftAction.ordinal()) ? 1048576 : 524288) | (composer.g(groupsEnabled) ? 8388608 : 4194304)
                | (composer.h(collapsed) ? 67108864 : 33554432) | (composer.h(refreshing) ? 536870912 : 268435456);
        int dirty1;
        // Each field of changed1 is compared only when the caller left it 0. For example, changed1
        // 0x30 means the listState field was supplied, so composer.f(listState) is not called.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(justUpdated) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(listState) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(callbacks) ? 256 : 128;
        }
        int dirtyAll = (changed1 & 0xc00) == 0 ? dirty1 | (composer.g(enabled) ? 2048 : 1024) : dirty1;
        // The first word is tested against 0x12492492 as in mainScreen; the second word covers
        // justUpdated, listState, callbacks and enabled with mask 0x493.
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyAll & 0x493) != 1170)) {
            // The pair holds tapAction as T and swipeLeftAction as U, and ownerLocal.a receives it
            // for the provider call.
            u8.j_2 swipeActions = new u8.j_2(tapAction, swipeLeftAction);
            // The tap and swipe-left actions reach everything inside ListContentLambda through
            // ownerLocal, not through parameters.
            o2.b_2.a(ownerLocal.a(swipeActions),
                    w2.h_2.d(1996246233, new ListContentLambda(enabled, listState, groups, callbacks, pingResult, pingColorMode, groupsEnabled, collapsed, refreshing, justUpdated, searchQuery, pings), composer), composer, 56);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MainContentRecompose(groups, searchQuery, pings, pingResult, pingColorMode, tapAction, swipeLeftAction, groupsEnabled, collapsed, refreshing, justUpdated, listState, callbacks, enabled, changed, changed1);
        }
    }

    /**
     * Animates a hint section in and out with visible. Bit 2 of defaults replaces modifier with
     * a3.q_2.a and bit 4 forces compact to false. ConnectionHintContent receives the snapshot
     * state and the chosen compact flag.
     */
    public static final void animatedSection(boolean visible, a3.t_2 modifier, boolean compact, o2.s_2 composer, int changed, int defaults) {
        composer.X(1867208411);
        int dirtyStart = (composer.g(visible) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty;
        if (modifierDefault != 0) {
            // With the modifier defaulted, its field is set to 0x30 and composer.f(modifier) is
            // not called, so an unused modifier argument cannot force the body to run.
            dirty = dirtyStart | 0x30;
        } else {
            dirty = dirtyStart | (composer.f(modifier) ? 32 : 16);
        }
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            // A defaulted compact field is set to 0x180. Otherwise it is compared only when
            // changed left it 0, as with the optional fields in mainContent.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(compact) ? 256 : 128;
        }
        boolean actualCompact = false;
        a3.t_2 actualModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = a3.q_2.a;
            } else {
                actualModifier = modifier;
            }
            if (compactDefault == 0) {
                actualCompact = compact;
            }
            // The snapshot state is read from ConnectionStates.snapshot through x6.t_2.l on each
            // pass. Only ConnectionHintContent uses it, and the section fills its modifier's
            // width.
            o2.z0_2 snapshot = x6.t_2.l(ConnectionStates.snapshot, composer);
            androidx.compose.animation.b_2.c(visible, androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F), i1.i0_2.b(null, 3),
                    i1.i0_2.c(null, 3), null, w2.h_2.d(1368416179, new ConnectionHintContent(snapshot, actualCompact), composer), composer, dirty & 0xe | 0x30d80, 16);
        } else {
            // When the body is skipped, the given modifier and compact are recorded unchanged. The
            // recompose object then replays the same call together with the original defaults
            // mask.
            composer.R();
            actualModifier = modifier;
            actualCompact = compact;
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AnimatedSectionRecompose(visible, actualModifier, actualCompact, changed, defaults);
        }
    }

    /**
     * Builds one entry through k2.o_2.b with LabelContent(labelRes, 1) as text and
     * IconContent(icon, 0) as icon, calling onClick.
     */
    public static final void iconActionButton(n3.f_2 icon, int labelRes, j9.a_2 onClick, o2.s_2 composer, int changed) {
        composer.X(398203272);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.d(labelRes) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0x70 moves the onClick field from bits 7 to 9 into bits 4 to 6, which
            // is onClick's second-argument position in k2.o_2.b.
            k2.o_2.b(w2.h_2.d(-1139949224, new LabelContent(labelRes, 1), composer), onClick, null, w2.h_2.d(1597141211, new IconContent(icon, 0), composer),
                    null, false, null, null, composer, dirty >> 3 & 0x70 | 0xc06, 500);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new j1.b1_2(icon, labelRes, onClick, changed, 3);
        }
    }

    /**
     * Draws a tinted row with the label weighted to fill, then either a text button or a 32-high
     * spacer. The row uses color at 12 percent alpha with corner radius 12.
     */
    public static final void infoLine(String label, long color, String actionLabel, String copyText, o2.s_2 composer, int changed) {
        composer.X(1773932419);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.f(actionLabel) ? 256 : 128) | (composer.f(copyText) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            a4.m1_2 uriHandler = (a4.m1_2) composer.j(a4.i2_2.r);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            float large = 12;
            float small = 4;
            a3.t_2 background = androidx.compose.foundation.a_2.b(r3.c_2.h(androidx.compose.foundation.layout.a_2.m(fullWidth, large, small),
                    w1.e_2.a(large)), h3.r_2.b(0.12F, color), h3.h0_2.a_3);
            float medium = 6;
            // Padding is 12 at the start and 4 at the end, with 6 above and below. A narrow end
            // padding is kept because the button or spacer follows the label.
            a3.t_2 padded = androidx.compose.foundation.layout.a_2.o(background, large, medium, small, medium);
            a3.j_2 centerVertically = a3.d_2.d0;
            q1.x0_2 rowPolicy = q1.w0_2.a(q1.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(padded, composer);
            z3.j_2.S.getClass();
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, rowPolicy, composer);
            o2.b_2.t(z3.i_2.d, localMap, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            o2.b_2.t(z3.i_2.c, materialized, composer);
            long fontSize = p0.f_2.C(12);
            long lineHeight = p0.f_2.C(16);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            x5_2.b(label, new LayoutWeightElement(1.0F, true), 0L, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x6000, 48, 260076);
            // A null actionLabel means no button; subscriptionNotices passes null when there is no
            // link or no button text.
            if (actionLabel != null) {
                composer.W(1645991096);
                // (dirty & 0x1c00) == 2048 reads the copyText field. The remembered DispatchTask
                // with code 25 captures the uri handler and copyText, so a new text replaces it.
                boolean invalid = composer.h(uriHandler) | (dirty & 0x1c00) == 2048;
                Object remembered = composer.L();
                if (invalid || remembered == o2.n_2.a) {
                    remembered = new app.work.DispatchTask(25, uriHandler, copyText);
                    composer.g0(remembered);
                }
                // InfoButtonContent receives actionLabel and the same color, so the button text
                // matches the row's tint.
                k2.g3_2.i((j9.a_2) remembered, null, false, null, null, null, w2.h_2.d(2140976711, new InfoButtonContent(actionLabel, color), composer), composer,
                        805306368, 510);
                composer.p(false);
            } else {
                composer.W(1646193805);
                q1.d_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 32), composer);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new InfoLineRecompose(label, color, actionLabel, copyText, changed);
        }
    }

    /**
     * Draws a 52-high button through r5.b with the circle shape w1.e_2.a and the container and
     * content colors colors.h and colors.i. IconLabelContent(icon, labelRes, 1) is its content.
     */
    public static final void labeledButton(n3.f_2 icon, int labelRes, j9.a_2 onClick, a3.t_2 modifier, o2.s_2 composer, int changed) {
        composer.X(-75908248);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.d(labelRes) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            w1.d_2 circle = w1.e_2.a;
            o2.q2_2 colorsLocal = k2.c0_2.a;
            long containerColor = ((k2.b0_2) composer.j(colorsLocal)).h;
            long contentColor = ((k2.b0_2) composer.j(colorsLocal)).i;
            // dirty >> 6 & 0xe moves the onClick field from bits 7 to 9 into bits 1 to 3, as
            // onClick is r5.b's first argument.
            r5.b(onClick, androidx.compose.foundation.layout.c_2.c(modifier, 52), false, circle, containerColor, contentColor, 0.0F, null, null,
                    w2.h_2.d(-1538784707, new IconLabelContent(icon, labelRes, 1), composer), composer, dirty >> 6 & 0xe, 964);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c2.n_2(icon, labelRes, onClick, modifier, changed);
        }
    }

    /**
     * Draws nothing for a null ping. Otherwise it draws a colored dot or a text badge, depending
     * on showPingValue, and each of the three exits registers PingBadgeRecompose with its own
     * selector: 0 for null, 1 for the dot and 2 for text.
     */
    public static final void pingBadge(Long ping, o2.s_2 composer, int changed) {
        composer.X(-2004397571);
        int dirty = (composer.f(ping) ? 4 : 2) | changed;
        o2.r1_2 scope;
        PingBadgeRecompose recompose;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            k2.b0_2 colors = (k2.b0_2) composer.j(k2.c0_2.a);
            if (ping == null) {
                scope = composer.s();
                if (scope != null) {
                    recompose = new PingBadgeRecompose(ping, changed, 0);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            PingColors pingColors = (PingColors) composer.j(ThemeColorsKt.LocalPingColors);
            composer.W(-2080711775);
            // -1 marks a timed out ping
            long pingColor;
            // The timeout check comes first, so -1 stays bad even when highlightPing is true. The
            // thresholds then give, for example, 250 good, 500 medium, and 800 or more bad.
            if (ping.longValue() == -1L) {
                pingColor = pingColors.bad;
            } else if ((Boolean) composer.j(highlightPing)) {
                pingColor = pingColors.good;
            } else if (ping < 300L) {
                pingColor = pingColors.good;
            } else if (ping < 800L) {
                pingColor = pingColors.medium;
            } else {
                pingColor = pingColors.bad;
            }
            composer.p(false);
            // With showPingValue true, only a 10-unit circle filled with pingColor is drawn and
            // the function returns before any text is built.
            if ((Boolean) composer.j(showPingValue)) {
                composer.W(-77299957);
                q1.n_2.a(androidx.compose.foundation.a_2.b(r3.c_2.h(androidx.compose.foundation.layout.c_2.h(a3.q_2.a,
                        10), w1.e_2.a), pingColor, h3.h0_2.a_3), composer, 0);
                composer.p(false);
                scope = composer.s();
                if (scope != null) {
                    recompose = new PingBadgeRecompose(ping, changed, 1);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            composer.W(-135710715);
            composer.p(false);
            String text;
            // A timeout shows the ping_timeout_label string. Other values fill ping_ms with the
            // number, for example 120 becomes that string with 120 as its argument.
            if (ping.longValue() == -1L) {
                text = a0.i_2.m(composer, -2080699096, R.string.ping_timeout_label, composer, false);
            } else {
                composer.W(-2080697533);
                text = a.a_2.V(R.string.ping_ms, new Object[]{ping}, composer);
                composer.p(false);
            }
            // Timeout text uses pingColor itself, other values use colors.q, and the background is
            // always pingColor at 15 percent alpha.
            pingText(text, ping.longValue() == -1L ? pingColor : colors.q, h3.r_2.b(0.15F, pingColor), null, composer, 0, 8);
        } else {
            composer.R();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        recompose = new PingBadgeRecompose(ping, changed, 2);
        scope.d = recompose;
    }

    /**
     * Draws text in the mono font at size 12 over a rounded background of radius 6, with 6
     * horizontal and 2 vertical padding. Bit 8 of defaults replaces modifier with a3.q_2.a.
     */
    public static final void pingText(String text, long color, long background, a3.t_2 modifier, o2.s_2 composer, int changed, int defaults) {
        composer.X(-914628796);
        int dirtyStart = (composer.f(text) ? 4 : 2) | changed;
        // color and background are compared only when changed left their fields 0; serverRow
        // passes 432, marking both as supplied.
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.e(background) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirty;
        a3.t_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = dirtyStart | 0xc00;
            // actualModifier keeps the argument until the body runs. It is replaced with a3.q_2.a
            // only inside the run branch, so a skipped call records the original modifier.
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = dirtyStart | (composer.f(modifier) ? 2048 : 1024);
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = a3.q_2.a;
            }
            k4.n0_2 style = k4.n0_2.b((k4.n0_2) composer.j(x5_2.a), 0L, 0L, null, null, 0L, 0L, null, null, 16711679);
            o4.m_2 monoFont = ThemeColorsKt.MonoFont;
            long fontSize = p0.f_2.C(12);
            float radius = 6;
            // dirty << 3 & 0x380 moves the color field from bits 4 to 6 into bits 7 to 9, which is
            // color's third-argument position in x5_2.b.
            x5_2.b(text,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(r3.c_2.h(actualModifier,
                    w1.e_2.a(radius)), background, h3.h0_2.a_3), radius, 2), color, fontSize, null, monoFont, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe | 0x6000 | dirty << 3 & 0x380, 0, 130920);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PingTextRecompose(text, color, background, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws the round connect button. Background, content and ring colors animate over 400 ms, and
     * a glow fades over 600 ms. While connecting, an arc turns; otherwise a thin ring is drawn.
     * The clickable circle inside is disabled while connecting and shrinks to 0.95 when pressed.
     */
    public static final void connectionButton(ConnectionState state, j9.a_2 onClick, float size, o2.s_2 composer, int changed, int defaults) {
        composer.X(630379901);
        int dirtyStart = changed | (composer.d(state.ordinal()) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        int sizeDefault = defaults & 4;
        int dirty;
        if (sizeDefault != 0) {
            dirty = dirtyStart | 0x180;
        } else {
            dirty = dirtyStart | (composer.c(size) ? 256 : 128);
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefault != 0) {
                // A defaulted size is 220, the base for scaleFactor below. The defaults mask bit 4
                // also set the size field to 0x180, so size is not compared.
                size = 220;
            }
            k2.b0_2 colors = (k2.b0_2) composer.j(k2.c0_2.a);
            // The state collected from memeConnectedFace.flow in the app settings is handed unread
            // to ConnectionRowContent as its last argument.
            o2.z0_2 vpnStats = x6.t_2.l(AppContainer.from((Context) composer.j(AndroidCompositionLocals_androidKt.b)).settings().memeConnectedFace.flow, composer);
            boolean isConnected;
            if (state == ConnectionState.CONNECTED) {
                isConnected = true;
            } else {
                isConnected = false;
            }
            boolean isConnecting;
            if (state == ConnectionState.CONNECTING) {
                isConnecting = true;
            } else {
                isConnecting = false;
            }
            // Connected state uses colors.a for fill, colors.b for content and colors.a at 45
            // percent for the ring. Every other state uses colors.G, colors.q and colors.B.
            o2.p2_2 fillColor = i1.v0_2.a(isConnected ? colors.a : colors.G, j1.e_2.n(400, 0, null, 6), "fill", composer, 432, 8);
            o2.p2_2 contentColor = i1.v0_2.a(isConnected ? colors.b : colors.q, j1.e_2.n(400, 0, null, 6), "content", composer, 432, 8);
            o2.p2_2 ringColor = i1.v0_2.a(isConnected ? h3.r_2.b(0.45F, colors.a) : colors.B, j1.e_2.n(400, 0, null, 6), "ring", composer, 432, 8);
            float fullScale = 1.0F;
            o2.p2_2 glow = j1.f_2.b(isConnected ? 1.0F : 0.0F, j1.e_2.n(600, 0, null, 6), "glow", composer, 3120, 20);
            Object rememberedSource = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            if (rememberedSource == empty) {
                rememberedSource = new o1.k_2();
                composer.g0(rememberedSource);
            }
            o1.k_2 interactionSource = (o1.k_2) rememberedSource;
            Object rememberedPressed = composer.L();
            if (rememberedPressed == empty) {
                rememberedPressed = o2.b_2.o(Boolean.FALSE);
                composer.g0(rememberedPressed);
            }
            o2.z0_2 pressed = (o2.z0_2) rememberedPressed;
            // The o1.g_2 effect is created once around the interaction source and the pressed
            // holder, and it is keyed on the interaction source. pressed feeds pressScale, while
            // isPressed, from p0.f_2.m, picks the border.
            Object rememberedEffect = composer.L();
            if (rememberedEffect == empty) {
                rememberedEffect = new o1.g_2(interactionSource, pressed, null, 1);
                composer.g0(rememberedEffect);
            }
            o2.b_2.e(rememberedEffect, interactionSource, composer);
            o2.p2_2 isPressed = p0.f_2.m(interactionSource, composer, 6);
            o2.p2_2 pressScale = j1.f_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.95F : fullScale, null, "press", composer, 3072,
                    22);
            h3.n_2 accentBrush = ((app.ping.FramePair) composer.j(ThemeColorsKt.dialogProvider)).brush;
            // Inner sizes scale with size / 220. For example, size 176 gives 0.8, a ring of 206 *
            // 0.8 = 164.8 and a button of 172 * 0.8 = 137.6.
            float scaleFactor = size / 220;
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 boxModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, size);
            x3.m0 boxPolicy = q1.n_2.d(a3.d_2.X, false);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(boxModifier, composer);
            z3.j_2.S.getClass();
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, boxPolicy, composer);
            o2.b_2.t(z3.i_2.d, localMap, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            o2.b_2.t(z3.i_2.c, materialized, composer);
            // The glow is drawn only while its animated value is above zero. Both colors use alpha
            // glow * 0.18, for example 0.18 once fully connected. The outer one switches to
            // colors.j when an accent brush exists.
            if (((Number) glow.getValue()).floatValue() > 0.0F) {
                composer.W(637621445);
                long primary = colors.a;
                long innerGlow = h3.r_2.b(((Number) glow.getValue()).floatValue() * 0.18F, primary);
                long outerBase = accentBrush != null ? colors.j : colors.a;
                long outerGlow = h3.r_2.b(((Number) glow.getValue()).floatValue() * 0.18F, outerBase);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                boolean glowInvalid = composer.e(innerGlow) | composer.e(outerGlow);
                Object rememberedGlow = composer.L();
                if (glowInvalid || rememberedGlow == empty) {
                    rememberedGlow = new GlowDrawer(innerGlow, outerGlow);
                    composer.g0(rememberedGlow);
                }
                f0.d_2.D(6, fillMaxSize, (j9.c_2) rememberedGlow, composer);
            } else {
                composer.W(606078635);
            }
            composer.p(false);
            if (isConnecting) {
                composer.W(638104611);
                // While connecting, the angle animates from 0 to 360 with an 1100 ms spec,
                // repeated through j1.e_2.k. The arc drawer k2.q1_2 is rebuilt when the tint or
                // the angle object changes.
                j1.d0_2 angle = j1.e_2.e(j1.e_2.l("connecting", composer, 0), 0.0F, 360.0F,
                        j1.e_2.k(j1.e_2.n(1100, 0, j1.x_2.b, 2), 4), "angle", composer, 29112, 0);
                long ringTint = colors.q;
                a3.t_2 ringModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 206 * scaleFactor);
                boolean arcInvalid = composer.e(ringTint) | composer.f(angle);
                Object rememberedArc = composer.L();
                if (arcInvalid || rememberedArc == empty) {
                    rememberedArc = new k2.q1_2(ringTint, angle, 1);
                    composer.g0(rememberedArc);
                }
                f0.d_2.D(0, ringModifier, (j9.c_2) rememberedArc, composer);
                composer.p(false);
            } else {
                composer.W(638797709);
                // When not connecting, a 1-wide circular border in the animated ringColor replaces
                // the arc, at the same scaled size of 206.
                q1.n_2.a(b0.i_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 206 * scaleFactor), 1,
                        ((h3.r_2) ringColor.getValue()).a, w1.e_2.a), composer, 0);
                composer.p(false);
            }
            boolean clickEnabled = !isConnecting;
            w1.d_2 circle = w1.e_2.a;
            long fill = ((h3.r_2) fillColor.getValue()).a;
            long content = ((h3.r_2) contentColor.getValue()).a;
            l1.t_2 border;
            // While pressed, the border is 3 wide in colors.b when connected and in colors.a
            // otherwise. When not pressed, a connected button has no border and any other state
            // gets a 1-wide colors.B outline.
            if ((Boolean) isPressed.getValue()) {
                float pressedWidth = 3;
                long borderColor;
                if (isConnected) {
                    borderColor = colors.b;
                } else {
                    borderColor = colors.a;
                }
                border = new l1.t_2(pressedWidth, new h3.n0_2(borderColor));
            } else if (isConnected) {
                border = null;
            } else {
                long outline = colors.B;
                border = new l1.t_2(1, new h3.n0_2(outline));
            }
            a3.t_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 172 * scaleFactor);
            float scale = ((Number) pressScale.getValue()).floatValue();
            // dirty >> 3 & 0xe moves the onClick field from bits 4 to 6 into bits 1 to 3, matching
            // onClick as r5.b's first argument. The scale is applied through x6.t_2.G.
            r5.b(onClick, x6.t_2.G(buttonModifier, scale, scale), clickEnabled, circle, fill, content, 0.0F, border, interactionSource,
                    w2.h_2.d(281288268, new ConnectionRowContent(accentBrush, glow, isConnected, scaleFactor, vpnStats), composer), composer, dirty >> 3 & 0xe | 0x30000000, 192);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ConnectionButtonRecompose(state, onClick, size, changed, defaults);
        }
    }

    /**
     * Draws a clickable promo row: an image or a channel icon, a title and subtitle, and a
     * chevron. The channel is worked out once per url and icon pair, and the image is decoded once
     * per file and modification time. Clicking runs DispatchTask with code 24 on the uri handler
     * and the promo.
     */
    public static final void subscriptionCard(PromoCard promo, a3.t_2 modifier, o2.s_2 composer, int changed) {
        composer.X(-1906636009);
        int dirtyStart = changed | (composer.h(promo) ? 4 : 2);
        int dirty = (composer.f(modifier) ? 32 : 16) | dirtyStart;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            k2.b0_2 colors = (k2.b0_2) composer.j(k2.c0_2.a);
            a4.m1_2 uriHandler = (a4.m1_2) composer.j(a4.i2_2.r);
            // The language is taken from the first locale of the current Configuration and is used
            // to pick localized title and subtitle entries.
            String language = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0)
                    .getLanguage();
            String url = promo.url;
            File iconFile = promo.iconFile;
            String icon = promo.icon;
            List gradientColors = promo.colors;
            boolean channelInvalid = composer.f(url) | composer.f(icon);
            Object rememberedChannel = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            if (channelInvalid || rememberedChannel == empty) {
                PromoChannel telegram = PromoChannel.TELEGRAM;
                PromoChannel youtube = PromoChannel.YOUTUBE;
                PromoChannel vk = PromoChannel.VK;
                PromoChannel instagram = PromoChannel.INSTAGRAM;
                PromoChannel website = PromoChannel.WEBSITE;
                PromoChannel whatsapp = PromoChannel.WHATSAPP;
                app.font.FontShapeUtils companion = PromoChannel.lookup;
                resolve: {
                    // An explicit icon name wins over the link's host
                    if (icon != null) {
                        // The six icon names map directly to channels. Any other name, or a null
                        // icon, goes on to the host check, so an unknown icon name does not block
                        // a host match.
                        companion.getClass();
                        PromoChannel byIcon;
                        switch (icon) {
                            case "telegram":
                                byIcon = telegram;
                                break;
                            case "youtube":
                                byIcon = youtube;
                                break;
                            case "vk":
                                byIcon = vk;
                                break;
                            case "instagram":
                                byIcon = instagram;
                                break;
                            case "globe":
                                byIcon = website;
                                break;
                            case "whatsapp":
                                byIcon = whatsapp;
                                break;
                            default:
                                byIcon = null;
                                break;
                        }
                        if (byIcon != null) {
                            rememberedChannel = byIcon;
                            break resolve;
                        }
                    }
                    // The host-derived channel starts from the telegram default, which is kept
                    // when the first check matches. Each later check applies only if the ones
                    // before it failed, and a host that passes none ends at WEBSITE.
                    companion.getClass();
                    Object host;
                    // A URI that fails to parse is caught, and its error is wrapped by u8.a_2.b.
                    // The instanceof u8.l_2 test then turns it into a null host, so a bad url
                    // takes the same path as a missing host.
                    try {
                        host = new URI(url).getHost();
                    } catch (Throwable error) {
                        host = u8.a_2.b(error);
                    }
                    String hostName = (String) (host instanceof u8.l_2 ? null : host);
                    String domain;
                    if (hostName != null) {
                        String lowerHost = hostName.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
                        domain = StringsKt.removePrefix(lowerHost, "www.");
                    } else {
                        domain = null;
                    }
                    if (domain == null) {
                        domain = "";
                    }
                    PromoChannel channel = telegram;
                    if (!k0.c_2.n(domain, "t.me", "telegram.me", "telegram.org", "telegram.dog")) {
                        if (k0.c_2.n(domain, "instagram.com", "instagr.am")) {
                            channel = instagram;
                        } else if (k0.c_2.n(domain, "wa.me", "whatsapp.com")) {
                            channel = whatsapp;
                        } else if (k0.c_2.n(domain, "vk.com", "vk.ru", "vk.me")) {
                            channel = vk;
                        } else if (k0.c_2.n(domain, "youtube.com", "youtu.be")) {
                            channel = youtube;
                        } else {
                            channel = website;
                        }
                    }
                    rememberedChannel = channel;
                }
                composer.g0(rememberedChannel);
            }
            PromoChannel channel = (PromoChannel) rememberedChannel;
            // lastModified is part of the image key, so replacing the file at the same path still
            // causes a new decode. For a missing file, File.lastModified() returns 0.
            Long lastModified = iconFile != null ? Long.valueOf(iconFile.lastModified()) : null;
            boolean fileChanged = composer.f(iconFile);
            boolean imageInvalid = composer.f(lastModified) | fileChanged;
            Object rememberedImage = composer.L();
            if (imageInvalid || rememberedImage == empty) {
                // decodeFile returning null, or throwing, leaves the image null, so the card falls
                // back to the channel icon.
                if (iconFile != null) {
                    Object decoded;
                    try {
                        Bitmap bitmap = BitmapFactory.decodeFile(iconFile.getPath());
                        if (bitmap != null) {
                            decoded = new h3.f_2(bitmap);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable error) {
                        decoded = u8.a_2.b(error);
                    }
                    rememberedImage = (h3.f_2) (decoded instanceof u8.l_2 ? null : decoded);
                } else {
                    rememberedImage = null;
                }
                composer.g0(rememberedImage);
            }
            h3.f_2 image = (h3.f_2) rememberedImage;
            float cornerRadius = 20;
            a3.t_2 background = androidx.compose.foundation.a_2.b(r3.c_2.h(modifier, w1.e_2.a(cornerRadius)), colors.F, h3.h0_2.a_3);
            // The || operator means composer.h(promo) is called only when the promo field is not
            // 4. A change of the uri handler or of the promo creates a new click task.
            boolean clickInvalid = composer.h(uriHandler) | ((dirty & 0xe) == 4 || composer.h(promo));
            Object rememberedClick = composer.L();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new app.work.DispatchTask(24, uriHandler, promo);
                composer.g0(rememberedClick);
            }
            a3.t_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, (j9.a_2) rememberedClick, 15);
            float spacing = 12;
            a3.t_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, 14, spacing);
            a3.j_2 centerVertically = a3.d_2.d0;
            q1.x0_2 rowPolicy = q1.w0_2.a(q1.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(padded, composer);
            z3.j_2.S.getClass();
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, rowPolicy, composer);
            o2.b_2.t(z3.i_2.d, localMap, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            o2.b_2.t(z3.i_2.c, materialized, composer);
            a3.q_2 modifierCompanion = a3.q_2.a;
            if (image != null) {
                composer.W(-214597103);
                o0.e_2.c(image, null, r3.c_2.h(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 40), w1.e_2.a), composer, 24624, 232);
                composer.p(false);
            } else {
                composer.W(-214469228);
                // No colors gives a null brush, one color a solid h3.n0_2 brush, and two or more a
                // brush built by e7.g_2.o. Each int passes through h3.h0_2.c first.
                int colorCount = gradientColors.size();
                h3.n_2 brush;
                if (colorCount != 0) {
                    if (colorCount != 1) {
                        ArrayList colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradientColors, 10));
                        Iterator iterator = gradientColors.iterator();
                        while (iterator.hasNext()) {
                            long argb = h3.h0_2.c(((Number) iterator.next()).intValue());
                            colorList.add(new h3.r_2(argb));
                        }
                        brush = e7.g_2.o(colorList);
                    } else {
                        brush = new h3.n0_2(h3.h0_2.c(((Number) gradientColors.get(0)).intValue()));
                    }
                } else {
                    brush = null;
                }
                ScreenComponents.channelIcon(channel, 0.0F, brush, composer, 0);
                composer.p(false);
            }
            q1.d_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing), composer);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            q1.t_2 columnPolicy = q1.r_2.a(q1.j_2.c, a3.d_2.f0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            o2.m1_2 columnLocalMap = composer.l();
            a3.t_2 columnMaterialized = a3.a_2.c(weight, composer);
            z3.j_2.S.getClass();
            z3.a0_2 columnNodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(columnNodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, columnPolicy, composer);
            o2.b_2.t(z3.i_2.d, columnLocalMap, composer);
            z3.h_2 setColumnKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                a0.i_2.r(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
            }
            o2.b_2.t(z3.i_2.c, columnMaterialized, composer);
            // The title falls back to the channel's labelRes string when no localized entry exists
            // for the language. It is bold, size 15, and one line.
            Map titles = promo.title;
            Intrinsics.checkNotNull(language);
            String title = app.util.AppUtils.getLocalizedString(titles, language);
            if (title == null) {
                composer.W(255187659);
                title = a.a_2.U(channel.labelRes, composer);
            } else {
                composer.W(255186543);
            }
            composer.p(false);
            long titleSize = p0.f_2.C(15);
            o4.k_2 bold = o4.k_2.X;
            x5_2.b(title, null, colors.q, titleSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
            String localizedSubtitle = app.util.AppUtils.getLocalizedString(promo.subtitle, language);
            String subtitle = localizedSubtitle == null ? StringsKt.removeSuffix(StringsKt.removePrefix(url, "https://"), "/") : localizedSubtitle;
            long subtitleSize = p0.f_2.C(12);
            x5_2.b(subtitle, null, colors.s, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
            composer.p(true);
            q1.d_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8), composer);
            k2.x0_2.b(AppIcons.chevron, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, cornerRadius), colors.s, composer, 432, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c2.o_2(changed, 8, promo, modifier);
        }
    }

    /**
     * Exactly one promo draws a single full-width subscriptionCard and returns after registering
     * selector 0. Any other count, including zero, builds the scrolling list through r3.c_2.b,
     * with spacing 10 and padding from a_2.a(2, 12), and registers selector 1.
     */
    public static final void serverCards(List promo, a3.t_2 modifier, o2.s_2 composer, int changed) {
        composer.X(1984485015);
        int dirty = (composer.h(promo) ? 4 : 2) | changed;
        o2.r1_2 scope;
        ServerCardsRecompose recompose;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (promo.size() == 1) {
                composer.W(-431661610);
                // CollectionsKt.single is only reached when size() is 1, so it never throws here.
                // The call passes 8 as changed to subscriptionCard.
                subscriptionCard((PromoCard) CollectionsKt.single(promo), androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), composer, 8);
                composer.p(false);
                scope = composer.s();
                if (scope != null) {
                    recompose = new ServerCardsRecompose(promo, modifier, changed, 0);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            composer.W(-457019765);
            composer.p(false);
            a3.t_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            Object rememberedMeasure = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            if (rememberedMeasure == empty) {
                // The MeasureLambda with code 25 is created once and never rebuilt, since it takes
                // no input from this call.
                rememberedMeasure = new MeasureLambda(25);
                composer.g0(rememberedMeasure);
            }
            a3.t_2 measured = androidx.compose.ui.layout.a_2.b(fullWidth, (j9.f_2) rememberedMeasure);
            q1.r0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(2, 12);
            q1.h_2 arrangement = q1.j_2.g(10);
            boolean promoChanged = composer.h(promo);
            Object rememberedItems = composer.L();
            if (promoChanged || rememberedItems == empty) {
                // GroupListBuilder with code 0 is rebuilt only when composer.h(promo) is true, and
                // it gives the list its items.
                rememberedItems = new GroupListBuilder(promo, 0);
                composer.g0(rememberedItems);
            }
            r3.c_2.b(measured, null, contentPadding, arrangement, null, null, false, null, (j9.c_2) rememberedItems, composer, 24960);
        } else {
            composer.R();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        recompose = new ServerCardsRecompose(promo, modifier, changed, 1);
        scope.d = recompose;
    }

    /**
     * Draws up to two infoLine rows for a subscription: an expiry line when Subscription.daysLeft
     * returns a number, and a notice line when info is non-null.
     */
    public static final void subscriptionNotices(Subscription subscription, o2.s_2 composer, int changed) {
        composer.X(142704772);
        int dirty = (composer.h(subscription) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            PingColors pingColors = (PingColors) composer.j(ThemeColorsKt.LocalPingColors);
            Number daysLeft = Subscription.daysLeft(subscription);
            String noButton = null;
            if (daysLeft == null) {
                composer.W(-699617260);
            } else {
                composer.W(-699617259);
                long days = daysLeft.longValue();
                String expiryText;
                // The expired test uses the current time and comes before the zero-days test, so a
                // subscription already past expire shows sub_expired even when days is 0.
                // Otherwise 0 days gives sub_expires_today and, for example, 5 days fills
                // sub_expires_in_days with 5.
                if (subscription.expire * 1000 <= System.currentTimeMillis()) {
                    expiryText = a0.i_2.m(composer, -556822251, R.string.sub_expired, composer, false);
                } else if (days == 0L) {
                    expiryText = a0.i_2.m(composer, -556820229, R.string.sub_expires_today, composer, false);
                } else {
                    composer.W(-556818197);
                    expiryText = a.a_2.V(R.string.sub_expires_in_days, new Object[]{(int) days}, composer);
                    composer.p(false);
                }
                // Renewal link falls back to the web page and then to support
                String renewLink = subscription.renewUrl;
                if (renewLink.length() == 0) {
                    renewLink = subscription.webPageUrl;
                }
                // A link is chosen by taking renewUrl, then webPageUrl, then supportUrl, the first
                // non-empty one. When all three are empty, infoLine gets a null action label and
                // shows no button.
                String link = renewLink.length() == 0 ? subscription.supportUrl : renewLink;
                long badColor = pingColors.bad;
                String renew = a.a_2.U(R.string.renew, composer);
                infoLine(expiryText, badColor, link.length() <= 0 ? null : renew, link, composer, 0);
            }
            composer.p(false);
            SubscriptionInfo notice = subscription.info;
            if (notice == null) {
                composer.W(-699052409);
            } else {
                composer.W(-699052408);
                String noticeColor = notice.color;
                long color;
                // The notice color is red for "red", green for "green", and the primary color for
                // any other value, including null, because Intrinsics.areEqual compares the
                // strings.
                if (Intrinsics.areEqual(noticeColor, "red")) {
                    composer.W(1652223066);
                    composer.p(false);
                    color = pingColors.bad;
                } else if (Intrinsics.areEqual(noticeColor, "green")) {
                    composer.W(1652224091);
                    composer.p(false);
                    color = pingColors.good;
                } else {
                    composer.W(1652225726);
                    color = ((k2.b0_2) composer.j(k2.c0_2.a)).a;
                    composer.p(false);
                }
                String text = notice.text;
                String buttonText = notice.buttonText;
                // The button appears only when both buttonText and buttonUrl are non-empty;
                // otherwise noButton, which is null, is passed.
                infoLine(text, color, buttonText.length() > 0 && notice.buttonUrl.length() > 0 ? buttonText : noButton, notice.buttonUrl, composer, 0);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SubscriptionRecompose(subscription, changed, 0);
        }
    }

    /**
     * Draws a 21-size icon that spins while spinning and shows the check icon once done. The tint
     * animates to the good ping color when done and not spinning, and to tint otherwise.
     */
    public static final void refreshIcon(boolean spinning, boolean done, long tint, o2.s_2 composer, int changed) {
        composer.X(-436865377);
        int dirty = changed | (composer.g(spinning) ? 4 : 2) | (composer.g(done) ? 32 : 16) | (composer.e(tint) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedRotation = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            // The rotation value is created once at 0.0. RefreshSpinCoroutine is keyed on
            // spinningKey, so it is rebuilt and restarted whenever spinning flips or the rotation
            // object changes.
            if (rememberedRotation == empty) {
                rememberedRotation = j1.e_2.a(0.0F);
                composer.g0(rememberedRotation);
            }
            j1.d_2 rotation = (j1.d_2) rememberedRotation;
            Boolean spinningKey = spinning;
            boolean spinningChanged = (dirty & 0xe) == 4;
            boolean effectInvalid = composer.h(rotation) | spinningChanged;
            Object rememberedEffect = composer.L();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new RefreshSpinCoroutine(spinning, rotation, null);
                composer.g0(rememberedEffect);
            }
            o2.b_2.e(rememberedEffect, spinningKey, composer);
            // Spinning wins over done, so the sync icon stays while a refresh runs even if done is
            // already true.
            n3.f_2 icon = spinning ? AppIcons.sync : done ? AppIcons.check : AppIcons.refresh;
            String description = a.a_2.U(R.string.refresh_subscription, composer);
            float iconSize = 21;
            long targetTint;
            if (done && !spinning) {
                composer.W(1079198947);
                targetTint = ((PingColors) composer.j(ThemeColorsKt.LocalPingColors)).good;
                composer.p(false);
            } else {
                composer.W(1079199268);
                composer.p(false);
                targetTint = tint;
            }
            long animatedTint = ((h3.r_2) i1.v0_2.a(targetTint, null, "refreshTint", composer, 384, 10).getValue()).a;
            boolean rotationChanged = composer.h(rotation);
            Object rememberedLayer = composer.L();
            if (rotationChanged || rememberedLayer == empty) {
                // The k2.z1_2 layer block with code 1 reads rotation and is applied through
                // androidx.compose.ui.graphics.a_2.a, so the angle reaches the icon without the
                // icon being composed again.
                rememberedLayer = new k2.z1_2(rotation, 1);
                composer.g0(rememberedLayer);
            }
            j9.c_2 layerBlock = (j9.c_2) rememberedLayer;
            IconView.icon(icon, description, androidx.compose.ui.graphics.a_2.a(a3.q_2.a, layerBlock), iconSize, animatedTint, composer, 3072, 0);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RefreshIconRecompose(spinning, done, tint, changed);
        }
    }

    /**
     * Draws one profile row 54 high: a selection bar, an optional flag or globe icon, a name and
     * address column, an optional ping area, and a more button or spacer. Background and bar
     * colors animate over 250 ms with selected, and a focused row gets a 2-wide border with radius
     * 8.
     */
    public static final void serverRow(Profile profile, boolean selected, Long ping, boolean showPing, j9.a_2 onMore, j9.a_2 onClick, j9.a_2 onLongClick, o2.s_2 composer,
            int changed) {
        composer.X(-755875669);
        int dirty = changed | (composer.h(profile) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.f(ping) ? 256 : 128) | (composer.g(showPing) ? 2048 : 1024)
                | (composer.h(onMore) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536) | (composer.h(onLongClick) ? 1048576 : 524288);
        if (composer.O(dirty & 1, (dirty & 0x92493) != 599186)) {
            k2.b0_2 colors = (k2.b0_2) composer.j(k2.c0_2.a);
            Object rememberedFocus = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = o2.b_2.o(Boolean.FALSE);
                composer.g0(rememberedFocus);
            }
            o2.z0_2 focused = (o2.z0_2) rememberedFocus;
            String rawName = profile.name;
            List units = ByteSizeFormat.UNITS;
            Intrinsics.checkNotNullParameter(rawName, "name");
            // The name is cleaned first. An empty result skips the splitting and yields a null
            // flag with the empty title.
            String name = ByteSizeFormat.cleanName(rawName);
            u8.j_2 flagAndTitle;
            splitFlag: {
                if (name.length() == 0) {
                    flagAndTitle = new u8.j_2(null, name);
                } else {
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(name);
                    int next = characterInstance.next();
                    // A leading regional-indicator flag is split off from the title
                    if (next < name.length()) {
                        int codePointAt = name.codePointAt(0);
                        // 127462 to 127487 is the Unicode regional-indicator range. A leading one
                        // is split off only when more text follows it and the cleaned rest is
                        // non-empty, so a name made only of a flag keeps it as its title.
                        if (127462 <= codePointAt && codePointAt < 127488) {
                            String rest = name.substring(next);
                            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            String restTitle = ByteSizeFormat.cleanName(rest);
                            if (restTitle.length() > 0) {
                                String leadingFlag = name.substring(0, next);
                                Intrinsics.checkNotNullExpressionValue(leadingFlag, "substring(...)");
                                flagAndTitle = new u8.j_2(leadingFlag, restTitle);
                                break splitFlag;
                            }
                        }
                    }
                    // Otherwise a trailing flag is tried
                    characterInstance.last();
                    // previous() from the end gives the start of the last character. It must be
                    // above 0, so a name that is only a single character is never split here.
                    int previous = characterInstance.previous();
                    if (previous > 0) {
                        int codePointAt = name.codePointAt(previous);
                        if (127462 <= codePointAt && codePointAt < 127488) {
                            String rest = name.substring(0, previous);
                            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            String restTitle = ByteSizeFormat.cleanName(rest);
                            if (restTitle.length() > 0) {
                                String trailingFlag = name.substring(previous);
                                Intrinsics.checkNotNullExpressionValue(trailingFlag, "substring(...)");
                                flagAndTitle = new u8.j_2(trailingFlag, restTitle);
                                break splitFlag;
                            }
                        }
                    }
                    flagAndTitle = new u8.j_2(null, name);
                }
            }
            String flag = (String) flagAndTitle.T;
            String title = (String) flagAndTitle.U;
            o2.p2_2 rowColor = i1.v0_2.a(selected ? colors.H : colors.I, j1.e_2.n(250, 0, null, 6), "row", composer, 432, 8);
            o2.p2_2 barColor = i1.v0_2.a(selected ? colors.a : colors.I, j1.e_2.n(250, 0, null, 6), "bar", composer, 432, 8);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0F), 54, 0.0F, 2));
            long rowBackground = ((h3.r_2) rowColor.getValue()).a;
            h3.g0_2 rectangle = h3.h0_2.a_3;
            a3.t_2 withBackground = androidx.compose.foundation.a_2.b(rowModifier, rowBackground, rectangle);
            Object rememberedFocusChange = composer.L();
            if (rememberedFocusChange == empty) {
                rememberedFocusChange = new c2.j_2(10, focused);
                composer.g0(rememberedFocusChange);
            }
            // The focus callback c2.j_2 with code 10 updates the focused holder, and the border is
            // added only while that holder is true. onClick and onLongClick are passed to the same
            // modifier call.
            a3.t_2 clickableRow = androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.b(withBackground, (j9.c_2) rememberedFocusChange)
                    .c(((Boolean) focused.getValue()).booleanValue() ? b0.i_2.e(modifierCompanion, 2, colors.a, w1.e_2.a(8)) : modifierCompanion), onClick, onLongClick);
            a3.j_2 centerVertically = a3.d_2.d0;
            q1.x0_2 rowPolicy = q1.w0_2.a(q1.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(clickableRow, composer);
            z3.j_2.S.getClass();
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z3.h_2 setMeasurePolicy = z3.i_2.e;
            o2.b_2.t(setMeasurePolicy, rowPolicy, composer);
            z3.h_2 setLocalMap = z3.i_2.d;
            o2.b_2.t(setLocalMap, localMap, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z3.h_2 setModifier = z3.i_2.c;
            o2.b_2.t(setModifier, materialized, composer);
            // The 3-wide bar uses barColor, which is the primary color when selected and the card
            // color otherwise, so an unselected row shows no visible bar.
            q1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 3)
                    .c(androidx.compose.foundation.layout.c_2.b), ((h3.r_2) barColor.getValue()).a, rectangle), composer, 0);
            q1.d_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 13), composer);
            // Without a flag, the globe icon is still shown when the profile config contains
            // "balancers". In that case flagIcon receives a null flag and AppIcons.globe.
            if (flag == null) {
                String config = profile.config;
                if (config == null || !StringsKt.contains(config, "\"balancers\"", false)) {
                    composer.W(1013783379);
                } else {
                    composer.W(1068050150);
                    ScreenComponents.flagIcon(flag, 0.0F, AppIcons.globe, composer, 0);
                    q1.d_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 12), composer);
                }
            } else {
                composer.W(1068050150);
                ScreenComponents.flagIcon(flag, 0.0F, AppIcons.globe, composer, 0);
                q1.d_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 12), composer);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            a3.t_2 textColumnModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 0.0F, 6, 1);
            q1.t_2 columnPolicy = q1.r_2.a(q1.j_2.c, a3.d_2.f0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            o2.m1_2 columnLocalMap = composer.l();
            a3.t_2 columnMaterialized = a3.a_2.c(textColumnModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, columnPolicy, composer);
            o2.b_2.t(setLocalMap, columnLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                a0.i_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            o2.b_2.t(setModifier, columnMaterialized, composer);
            // The title uses size 15 in bold with line height 18 and up to two lines; the address
            // below is size 10, one line, in the secondary color.
            x5_2.b(title, null, 0L, p0.f_2.C(15), o4.k_2.X, null, 0L, null, p0.f_2.C(18), 2, false, 2, 0, null, null, composer,
                    1597440, 25008, 239534);
            String address = profile.address();
            long addressSize = p0.f_2.C(10);
            x5_2.b(address, null, colors.s, addressSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
            composer.p(true);
            if (showPing) {
                composer.W(1068770900);
                q1.d_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8), composer);
                x3.m0 pingPolicy = q1.n_2.d(a3.d_2.X, false);
                int pingKeyHash = Long.hashCode(composer.T);
                o2.m1_2 pingLocalMap = composer.l();
                a3.t_2 pingMaterialized = a3.a_2.c(modifierCompanion, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                o2.b_2.t(setMeasurePolicy, pingPolicy, composer);
                o2.b_2.t(setLocalMap, pingLocalMap, composer);
                if (composer.S || !Intrinsics.areEqual(composer.L(), pingKeyHash)) {
                    a0.i_2.r(pingKeyHash, composer, pingKeyHash, setKeyHash);
                }
                o2.b_2.t(setModifier, pingMaterialized, composer);
                if (!(Boolean) composer.j(ServerScreens.showPingValue)) {
                    // Invisible placeholders reserve the width of the widest badge texts
                    composer.W(581128905);
                    // Both placeholders, a 9999 ms text and the timeout label, are drawn
                    // transparent in the same box. Their semantics are cleared through
                    // ClearAndSetSemanticsElement, so accessibility services do not read them.
                    String widestPing = a.a_2.V(R.string.ping_ms, new Object[]{9999}, composer);
                    long transparent = h3.r_2.f;
                    Object rememberedSemantics = composer.L();
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new la.o_2(5);
                        composer.g0(rememberedSemantics);
                    }
                    j9.c_2 clearSemantics = (j9.c_2) rememberedSemantics;
                    AtomicInteger semanticsIds = h4.m_2.a;
                    pingText(widestPing, transparent, transparent, new ClearAndSetSemanticsElement(clearSemantics), composer, 432, 0);
                    String timeoutLabel = a.a_2.U(R.string.ping_timeout_label, composer);
                    Object rememberedTimeoutSemantics = composer.L();
                    if (rememberedTimeoutSemantics == empty) {
                        rememberedTimeoutSemantics = new la.o_2(6);
                        composer.g0(rememberedTimeoutSemantics);
                    }
                    j9.c_2 clearTimeoutSemantics = (j9.c_2) rememberedTimeoutSemantics;
                    pingText(timeoutLabel, transparent, transparent, new ClearAndSetSemanticsElement(clearTimeoutSemantics), composer, 432, 0);
                } else {
                    composer.W(525739035);
                }
                composer.p(false);
                float spinnerSize = 26;
                // The spinner runs while ping is null, at size 26 with stroke 2.4 in colors.q.
                ScreenComponents.pingSpinner(ping == null, null, null, spinnerSize, 0.0F, 60, 2.4F, colors.q, false, composer, 1772592, 276);
                // Once a ping is present, the badge fades in over 220 ms and scales in from 0.7
                // over 260 ms, both after a 380 ms delay, and fades out in 120 ms.
                androidx.compose.animation.b_2.c(ping != null, null,
                        i1.i0_2.b(j1.e_2.n(220, 380, null, 4), 2).a(i1.i0_2.d(j1.e_2.n(260, 380, null, 4), 0.7F)),
                        i1.i0_2.c(j1.e_2.n(120, 0, null, 6), 2), null, w2.h_2.d(-1818744385, new fa.b_2(7, ping), composer), composer,
                        200064, 18);
                composer.p(true);
            } else {
                composer.W(1013783379);
            }
            composer.p(false);
            // A null onMore leaves a 14-wide spacer so the row keeps a right margin. Otherwise a
            // 40-size icon button with 2 end padding is drawn.
            if (onMore != null) {
                composer.W(1069981729);
                k2.g3_2.e(onMore,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F,
                        0.0F, 2, 0.0F, 11), 40), false, null, null, w2.h_2.d(1651728704, new aa.a0_2(8, colors), composer), composer,
                        0xe & dirty >> 12 | 0x180030, 60);
                composer.p(false);
            } else {
                composer.W(1070437150);
                q1.d_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14), composer);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ServerRowRecompose(profile, selected, ping, showPing, onMore, onClick, onLongClick, changed);
        }
    }

    /**
     * Draws a 44-size icon button with IconContent(icon, 1) as its content. The label resource is
     * the constant R.string.more, yet it still gets the second field through composer.d.
     */
    public static final void moreButton(n3.f_2 icon, j9.a_2 onClick, o2.s_2 composer, int changed) {
        composer.X(-1204572476);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.d(R.string.more) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves the onClick field from bits 7 to 9 into bits 1 to 3, its
            // first-argument position in k2.g3_2.e.
            k2.g3_2.e(onClick, androidx.compose.foundation.layout.c_2.h(a3.q_2.a, 44), false, null, null,
                    w2.h_2.d(469934566, new IconContent(icon, 1), composer), composer, dirty >> 6 & 0xe | 0x180030, 60);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c2.o_2(changed, 9, icon, onClick);
        }
    }
}
