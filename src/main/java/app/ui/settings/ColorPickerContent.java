/*
 * Lays out a color picker as a column: a saturation/value panel tinted by the current hue, a hue
 * bar, an alpha bar when showAlpha is set, and then a row holding the swatches and a hex text
 * field, followed by a default-color label when a default exists. The hue, saturation, value and
 * alpha state objects and the hex text state are handed to every drawer, drag handler and the text
 * input alike, so each part works on the same shared state. The constructor only stores its
 * arguments; f forwards to invoke, which does all the work.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelmeto.vpn.R;

import drawing.SaturationPanelDrawer;
import app.worker2.i6_2;
import app.worker2.j6_2;
import k2.x5_2;
import app.ui.screens.ShimmerDrawer;
import app.ui.screens.RingDrawer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ColorPickerContent implements j9.e_2 {
    public final boolean f$0;
    public final h3.r_2 f$1;
    public final o2.d1_2 f$2;
    public final o2.d1_2 f$3;
    public final o2.d1_2 f$4;
    public final o2.d1_2 f$5;
    public final o2.z0_2 f$6;
    public final long f$7;

    @Override
    public final Object f(Object obj, Object obj2) {
        invoke((o2.s_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * currentColor is read only for the current-color swatch; the panel and bars are drawn from
     * the hue, saturation, value and alpha state objects instead.
     */
    public ColorPickerContent(boolean showAlpha, h3.r_2 defaultColor, o2.d1_2 hue, o2.d1_2 saturation, o2.d1_2 value, o2.d1_2 alpha, o2.z0_2 hexText, long currentColor) {
        this.f$0 = showAlpha;
        this.f$1 = defaultColor;
        this.f$2 = hue;
        this.f$3 = saturation;
        this.f$4 = value;
        this.f$5 = alpha;
        this.f$6 = hexText;
        this.f$7 = currentColor;
    }

    public final void invoke(o2.s_2 composer, int i) {
        // When this check on the low bits of i fails, the whole picker is skipped and the call at
        // the end, composer.R(), runs instead.
        if (composer.O(1 & i, (i & 3) != 2)) {
            Object unit = Unit.INSTANCE;
            // The value 14 is reused both as the column's q1.j_2.g argument and as the w1.e_2.a
            // shape argument of the hue and alpha bars.
            float f = 14;
            q1.t_2 columnPolicy = q1.r_2.a(q1.j_2.g(f), a3.d_2.f0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 columnModifier = a3.a_2.c(modifier, composer);
            z3.j_2.S.getClass();
            z3.a0_2 constructor = z3.i_2.b;
            // The column, the row and the swatch box each repeat this sequence:
            // composer.k(constructor) when composer.S is true, composer.j0() otherwise, then the
            // measure policy, local map, hash and modifier setters in that order.
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z3.h_2 setMeasurePolicy = z3.i_2.e;
            o2.b_2.t(setMeasurePolicy, columnPolicy, composer);
            z3.h_2 setLocalMap = z3.i_2.d;
            o2.b_2.t(setLocalMap, localMap, composer);
            z3.h_2 setHash = z3.i_2.f;
            // The hash setter runs only when composer.S is true or the stored value differs from
            // hashCode.
            if (composer.S || !Intrinsics.areEqual(composer.L(), hashCode)) {
                a0.i_2.r(hashCode, composer, hashCode, setHash);
            }
            z3.h_2 setModifier = z3.i_2.c;
            o2.b_2.t(setModifier, columnModifier, composer);
            int colorField = h3.r_2.h;
            o2.d1_2 hue = this.f$2;
            o2.d1_2 saturation = this.f$3;
            o2.d1_2 value = this.f$4;
            o2.d1_2 alpha = this.f$5;
            o2.z0_2 hexText = this.f$6;
            o2.u0_2 empty = o2.n_2.a;

            // Saturation/value panel tinted with the current hue.
            long hueColor = e7.g_2.i(hue.g(), 1.0F, 1.0F, 0.0F, 24);
            a3.t_2 panelModifier = r3.c_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), 170), w1.e_2.a(16));
            boolean hueChanged = composer.e(hueColor);
            Object panelDrawer = composer.L();
            // Only a changed hue color or the empty marker triggers a new drawer; changes to
            // saturation or value do not rebuild it here, because the drawer holds their state
            // objects.
            if (hueChanged || panelDrawer == empty) {
                panelDrawer = new SaturationPanelDrawer(hueColor, saturation, value);
                composer.g0(panelDrawer);
            }
            a3.t_2 panelDrawn = androidx.compose.ui.draw.a_2.a(panelModifier, (j9.c_2) panelDrawer);
            boolean showAlpha = this.f$0;
            boolean alphaChanged = composer.g(showAlpha);
            Object panelHandler = composer.L();
            // The panel handler is rebuilt only when showAlpha changes, since the state objects it
            // receives are the same instances on every call.
            if (alphaChanged || panelHandler == empty) {
                panelHandler = new ColorPickerDragHandler(hexText, saturation, value, hue, alpha, showAlpha);
                composer.g0(panelHandler);
            }
            q1.n_2.a(t3.b0_2.b(panelDrawn, unit, new d2.d_2(8, (j9.e_2) panelHandler)), composer, 0);

            // Hue bar.
            a3.t_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float barHeight = 28;
            a3.t_2 hueBarModifier = r3.c_2.h(androidx.compose.foundation.layout.c_2.c(fullWidth, barHeight), w1.e_2.a(f));
            Object hueDrawer = composer.L();
            // The hue drawer has no change check, so it is created once, when the slot holds the
            // empty marker, and then reused; it holds the hue state object.
            if (hueDrawer == empty) {
                hueDrawer = new RingDrawer(hue, 1);
                composer.g0(hueDrawer);
            }
            a3.t_2 hueBarDrawn = androidx.compose.ui.draw.a_2.a(hueBarModifier, hueDrawer);
            boolean hueBarChanged = composer.g(showAlpha);
            Object hueHandler = composer.L();
            if (hueBarChanged || hueHandler == empty) {
                // The hue and alpha handlers pass their own state first and end with 1 or 2, while
                // the panel handler uses a different argument order with no trailing number.
                hueHandler = new ColorPickerDragHandler(hue, showAlpha, saturation, value, alpha, hexText, 1);
                composer.g0(hueHandler);
            }
            q1.n_2.a(t3.b0_2.b(hueBarDrawn, unit, new d2.d_2(8, (j9.e_2) hueHandler)), composer, 0);

            // Alpha bar, only when alpha can be picked.
            if (showAlpha) {
                composer.W(-777217432);
                // This color is built from the current hue, saturation and value readings, so the
                // alpha drawer is rebuilt whenever any of the three moves.
                long pickedColor = e7.g_2.i(hue.g(), saturation.g(), value.g(), 0.0F, 24);
                a3.t_2 alphaBarModifier = r3.c_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                        1.0F), barHeight), w1.e_2.a(f));
                boolean colorChanged = composer.e(pickedColor);
                Object alphaDrawer = composer.L();
                if (colorChanged || alphaDrawer == empty) {
                    alphaDrawer = new ShimmerDrawer(pickedColor, alpha, 1);
                    composer.g0(alphaDrawer);
                }
                a3.t_2 alphaBarDrawn = androidx.compose.ui.draw.a_2.a(alphaBarModifier, (j9.c_2) alphaDrawer);
                boolean alphaBarChanged = composer.g(showAlpha);
                Object alphaHandler = composer.L();
                if (alphaBarChanged || alphaHandler == empty) {
                    alphaHandler = new ColorPickerDragHandler(alpha, showAlpha, hue, saturation, value, hexText, 2);
                    composer.g0(alphaHandler);
                }
                q1.n_2.a(t3.b0_2.b(alphaBarDrawn, unit, new d2.d_2(8, (j9.e_2) alphaHandler)), composer, 0);
                composer.p(false);
            } else {
                composer.W(-805716259);
                composer.p(false);
            }

            a3.j_2 centerVertically = a3.d_2.d0;
            q1.c_2 start = q1.j_2.a;
            q1.x0_2 rowPolicy = q1.w0_2.a(start, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            o2.m1_2 rowLocalMap = composer.l();
            a3.t_2 rowModifier = a3.a_2.c(modifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, rowPolicy, composer);
            o2.b_2.t(setLocalMap, rowLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.L(), rowHashCode)) {
                a0.i_2.r(rowHashCode, composer, rowHashCode, setHash);
            }
            o2.b_2.t(setModifier, rowModifier, composer);
            // Inside this 64 by 44 box each swatch gets weight 1.0: with a default color the two
            // split the width evenly, and with defaultColor null the current-color swatch takes it
            // all.
            a3.t_2 swatchBox = r3.c_2.h(androidx.compose.foundation.layout.c_2.i(modifier, 64, 44), w1.e_2.a(10));
            q1.x0_2 swatchPolicy = q1.w0_2.a(start, a3.d_2.c0, composer, 0);
            int swatchHashCode = Long.hashCode(composer.T);
            o2.m1_2 swatchLocalMap = composer.l();
            a3.t_2 swatchModifier = a3.a_2.c(swatchBox, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, swatchPolicy, composer);
            o2.b_2.t(setLocalMap, swatchLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.L(), swatchHashCode)) {
                a0.i_2.r(swatchHashCode, composer, swatchHashCode, setHash);
            }
            o2.b_2.t(setModifier, swatchModifier, composer);
            h3.r_2 defaultColor = this.f$1;
            if (defaultColor != null) {
                composer.W(861493444);
                long defaultValue = defaultColor.a;
                if (!(1.0F > 0.0)) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                ColorComposablesKt.ColorSwatch(defaultValue, new LayoutWeightElement(1.0F, true).c(androidx.compose.foundation.layout.c_2.b), composer, 0);
            } else {
                composer.W(906985237);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            a3.t_2 weighted = new LayoutWeightElement(1.0F, true).c(androidx.compose.foundation.layout.c_2.b);
            long currentColor = this.f$7;
            boolean isInvalid = false;
            ColorComposablesKt.ColorSwatch(currentColor, weighted, composer, 0);
            // This p(true) closes the swatch box; the one after the text field closes the row, and
            // the final one closes the column.
            composer.p(true);
            q1.d_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 12), composer);
            String text = (String) hexText.getValue();
            // isInvalid becomes true only when parseHex returns null for the current text, and it
            // is passed into the text field call.
            if (ColorComposablesKt.parseHex((String) hexText.getValue()) == null) {
                isInvalid = true;
            }
            k4.n0_2 textStyle = k4.n0_2.b(((i6_2) composer.j(j6_2.a)).j, 0L, 0L, null, p8.e_2.f, 0L, 0L, null, null, 16777183);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            boolean inputChanged = composer.g(showAlpha);
            Object inputHandler = composer.L();
            // The input handler gets the same state objects as the drag handlers, and like them it
            // is rebuilt only when showAlpha changes.
            if (inputChanged || inputHandler == empty) {
                inputHandler = new HexColorInput(hexText, hue, saturation, value, alpha, showAlpha);
                composer.g0(inputHandler);
            }
            // HexColorInput is a plain Function1; the field takes a j9.c_2.
            kotlin.jvm.functions.Function1 onHexInput = (kotlin.jvm.functions.Function1) inputHandler;
            k2.q2_2.a(text, (j9.c_2) onHexInput::invoke, element, false, textStyle, SettingsScreens.hexFieldLabel, isInvalid, null, null, null, true, 0, 0, null, null,
                    composer, 0);
            composer.p(true);
            if (defaultColor != null) {
                composer.W(-774798626);
                // The default color is turned into hex text by formatHex with its flag set to
                // true, and that text is substituted into R.string.color_default.
                String label = a.a_2.V(R.string.color_default, new Object[]{ColorComposablesKt.formatHex(defaultColor.a, true)}, composer);
                long fontSize = p0.f_2.C(12);
                x5_2.b(label, null, ((k2.b0_2) composer.j(k2.c0_2.a)).s, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262122);
            } else {
                composer.W(-805716259);
            }
            composer.p(false);
            composer.p(true);
            return;
        }
        // Reached only when the check at the top fails; none of the picker is laid out.
        composer.R();
    }
}
