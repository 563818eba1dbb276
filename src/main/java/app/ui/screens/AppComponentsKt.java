package app.ui.screens;

import com.pelmeto.vpn.R;

import actionmenu.GradientContent;
import app.graphics.BrushFactory;
import app.lambdas.SlotContentLambda;
import app.ping.FramePair;
import app.ping.ThemeColorsKt;
import app.proxy.ManualServer;
import app.routing.ContentLambda;
import app.routing.DialogContentLambda;
import app.routing.PortalServer;
import app.ui.CallbackDispatcher;
import app.ui.settings.SettingsScreens;
import app.vpn.lambda.ConfigLambda;
import app.worker2.r5;
import app.worker2.x5_2;

/**
 * Holds shared content holders and screen pieces. Before returning, each function hands its scope
 * an object holding its arguments and the caller's changed mask, never the computed dirty mask.
 */
public abstract class AppComponentsKt {

    public static final w2.c_2 DefaultLabelLambda = new w2.c_2(new DialogContentLambda(3), false, 1364952537);

    public static final w2.c_2 LocalBrandColor = new w2.c_2(new DialogContentLambda(4), false, -1716313997);

    public static final w2.c_2 LocalContentColor = new w2.c_2(new DialogContentLambda(5), false, 1515099164);

    /**
     * The constructor index decides the content, not the field name. ConfirmLambda, for example,
     * is SlotContentLambda index 22.
     */
    public static final w2.c_2 SlotContent17 = new w2.c_2(new SlotContentLambda(17), false, -919032206);

    public static final w2.c_2 DialogContent6 = new w2.c_2(new DialogContentLambda(6), false, -378892691);

    public static final w2.c_2 DialogContent7 = new w2.c_2(new DialogContentLambda(7), false, 1415040016);

    public static final w2.c_2 DialogContent8 = new w2.c_2(new DialogContentLambda(8), false, -361424376);

    public static final w2.c_2 SlotContent18 = new w2.c_2(new SlotContentLambda(18), false, -1238748295);

    public static final w2.c_2 DialogContent9 = new w2.c_2(new DialogContentLambda(9), false, -184144860);

    public static final w2.c_2 SlotContent19 = new w2.c_2(new SlotContentLambda(19), false, 2147238861);

    public static final w2.c_2 DialogContent10 = new w2.c_2(new DialogContentLambda(10), false, 851238648);

    public static final w2.c_2 SlotContent20 = new w2.c_2(new SlotContentLambda(20), false, 2089148624);

    public static final w2.c_2 DialogContent11 = new w2.c_2(new DialogContentLambda(11), false, -1878083390);

    public static final w2.c_2 SlotContent21 = new w2.c_2(new SlotContentLambda(21), false, -950928198);

    public static final w2.c_2 DialogContent12 = new w2.c_2(new DialogContentLambda(12), false, -1014485232);

    public static final w2.c_2 DialogContent13 = new w2.c_2(new DialogContentLambda(13), false, 64676131);

    public static final w2.c_2 ConfirmLambda = new w2.c_2(new SlotContentLambda(22), false, -1651839940);

    public static final w2.c_2 CancelLambda = new w2.c_2(new SlotContentLambda(23), false, -1178320997);

    public static final w2.c_2 DialogContent14 = new w2.c_2(new DialogContentLambda(14), false, -984371981);

    public static final w2.c_2 DialogContent15 = new w2.c_2(new DialogContentLambda(15), false, 835776942);

    public static final w2.c_2 DialogContent16 = new w2.c_2(new DialogContentLambda(16), false, -1686990124);

    public static final w2.c_2 DialogContent17 = new w2.c_2(new DialogContentLambda(17), false, -578327669);

    public static final w2.c_2 SlotContent26 = new w2.c_2(new SlotContentLambda(26), false, 2027331445);

    public static final w2.c_2 SlotContent27 = new w2.c_2(new SlotContentLambda(27), false, -1836719050);

    public static final w2.c_2 DialogContent18 = new w2.c_2(new DialogContentLambda(18), false, 1674821122);

    public static final w2.c_2 DialogContent19 = new w2.c_2(new DialogContentLambda(19), false, 1963640512);

    public static final w2.c_2 SlotContent28 = new w2.c_2(new SlotContentLambda(28), false, -1191731173);

    public static final w2.c_2 SlotContent29 = new w2.c_2(new SlotContentLambda(29), false, 1057219976);

    public static final w2.c_2 SlotContent24 = new w2.c_2(new SlotContentLambda(24), false, 2117306372);

    public static final w2.c_2 SlotContent25 = new w2.c_2(new SlotContentLambda(25), false, -838897501);

    public static final w2.c_2 DialogContent20 = new w2.c_2(new DialogContentLambda(20), false, 1379251882);

    public static final w2.c_2 DialogContent21 = new w2.c_2(new DialogContentLambda(21), false, 1997492883);

    public static final w2.c_2 DialogContent22 = new w2.c_2(new DialogContentLambda(22), false, 56072936);

    public static final w2.c_2 DialogContent23 = new w2.c_2(new DialogContentLambda(23), false, 674313937);

    public static final w2.c_2 DialogContent24 = new w2.c_2(new DialogContentLambda(24), false, 258987120);

    public static final t1.h0_2 DefaultTooltipState = new t1.h0_2(10, new ConfigSource(0, (byte) 0), new ConfigLambda(9));

    public static final void DeviceTile(PromoChannel kind, float size, h3.n_2 gradient, o2.s_2 composer, int changed) {
        k9.j_2.f(kind, "kind");
        Integer mark = kind.markRes;
        Integer icon = kind.iconRes;
        composer.X(-772631109);
        // Flag bits: kind adds 4 or 2 and gradient adds 256 or 128. Size always adds 0x30, so its
        // 16 bit is set on every call and never decides the test below.
        int dirty = changed | (composer.d(kind.ordinal()) ? 4 : 2) | 0x30 | (composer.f(gradient) ? 256 : 128);
        o2.r1_2 scope;
        Source restart;
        // The else path runs only when bits 2, 16 and 128 are all set and bit 1 is clear. In
        // practice that means kind gave 2, gradient gave 128 and changed left bit 1 unset.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The tile is always drawn at its default size
            size = 40;
            a3.q_2 modifier = a3.q_2.a;
            // An icon is shown bare only when there is no gradient. With a gradient, the boxed
            // form is used even if an icon exists.
            if (icon != null && gradient == null) {
                // A plain icon image is shown without the gradient box
                composer.W(-723510037);
                o0.e_2.b(x6.t_2.D(icon, composer), null, androidx.compose.foundation.layout.c_2.h(modifier, size), null,
                        null, 0.0F, composer, 48, 120);
                composer.p(false);
                // This branch stores its own restart object (last argument 0) and returns early,
                // so the one built at the end (argument 1) is never reached from here.
                scope = composer.s();
                if (scope != null) {
                    // Size was reset to 40 above, so the stored object carries 40, not the
                    // caller's value.
                    restart = new Source(kind, size, gradient, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.W(-726580153);
            composer.p(false);
            o2.q2_2 colorsLocal = k2.c0_2.a;
            long threadColors = ((k2.b0_2) composer.j(colorsLocal)).a;
            h3.n_2 resolved;
            if (gradient == null) {
                composer.W(530856513);
                resolved = ((FramePair) composer.j(ThemeColorsKt.dialogShape)).brush;
                composer.p(false);
            } else {
                composer.W(530855552);
                composer.p(false);
                resolved = gradient;
            }
            // If neither the caller nor the theme gives a brush, both stops are the same color.
            // The linear brush then fills evenly, like a solid background.
            h3.n_2 brush = resolved == null
                    ? BrushFactory.linear(v8.k_2.f0(new h3.r_2[]{new h3.r_2(threadColors), new h3.r_2(threadColors)}))
                    : resolved;
            a3.t_2 extendBackgroundLambda = androidx.compose.foundation.a_2.a(
                    r3.c_2.h(androidx.compose.foundation.layout.c_2.h(modifier, size), w1.e_2.a), brush, 0.0F, 6);
            x3.m0 measurePolicy = q1.n_2.d(a3.d_2.X, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 finalExtendBackgroundLambda = a3.a_2.c(extendBackgroundLambda, composer);
            z3.a0_2 nodeConstructor = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, measurePolicy, composer);
            o2.b_2.t(z3.i_2.d, localMap, composer);
            z3.h_2 setHash = z3.i_2.f;
            if (composer.S || !k9.j_2.b(composer.L(), compoundKeyHash)) {
                a0.i_2.r(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            o2.b_2.t(z3.i_2.c, finalExtendBackgroundLambda, composer);
            // A mark image fills the whole box. Without one, the Info icon is drawn at 0.58 of the
            // size, 40 * 0.58 = 23.2.
            if (mark != null) {
                composer.W(2064191574);
                o0.e_2.b(x6.t_2.D(mark, composer), null, androidx.compose.foundation.layout.c_2.c, null, null, 0.0F,
                        composer, 432, 120);
                composer.p(false);
            } else {
                composer.W(2064286930);
                long textColor;
                // The icon color follows the same rule as the brush. It uses the theme's second
                // color only without a caller gradient; otherwise it uses the fixed h3.r_2.c.
                if (gradient == null) {
                    composer.W(-903239426);
                    textColor = ((k2.b0_2) composer.j(colorsLocal)).b;
                    composer.p(false);
                } else {
                    composer.W(-903238758);
                    composer.p(false);
                    textColor = h3.r_2.c;
                }
                k2.x0_2.b(IconsHolder.Info, null, androidx.compose.foundation.layout.c_2.h(modifier, size * 0.58F),
                        textColor, composer, 48, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new Source(kind, size, gradient, changed, 1);
        scope.d = restart;
    }

    public static final void ManualProtocolSettings(ManualServer state, j9.c_2 onUpdate, o2.s_2 composer, int changed) {
        composer.X(286071140);
        // Flag bits: state adds 4 or 2 and onUpdate adds 32 or 16.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onUpdate) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsScreens.InfoText(a.a_2.U(R.string.manual_protocol_settings, composer), composer, 0);
            SettingsScreens.SectionCard(w2.h_2.d(689363347, new ManualSectionLambda(state, onUpdate, 3), composer),
                    composer, 6);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ManualSectionLambda(state, onUpdate, changed, 4);
        }
    }

    public static final void QrCodeDialog(String title, String payload, j9.a_2 onDismiss, String optional,
            o2.s_2 composer, int changed, int opt) {
        k9.j_2.f(title, "title");
        k9.j_2.f(payload, "payload");
        k9.j_2.f(onDismiss, "onDismiss");
        composer.X(755459595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(payload) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // Bit 8 of opt means optional was not passed. Its slot is then marked 0xc00 and the hint
        // is forced to null in the body, whatever value arrived.
        int second = opt & 8;
        String hint;
        if (second != 0) {
            dirty |= 0xc00;
            hint = optional;
        } else if ((changed & 0xc00) == 0) {
            hint = optional;
            dirty |= composer.f(optional) ? 2048 : 1024;
        } else {
            hint = optional;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (second != 0) {
                hint = null;
            }
            // True only when the payload bits equal 32. Otherwise the stored matrix is reused.
            boolean payloadChanged = (dirty & 0x70) == 32;
            Object qrDelegate = composer.L();
            if (payloadChanged || qrDelegate == o2.n_2.a) {
                // Encoding failures leave the dialog without a code
                Object encoded;
                try {
                    encoded = QrEncoder.encode(payload);
                } catch (Throwable e) {
                    encoded = u8.a_2.b(e);
                }
                // A failed encode stores null like any result. The same payload is not retried
                // until its bits report a change. Catching Throwable also covers errors, not only
                // exceptions.
                qrDelegate = (n7.b_2) (!(encoded instanceof u8.l_2) ? encoded : null);
                composer.g0(qrDelegate);
            }
            n7.b_2 bitMatrix = (n7.b_2) qrDelegate;
            k2.g3_2.a(onDismiss, w2.h_2.d(266901075, new SectionLambda(onDismiss, 4, (byte) 0), composer), null, null,
                    w2.h_2.d(1267142487, new ContentLambda(title, 5), composer),
                    w2.h_2.d(443461016, new GradientContent(13, bitMatrix, hint), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0030, 16284);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(title, payload, onDismiss, hint, changed, opt);
        }
    }

    public static final void PhoneReceiveDialog(j9.c_2 onText, j9.a_2 onDismiss, o2.s_2 composer, int changed) {
        k9.j_2.f(onText, "onText");
        k9.j_2.f(onDismiss, "onDismiss");
        composer.X(394183533);
        // Flag bits: onText adds 4 or 2 and onDismiss adds 32 or 16.
        int dirty = changed | (composer.h(onText) ? 4 : 2);
        dirty |= composer.h(onDismiss) ? 32 : 16;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            o2.z0_2 onTextState = o2.b_2.s(onText, composer);
            Object rememberedValue = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            if (rememberedValue == empty) {
                rememberedValue = o2.b_2.j(composer);
                composer.g0(rememberedValue);
            }
            w9.a0_2 coroutineScope = (w9.a0_2) rememberedValue;
            Object serverSlot = composer.L();
            if (serverSlot == empty) {
                // The server is built once per slot and captures onTextState rather than onText
                // itself. A new onText therefore does not rebuild the server.
                serverSlot = new PortalServer(new CallbackDispatcher(9, coroutineScope, onTextState));
                composer.g0(serverSlot);
            }
            PortalServer portalServer = (PortalServer) serverSlot;
            Object portSlot = composer.L();
            String scriptUrl = null;
            // The port is requested only when the slot is empty. A null from a failed start stays
            // stored, so the start is not repeated while this slot lives.
            if (portSlot == empty) {
                // A failed start leaves the port unset
                Object started;
                try {
                    started = portalServer.startAndGetPort();
                } catch (Throwable e) {
                    started = u8.a_2.b(e);
                }
                portSlot = (Integer) (started instanceof u8.l_2 ? null : started);
                composer.g0(portSlot);
            }
            Integer port = (Integer) portSlot;
            boolean serverChanged = composer.h(portalServer);
            Object disposeSlot = composer.L();
            // Rebuilt whenever portalServer is not the stored instance, so it always refers to the
            // current server.
            if (serverChanged || disposeSlot == empty) {
                disposeSlot = new LambdaDispatcher(0, portalServer);
                composer.g0(disposeSlot);
            }
            o2.b_2.c(portalServer, (j9.c_2) disposeSlot, composer);
            Object addressSlot = composer.L();
            // The address is looked up once and kept. Later network changes are not seen by this
            // slot.
            if (addressSlot == empty) {
                addressSlot = (String) v8.m_2.q0(SettingsScreens.getLocalIpAddresses());
                composer.g0(addressSlot);
            }
            String localAddress = (String) addressSlot;
            if (localAddress != null && port != null) {
                String path = portalServer.path;
                scriptUrl = "http://" + localAddress + ":" + port + "/" + path;
            }
            if (scriptUrl == null) {
                composer.W(681675687);
                k2.g3_2.a(onDismiss, w2.h_2.d(749051584, new SectionLambda(onDismiss, 3, (byte) 0), composer), null,
                        null, ConfirmLambda, CancelLambda, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0030, 16284);
                composer.p(false);
            } else {
                composer.W(682006922);
                QrCodeDialog(a.a_2.U(R.string.receive_from_phone, composer), scriptUrl, onDismiss,
                        a.a_2.V(R.string.receive_hint, new Object[]{scriptUrl}, composer), composer,
                        dirty << 3 & 0x380, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new GradientContent(changed, 14, onText, onDismiss);
        }
    }

    public static final void ToggleOptionCard(n3.f_2 option, String label, boolean selected, j9.a_2 onClick,
            o2.s_2 composer, int changed) {
        composer.X(-2039415355);
        // Flag bits: option adds 4 or 2, label 32 or 16, selected 256 or 128 and onClick 2048 or
        // 1024. The last two are tested only when changed leaves their slots at zero.
        int dirty = (composer.f(option) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            a3.i_2 centerVertically = a3.d_2.g0;
            q1.t_2 rowPolicy = q1.r_2.a(q1.j_2.c, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 finalModifier = a3.a_2.c(modifier, composer);
            z3.a0_2 nodeConstructor = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            o2.b_2.t(z3.i_2.e, rowPolicy, composer);
            o2.b_2.t(z3.i_2.d, localMap, composer);
            z3.h_2 setHash = z3.i_2.f;
            if (composer.S || !k9.j_2.b(composer.L(), compoundKeyHash)) {
                a0.i_2.r(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            o2.b_2.t(z3.i_2.c, finalModifier, composer);
            w1.d_2 defaultShape = w1.e_2.a;
            // Colors swap on selection. Selected uses a full h3.r_2.c background with h3.r_2.b
            // content. Unselected uses h3.r_2.c at 0.18 alpha with h3.r_2.c content.
            long defaultColor = selected ? h3.r_2.c : h3.r_2.b(0.18F, h3.r_2.c);
            long contentColor = selected ? h3.r_2.b : h3.r_2.c;
            r5.b(onClick, androidx.compose.foundation.layout.c_2.h(modifier, 60), false, defaultShape, defaultColor,
                    contentColor, 0.0F, null, null,
                    w2.h_2.d(2119378596, new GradientContent(10, option, label), composer), composer,
                    0x30 | dirty >> 9 & 0xe, 964);
            q1.d_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
            x5_2.b(label, null, h3.r_2.c, p0.f_2.C(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x6180, 0, 262122);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda2(option, label, selected, onClick, changed, 0);
        }
    }
}
