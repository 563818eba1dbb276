/*
 * Builds settings-area screens. The FAQ screen shows a fixed table of question and answer
 * resources. The statistics screen collects the traffic day map and several connection flows,
 * derives today, month and all-time traffic totals, and can show a reset confirmation dialog.
 * StatRow draws one card with a title, the total bytes, a download/upload split and an optional
 * detail line. Each function ends by registering a restart lambda that holds its own arguments, so
 * the same inputs are used when it runs again.
 */
package app.ui.settings;

import android.os.SystemClock;

import androidx.compose.foundation.layout.LayoutWeightElement;

import actionmenu.GradientContent;
import actionmenu.RestartAction;
import app.callbacks.BoundAction;
import app.camera.presence.InitialStateFactory;
import app.camera2.Messages;
import app.ping.ThemeColorsKt;
import app.routing.DataStore;
import app.routing.TrafficAmount;
import app.routing.TrafficSummary;
import app.ui.screens.AppComponentsKt;
import app.ui.screens.ByteSizeFormat;
import app.ui.screens.ContentLambda5;
import app.ui.screens.PruningProcessor;
import app.ui.screens.SettingsSectionContent;
import app.vpn.ConnectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStates;

import com.pelmeto.vpn.R;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k2.x5_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class StatisticsScreens {
    /**
     * Seven pairs of string resource ids in display order, each pair holding the question first
     * and then its answer.
     */
    public static final List faqItems = h8.t_2.G(new u8.j_2[]{new u8.j_2(Integer.valueOf(R.string.faq_q_connect), Integer.valueOf(R.string.faq_a_connect)), new u8.j_2(Integer.valueOf(R.string.faq_q_auto), Integer.valueOf(R.string.faq_a_auto)), new u8.j_2(Integer.valueOf(R.string.faq_q_ping), Integer.valueOf(R.string.faq_a_ping)), new u8.j_2(Integer.valueOf(R.string.faq_q_apps), Integer.valueOf(R.string.faq_a_apps)), new u8.j_2(Integer.valueOf(R.string.faq_q_fragment), Integer.valueOf(R.string.faq_a_fragment)), new u8.j_2(Integer.valueOf(R.string.faq_q_tun), Integer.valueOf(R.string.faq_a_tun)), new u8.j_2(Integer.valueOf(R.string.faq_q_logs), Integer.valueOf(R.string.faq_a_logs))});

    public static final void FaqScreen(j9.a_2 supplier, o2.s_2 composer, int i) {
        Intrinsics.checkNotNullParameter(supplier, "onBack");
        composer.X(-1102192999);
        int i2;
        // When the caller left the 6 mask empty, 4 or 2 is merged in to record whether onBack
        // changed; otherwise the caller's flags are used as they are.
        if ((i & 6) == 0) {
            i2 = (composer.h(supplier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.L();
            // The state factory is created and stored once, so every recomposition passes the same
            // instance to x2.k_2.b, with an empty input array.
            if (remembered == o2.n_2.a) {
                remembered = new InitialStateFactory(8);
                composer.g0(remembered);
            }
            o2.z0_2 expandedState = (o2.z0_2) x2.k_2.b(inputs, (j9.a_2) remembered, composer, 48);
            // The title "FAQ" is a literal string rather than a resource. The content lambda is
            // SettingsSectionContent bound to the expansion state.
            SettingsScreens.AboutTopBar("FAQ", supplier, w2.h_2.d(-2069839544, new SettingsSectionContent(3, expandedState), composer), composer, (i2 << 3) & 112 | 390);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda calls FaqScreen again with the same onBack and the original
            // flags.
            scope.d = new ContentLambda5(supplier, i, 2);
        }
    }

    public static final void StatisticsScreen(DataStore dataStore, j9.a_2 supplier, o2.s_2 composer, int i) {
        Intrinsics.checkNotNullParameter(supplier, "onBack");
        composer.X(331462596);
        // The flags merge the caller's bits with 4 or 2 for whether dataStore changed and 32 or 16
        // for whether onBack changed.
        int i2 = (composer.h(dataStore) ? 4 : 2) | i | (composer.h(supplier) ? 32 : 16);
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            // The store's day map, the connection status and the connection snapshot are each read
            // through x6.t_2.l into a state holder whose value is read below.
            o2.p2_2 daysState = x6.t_2.l(dataStore.flow, composer);
            o2.z0_2 statusState = x6.t_2.l(ConnectionStates.statusFlow, composer);
            o2.z0_2 snapshotState = x6.t_2.l(ConnectionStates.snapshot, composer);
            Object remembered = composer.L();
            o2.u0_2 emptyMarker = o2.n_2.a;
            // The dialog flag starts false and is stored once in the composer, so its value
            // survives recomposition.
            if (remembered == emptyMarker) {
                remembered = o2.b_2.o(Boolean.FALSE);
                composer.g0(remembered);
            }
            o2.z0_2 showResetDialog = (o2.z0_2) remembered;
            ka.g0_2 fileSerializer = DataStore.fileSerializer;
            Object value = daysState.getValue();
            // The totals depend on the device's current date, read again on every pass through
            // this body.
            LocalDate now = LocalDate.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            Intrinsics.checkNotNullParameter(value, "days");
            String today = now.toString();
            Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
            // Day keys start with "yyyy-MM", so this prefix selects the current month
            String month = today.substring(0, 7);
            Intrinsics.checkNotNullExpressionValue(month, "substring(...)");
            Map<String, TrafficAmount> map = (Map) value;
            // Today's entry is looked up with the ISO date string as key. A missing day falls back
            // to a new TrafficAmount.
            TrafficAmount trafficAmount = (TrafficAmount) map.get(now.toString());
            if (trafficAmount == null) {
                trafficAmount = new TrafficAmount();
            }
            // Only entries whose key starts with the month prefix are copied, in the map's
            // iteration order. They are then summed into the month total, starting from a new
            // TrafficAmount.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry next : map.entrySet()) {
                if (StringsKt.startsWith((String) next.getKey(), month, false)) {
                    linkedHashMap.put(next.getKey(), next.getValue());
                }
            }
            Iterable<TrafficAmount> values = linkedHashMap.values();
            TrafficAmount trafficAmount2 = new TrafficAmount();
            for (TrafficAmount trafficAmount3 : values) {
                trafficAmount2 = trafficAmount2.plus(trafficAmount3);
            }
            // The all-time total sums every day in the map, whatever its month.
            Iterable<TrafficAmount> values2 = map.values();
            TrafficAmount trafficAmount4 = new TrafficAmount();
            for (TrafficAmount plus : values2) {
                trafficAmount4 = trafficAmount4.plus(plus);
            }
            // Besides the three totals, the summary holds the smallest key, or null when the map
            // is empty. For ISO date keys the smallest string is also the earliest tracked day.
            // The summary is rebuilt on every pass and is not remembered.
            TrafficSummary trafficSummary = new TrafficSummary(trafficAmount, trafficAmount2, trafficAmount4, (String) CollectionsKt.minOrNull(map.keySet()));
            o2.z0_2 speedState = x6.t_2.l(ConnectionStates.speedFlow, composer);
            o2.z0_2 serverState = x6.t_2.l(ConnectionStates.serverFlow, composer);
            Object rememberedTime = composer.L();
            if (rememberedTime == emptyMarker) {
                // elapsedRealtime is a monotonic clock that wall-clock changes do not move. Its
                // value is captured once and remembered, and that start time is shared with the
                // effect and the page content.
                o2.f1_2 timeState = new o2.f1_2(SystemClock.elapsedRealtime());
                composer.g0(timeState);
                rememberedTime = timeState;
            }
            o2.f1_2 startTime = (o2.f1_2) rememberedTime;
            ConnectionState connectionState = ((ConnectionSnapshot) snapshotState.getValue()).state;
            boolean changed = composer.f(snapshotState);
            Object rememberedEffect = composer.L();
            // The effect object is rebuilt only when the snapshot holder changes. It is handed to
            // o2.b_2.e together with the current connection state.
            if (changed || rememberedEffect == emptyMarker) {
                rememberedEffect = new PruningProcessor(snapshotState, startTime, null, 8);
                composer.g0(rememberedEffect);
            }
            o2.b_2.e(rememberedEffect, connectionState, composer);
            // The page content receives every state holder, the computed summary and the dialog
            // flag holder; only the onBack bits (112 mask) pass through from the caller's flags.
            SettingsScreens.AboutTopBar(a.a_2.U(R.string.statistics, composer), supplier, w2.h_2.d(576679155, new SettingsPageContent(snapshotState, startTime, speedState, statusState, serverState, trafficSummary, showResetDialog), composer), composer, i2 & 112 | 384);
            // The dialog branch and the empty branch each open with their own key, and
            // composer.p(false) below closes whichever one ran.
            if ((Boolean) showResetDialog.getValue()) {
                composer.W(475062427);
                String message = a.a_2.U(R.string.stats_reset_confirm, composer);
                boolean storeChanged = composer.h(dataStore);
                Object rememberedConfirm = composer.L();
                // The confirm action binds the store and the dialog flag, and is rebuilt when the
                // store changes. The dismiss action binds only the flag, so it is created once.
                if (storeChanged || rememberedConfirm == emptyMarker) {
                    rememberedConfirm = new BoundAction(12, dataStore, showResetDialog);
                    composer.g0(rememberedConfirm);
                }
                j9.a_2 onConfirm = (j9.a_2) rememberedConfirm;
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new SetPreferenceAction(17, showResetDialog);
                    composer.g0(rememberedDismiss);
                }
                AppComponentsKt.ConfirmDialog(message, onConfirm, (j9.a_2) rememberedDismiss, null, R.string.reset, composer, 384, 8);
            } else {
                composer.W(470584446);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda holds the original flags, the store and onBack, so the screen can
            // run again with the same inputs.
            scope.d = new GradientContent(i, 21, dataStore, supplier);
        }
    }

    public static final void StatRow(String str, TrafficAmount trafficAmount, String str2, o2.s_2 composer, int i, int i2) {
        composer.X(2098615607);
        int i3 = i | (composer.f(str) ? 4 : 2) | (composer.h(trafficAmount) ? 32 : 16);
        // Bit 4 of i2 means the caller omitted detail. The flags then record it as unchanged
        // (384), and the detail becomes null once the body runs.
        int detailDefault = i2 & 4;
        int i4;
        String detail;
        if (detailDefault != 0) {
            i4 = i3 | 384;
            detail = str2;
        } else {
            detail = str2;
            i4 = i3 | (composer.f(str2) ? 256 : 128);
        }
        if (composer.O(i4 & 1, (i4 & 147) != 146)) {
            if (detailDefault != 0) {
                // A defaulted detail is forced to null, which skips the detail line further down.
                detail = null;
            }
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            o2.q2_2 localColors = k2.c0_2.a;
            // The card fills the width and uses the theme color F as background in shape
            // h3.h0_2.a_3, and the values 20 and 14 are applied through layout.a_2.m.
            a3.t_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(fillWidth,
                    ((k2.b0_2) composer.j(localColors)).F, h3.h0_2.a_3), 20, 14);
            // Outer column: title row, download/upload row, optional detail line
            q1.t_2 columnPolicy = q1.r_2.a(q1.j_2.g(6), a3.d_2.f0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            o2.m1_2 columnLocals = composer.l();
            a3.t_2 columnModifier = a3.a_2.c(cardModifier, composer);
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
            z3.h_2 setLocals = z3.i_2.d;
            o2.b_2.t(setLocals, columnLocals, composer);
            z3.h_2 setHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), columnHash)) {
                a0.i_2.r(columnHash, composer, columnHash, setHash);
            }
            z3.h_2 setModifier = z3.i_2.c;
            o2.b_2.t(setModifier, columnModifier, composer);
            a3.j_2 centerVertically = a3.d_2.d0;
            // The title row centers its children vertically. Weight 1 on the title takes the space
            // left over, so the total sits at the row's end.
            q1.x0_2 titleRowPolicy = q1.w0_2.a(q1.j_2.a, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(composer.T);
            o2.m1_2 titleRowLocals = composer.l();
            a3.t_2 titleRowModifier = a3.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, titleRowPolicy, composer);
            o2.b_2.t(setLocals, titleRowLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.L(), titleRowHash)) {
                a0.i_2.r(titleRowHash, composer, titleRowHash, setHash);
            }
            o2.b_2.t(setModifier, titleRowModifier, composer);
            long titleSize = p0.f_2.C(16);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            x5_2.b(str, new LayoutWeightElement(1.0F, true), 0L, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, i4 & 14 | 24576, 0, 262124);
            long upload = trafficAmount.upload;
            long download = trafficAmount.download;
            // The total is the sum of upload and download. For example, 3000 and 7000 bytes are
            // formatted once as 10000; a sum beyond the long range wraps to a negative value.
            String total = ByteSizeFormat.formatBytes(upload + download);
            o4.m_2 font = ThemeColorsKt.defaultShape;
            x5_2.b(total, null, 0L, p0.f_2.C(15), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261998);
            composer.p(true);
            // The second row puts 16 between the download and upload figures, both at size 13 in
            // the theme's secondary color s.
            q1.x0_2 trafficRowPolicy = q1.w0_2.a(q1.j_2.g(16), a3.d_2.c0, composer, 6);
            int trafficRowHash = Long.hashCode(composer.T);
            o2.m1_2 trafficRowLocals = composer.l();
            a3.t_2 trafficRowModifier = a3.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, trafficRowPolicy, composer);
            o2.b_2.t(setLocals, trafficRowLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.L(), trafficRowHash)) {
                a0.i_2.r(trafficRowHash, composer, trafficRowHash, setHash);
            }
            o2.b_2.t(setModifier, trafficRowModifier, composer);
            String downloadText = Messages.concat("\u2193 ", ByteSizeFormat.formatBytes(download));
            long downloadSize = p0.f_2.C(13);
            x5_2.b(downloadText, null, ((k2.b0_2) composer.j(localColors)).s, downloadSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                    0, 261994);
            String uploadText = Messages.concat("\u2191 ", ByteSizeFormat.formatBytes(trafficAmount.upload));
            long uploadSize = p0.f_2.C(13);
            x5_2.b(uploadText, null, ((k2.b0_2) composer.j(localColors)).s, uploadSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                    0, 261994);
            composer.p(true);
            // The detail line appears only for a non-null detail. Each branch opens with its own
            // key, composer.p(false) closes that group and composer.p(true) then closes the
            // column.
            if (detail != null) {
                composer.W(132546305);
                long detailSize = p0.f_2.C(12);
                x5_2.b(detail, null, ((k2.b0_2) composer.j(localColors)).s, detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        i4 >> 6 & 14 | 24576, 0, 262122);
            } else {
                composer.W(126635349);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda keeps the detail value after defaulting, together with the
            // original i and i2. Because bit 4 of i2 is unchanged, a defaulted detail is null
            // again on restart.
            scope.d = new RestartAction(str, trafficAmount, detail, i, i2, 14);
        }
    }
}
