/*
 * Two unrelated callbacks share this class, and kind records which constructor built it. Both
 * constructors store their arguments in the same five Object fields, and invoke casts them back.
 * Kind 0 normalises text typed into a colour field and, when that text parses, pushes hue,
 * saturation, value and alpha into four float states. Kind 1 stores a new value on a text-input
 * session. When alphaEnabled is set, it also updates the session's selection or cursor state and
 * may pass values on to session.e.
 */
package app.ui.settings;

import android.graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class HexColorInput implements j9.c_2.Invoke {

    public final Object textState;
    public final Object hueState;
    public final Object saturationState;
    public final Object valueState;
    public final Object alphaState;
    // 0 = hex colour text input, 1 = text field layout update
    public final int kind;
    public final boolean alphaEnabled;

    /**
     * The four float states must be passed in hue, saturation, value, alpha order, since invoke
     * fills them in that order.
     */
    public HexColorInput(o2.z0_2 textState, o2.d1_2 hueState, o2.d1_2 saturationState,
                         o2.d1_2 valueState, o2.d1_2 alphaState, boolean alphaEnabled) {
        this.kind = 0;
        this.alphaEnabled = alphaEnabled;
        this.textState = textState;
        this.hueState = hueState;
        this.saturationState = saturationState;
        this.valueState = valueState;
        this.alphaState = alphaState;
    }

    /**
     * In this mode textState holds the session, and hueState through alphaState hold the other
     * four arguments in order.
     */
    public HexColorInput(x1.j0_2 session, boolean alphaEnabled, a4.o3_2 cameraView, i2.c2_2 inputLayer,
                         p4.v_2 connectionState, p4.p_2 nodeConfig) {
        this.kind = 1;
        this.textState = session;
        this.alphaEnabled = alphaEnabled;
        this.hueState = cameraView;
        this.saturationState = inputLayer;
        this.valueState = connectionState;
        this.alphaState = nodeConfig;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                o2.z0_2 textState = (o2.z0_2) this.textState;
                o2.d1_2 hueState = (o2.d1_2) this.hueState;
                o2.d1_2 saturationState = (o2.d1_2) this.saturationState;
                o2.d1_2 valueState = (o2.d1_2) this.valueState;
                o2.d1_2 alphaState = (o2.d1_2) this.alphaState;
                String text = (String) value;
                // Example with alphaEnabled false: "#ff00cc99" becomes "ff00cc99", passes the
                // filter unchanged, and take(6) leaves "ff00cc". Spaces and punctuation are
                // dropped, but letters outside a to f are kept and left for parseHex to handle.
                String raw = StringsKt.removePrefix(text, "#");
                StringBuilder cleaned = new StringBuilder();
                for (int i = 0; i < raw.length(); i++) {
                    char c = raw.charAt(i);
                    if (Character.isLetterOrDigit(c)) cleaned.append(c);
                }
                // 8 hex digits with alpha, 6 without
                String trimmed = StringsKt.take(cleaned.toString(), alphaEnabled ? 8 : 6);
                // The trimmed text is written back even when it does not parse, so partial input
                // stays visible while the float states keep their last values.
                textState.setValue(trimmed);
                h3.r_2 parsed = ThemeSettingsUi.parseHex(trimmed);
                if (parsed != null) {
                    long hex = parsed.a;
                    float[] hsv = new float[3];
                    Color.colorToHSV(h3.h0_2.y(hex), hsv);
                    hueState.h(hsv[0]);
                    saturationState.h(hsv[1]);
                    valueState.h(hsv[2]);
                    // Without alpha, the alpha state is forced to 1f whatever the parsed value
                    // holds.
                    alphaState.h(alphaEnabled ? h3.r_2.d(hex) : 1f);
                }
                return Unit.INSTANCE;

            default:
                x1.j0_2 session = (x1.j0_2) this.textState;
                o2.h1_2 pairState = session.o;
                a4.o3_2 cameraView = (a4.o3_2) this.hueState;
                i2.c2_2 inputLayer = (i2.c2_2) this.saturationState;
                p4.v_2 connectionState = (p4.v_2) this.valueState;
                p4.p_2 nodeConfig = (p4.p_2) this.alphaState;
                // The incoming value is stored on session.h first. It is also copied to the
                // bindings' b field when session.d() is non-null.
                x3.w_2 local = session.h = (x3.w_2) value;
                x1.b1_2 bindings = session.d();
                if (bindings != null) {
                    bindings.b = local;
                }
                // Everything below runs only when alphaEnabled is true; otherwise the call ends
                // after storing the value.
                if (alphaEnabled) {
                    // In Selection mode, q or n is chosen from the two boolean states, then
                    // session.m and session.n get the results of w with true and with false. In
                    // Cursor mode only pairState is set.
                    if (session.a() == x1.z_2.Selection) {
                        if (((Boolean) session.l.getValue()).booleanValue()
                                && ((Boolean) ((a4.x2_2) cameraView).c.getValue()).booleanValue()) {
                            inputLayer.q();
                        } else {
                            inputLayer.n();
                        }
                        boolean startVisible = i2.h1_2.w(inputLayer, true);
                        session.m.setValue(startVisible);
                        boolean endVisible = i2.h1_2.w(inputLayer, false);
                        session.n.setValue(endVisible);
                        pairState.setValue(k4.m0.c(connectionState.b));
                    } else if (session.a() == x1.z_2.Cursor) {
                        pairState.setValue(i2.h1_2.w(inputLayer, true));
                    }
                    x1.g0_2.s(session, connectionState, nodeConfig);
                    x1.b1_2 pair = session.d();
                    // Forwarding stops quietly unless all of these hold: session.d() and session.e
                    // are non-null, session.b() is true, pair.b is non-null with O() true, pair.c
                    // is non-null, and client.a.b.get() equals client itself.
                    if (pair != null) {
                        p4.a0_2 client = session.e;
                        if (client != null && session.b()) {
                            x3.w_2 captureHost = pair.b;
                            if (captureHost != null && captureHost.O()) {
                                x3.w_2 audioSink = pair.c;
                                if (audioSink != null) {
                                    k4.k0_2 controlInput = pair.a;
                                    i2.d1_2 screenshot = new i2.d1_2(4, captureHost);
                                    g3.c_2 localBounds = i2.h1_2.y(captureHost);
                                    g3.c_2 remoteBounds = captureHost.m(audioSink, false);
                                    if (Intrinsics.areEqual((p4.a0_2) client.a.b.get(), client)) {
                                        client.b.a(connectionState, nodeConfig, controlInput, screenshot, localBounds, remoteBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
