/*
 * Packs the inputs of five different screen pieces into one j9.e_2 object whose f method draws the
 * piece selected by caseId. Each constructor fixes caseId (0 to 4) and stores its arguments in
 * flag and the untyped slots arg0 to arg3. f casts those slots back to the types that constructor
 * took, so a slot written by one constructor must be read with the same type by its case. Case 0
 * lays out a bar and content, case 1 forwards to ServerScreens.statusCard, case 2 shows download
 * buttons, case 3 draws color presets plus a reset swatch, and the default case draws a key-value
 * row.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.vpn.ConnectionSnapshot;
import app.routing.DownloadState;
import app.routing.DownloadingState;
import app.routing.Installing;
import app.routing.Profile;
import app.routing.ThemePalette;
import app.ui.settings.ColorComposablesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import settings.ColorSelectAction;
import settings.GradientSwatch;
import app.ui.settings.PreferenceWriter;
import app.ui.settings.SettingsScreens;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class ContentLambda implements j9.e_2 {
    /**
     * Chooses the branch of f; only the five constructors set it, to 0, 1, 2, 3 or 4, and 4 is
     * handled by the default branch.
     */
    public final int caseId;
    /**
     * The meaning of arg0 to arg3 depends on caseId; for example arg0 is a ScreenTab in case 0 but
     * a DownloadState in case 2.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Per case it chooses the row layout over the plain box (0), is passed on to statusCard (1),
     * hides the third download button when true (2), marks the reset swatch selected and builds it
     * from selectedColors (3), or enables the row click callback (4).
     */
    public final boolean flag;
    public final Object arg3;

    /**
     * Builds case 2: arg0 is the download state and arg1 to arg3 are the three button callbacks.
     */
    public ContentLambda(DownloadState state, j9.a_2 onCancel, j9.a_2 onErrorRetry, boolean flag, j9.a_2 onPause) {
        caseId = 2;
        arg0 = state;
        arg1 = onCancel;
        arg2 = onErrorRetry;
        this.flag = flag;
        arg3 = onPause;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (caseId) {
            case 0:
                {
                    ScreenTab host = (ScreenTab) arg0;
                    j9.c_2 primaryHandler = (j9.c_2) arg1;
                    j9.c_2 secondaryHandler = (j9.c_2) arg2;
                    w2.c_2 content = (w2.c_2) arg3;
                    o2.s_2 composer = (o2.s_2) o;
                    int changed = (Integer) o1;
                    // The same alignment a3.d_2.T feeds q1.n_2.d for the content box in both
                    // branches.
                    a3.k_2 alignment = a3.d_2.T;
                    Integer zero = 0;
                    // The low two bits of changed go to composer.O; when it returns false
                    // composer.R runs instead of any layout, and the same test opens cases 0, 2, 3
                    // and 4.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        if (flag) {
                            // Row holding a fixed-height bar and a weighted box with the content.
                            composer.W(-1179288427);
                            FillElement outerFill = androidx.compose.foundation.layout.c_2.c;
                            // The same 12 is used both for the row modifier built by layout.a_2.l
                            // and for the arrangement passed to q1.j_2.g, so both change together.
                            float spacing = 12;
                            a3.t_2 rowModifier = androidx.compose.foundation.layout.a_2.l(outerFill, spacing);
                            q1.x0_2 rowPolicy = q1.w0_2.a(q1.j_2.g(spacing), a3.d_2.c0, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            o2.m1_2 locals = composer.l();
                            a3.t_2 materialized = a3.a_2.c(rowModifier, composer);
                            z3.j_2.S.getClass();
                            z3.a0_2 factory = z3.i_2.b;
                            // Node setup order, repeated for the box below: the factory goes to
                            // composer.k when composer.S is set, otherwise composer.j0 is called;
                            // then come the measure policy, the locals, the key hash and finally
                            // the materialized modifier.
                            composer.Z();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.j0();
                            }
                            z3.h_2 setMeasurePolicy = z3.i_2.e;
                            o2.b_2.t(setMeasurePolicy, rowPolicy, composer);
                            z3.h_2 setLocals = z3.i_2.d;
                            o2.b_2.t(setLocals, locals, composer);
                            z3.h_2 setKeyHash = z3.i_2.f;
                            // a0.i_2.r is only called when composer.S is set or the value read by
                            // composer.L differs from keyHash, so an unchanged hash is not written
                            // again.
                            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            z3.h_2 setModifier = z3.i_2.c;
                            o2.b_2.t(setModifier, materialized, composer);
                            a3.t_2 barModifier = androidx.compose.foundation.layout.c_2.l(a3.q_2.a, 56);
                            FillElement innerFill = androidx.compose.foundation.layout.c_2.b;
                            // renderIconButton gets the host, both handlers and barModifier (built
                            // from 56) combined with innerFill; its flags argument is fixed at
                            // 3072.
                            AccessibilityWrapper.renderIconButton(host, primaryHandler, secondaryHandler,
                                    barModifier.c(innerFill), composer, 3072);
                            if (!(1.0F > 0.0)) {
                                r1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // LayoutWeightElement(1.0F, true) gives the box weight 1 with fill, so
                            // it takes the row space left after the bar.
                            a3.t_2 boxModifier = r3.c_2.i(new LayoutWeightElement(1.0F, true).c(innerFill));
                            x3.m0 boxPolicy = q1.n_2.d(alignment, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            o2.m1_2 boxLocals = composer.l();
                            a3.t_2 boxMaterialized = a3.a_2.c(boxModifier, composer);
                            composer.Z();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.j0();
                            }
                            o2.b_2.t(setMeasurePolicy, boxPolicy, composer);
                            o2.b_2.t(setLocals, boxLocals, composer);
                            if (composer.S || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                                a0.i_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            o2.b_2.t(setModifier, boxMaterialized, composer);
                            // content is drawn inside the weighted box with changed flags 0, after
                            // the bar, so it follows the bar in the row.
                            content.f(composer, zero);
                            // There are two p(true) calls, one per node set up above (box, then
                            // row), followed by p(false) to pair with W(-1179288427).
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Without flag there is no bar: content sits alone in a single box
                            // built from c_2.c, and only one p(true) follows.
                            composer.W(-1178936422);
                            a3.t_2 boxModifier = r3.c_2.i(androidx.compose.foundation.layout.c_2.c);
                            x3.m0 boxPolicy = q1.n_2.d(alignment, false);
                            int keyHash = Long.hashCode(composer.T);
                            o2.m1_2 locals = composer.l();
                            a3.t_2 materialized = a3.a_2.c(boxModifier, composer);
                            z3.j_2.S.getClass();
                            z3.a0_2 factory = z3.i_2.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.j0();
                            }
                            o2.b_2.t(z3.i_2.e, boxPolicy, composer);
                            o2.b_2.t(z3.i_2.d, locals, composer);
                            z3.h_2 setKeyHash = z3.i_2.f;
                            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            o2.b_2.t(z3.i_2.c, materialized, composer);
                            content.f(composer, zero);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ConnectionSnapshot connection = (ConnectionSnapshot) arg0;
                    Profile profile = (Profile) arg1;
                    MainScreenCallbacks onModeSelected = (MainScreenCallbacks) arg2;
                    a3.t_2 outerModifier = (a3.t_2) arg3;
                    o2.s_2 composer = (o2.s_2) o;
                    ((Integer) o1).getClass();
                    // o1 is only cast to Integer; statusCard receives the flags from o2.b_2.w(1)
                    // instead, and outerModifier from arg3.
                    int updatedFlags = o2.b_2.w(1);
                    ServerScreens.statusCard(connection, profile, flag, onModeSelected, outerModifier, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DownloadState state = (DownloadState) arg0;
                    j9.a_2 onCancel = (j9.a_2) arg1;
                    j9.a_2 onErrorRetry = (j9.a_2) arg2;
                    j9.a_2 onPause = (j9.a_2) arg3;
                    o2.s_2 composer = (o2.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The cancel button appears only while installing, the hide button
                        // (onErrorRetry) only while the state is DownloadingState, and the close
                        // button (onPause) only when flag is false.
                        if (state instanceof Installing) {
                            // Each of the three checks is independent, and the else keys are all
                            // 20021858; for example, with an Installing state and flag true only
                            // the cancel button is drawn.
                            composer.W(24755155);
                            k2.g3_2.i(onCancel, null, false, null, null, null, AppComponentsKt.cancelButtonLabel,
                                    composer, 805306368, 510);
                        } else {
                            composer.W(20021858);
                        }
                        // Each branch, with or without a button, is closed by its own p(false), so
                        // every W call is matched.
                        composer.p(false);
                        if (state instanceof DownloadingState) {
                            composer.W(24915735);
                            k2.g3_2.i(onErrorRetry, null, false, null, null, null, AppComponentsKt.retryButtonLabel,
                                    composer, 805306368, 510);
                        } else {
                            composer.W(20021858);
                        }
                        composer.p(false);
                        if (!flag) {
                            composer.W(25045749);
                            k2.g3_2.i(onPause, null, false, null, null, null, AppComponentsKt.pauseButtonLabel,
                                    composer, 805306368, 510);
                        } else {
                            composer.W(20021858);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    u8.j_2 selectedColors = (u8.j_2) arg0;
                    j9.a_2 onReset = (j9.a_2) arg2;
                    j9.c_2 onSelect = (j9.c_2) arg1;
                    ThemePalette palette = (ThemePalette) arg3;
                    o2.s_2 composer = (o2.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        composer.W(2050461881);
                        ThemePalette.Companion.getClass();
                        // One swatch is drawn per pair in ThemePalette.gradientPairs, in list
                        // order; an empty list draws only the reset swatch after the loop.
                        ArrayList presets = ThemePalette.gradientPairs;
                        int size = presets.size();
                        int index = 0;
                        o2.u0_2 empty;
                        while (true) {
                            empty = o2.n_2.a;
                            if (index >= size) {
                                break;
                            }
                            Object item = presets.get(index);
                            index++;
                            u8.j_2 preset = (u8.j_2) item;
                            int first = ((Number) preset.T).intValue();
                            int second = ((Number) preset.U).intValue();
                            Integer firstBoxed = first;
                            Integer secondBoxed = second;
                            // A preset is shown selected when Intrinsics.areEqual finds
                            // selectedColors equal to a new pair built from its two ints; a null
                            // selectedColors selects none.
                            boolean selected = Intrinsics.areEqual(selectedColors, new u8.j_2(firstBoxed, secondBoxed));
                            // The swatch is cached in the composer slot: it is read with
                            // composer.L, then rebuilt and stored with g0 when either color
                            // reports a change through composer.d or the slot holds o2.n_2.a.
                            boolean swatchChanged = composer.d(first) | composer.d(second);
                            Object swatch = composer.L();
                            if (swatchChanged || swatch == empty) {
                                swatch = new GradientSwatch(first, second);
                                composer.g0(swatch);
                            }
                            j9.c_2 drawSwatch = (j9.c_2) swatch;
                            // The click action is cached the same way but also depends on onSelect
                            // and palette, so a new handler or palette replaces the stored
                            // ColorSelectAction.
                            boolean actionChanged = composer.f(onSelect) | composer.h(palette) | composer.d(first)
                                    | composer.d(second);
                            Object action = composer.L();
                            if (actionChanged || action == empty) {
                                action = new ColorSelectAction(onSelect, palette, first, second);
                                composer.g0(action);
                            }
                            ColorComposablesKt.SelectableColorBox(selected, drawSwatch, null, 0L, (j9.a_2) action, composer, 0,
                                    28);
                        }
                        composer.p(false);
                        // With flag true the reset swatch is drawn selected, with its two colors
                        // taken from selectedColors; otherwise both entries of the color list are
                        // the same scheme color H.
                        boolean useSelected = flag;
                        h3.a0_2 brush;
                        if (useSelected) {
                            composer.W(-859882398);
                            composer.p(false);
                            // selectedColors must be non-null whenever flag is true;
                            // Intrinsics.checkNotNull throws otherwise.
                            Intrinsics.checkNotNull(selectedColors);
                            h3.r_2[] colors = new h3.r_2[2];
                            long firstColor = h3.h0_2.c(((Number) selectedColors.T).intValue());
                            colors[0] = new h3.r_2(firstColor);
                            long secondColor = h3.h0_2.c(((Number) selectedColors.U).intValue());
                            colors[1] = new h3.r_2(secondColor);
                            List colorList = ArraysKt.asList(colors);
                            brush = new h3.a0_2(colorList, null, 0L, 9187343241974906880L);
                        } else {
                            composer.W(-859784221);
                            h3.r_2[] colors = new h3.r_2[2];
                            o2.q2_2 localColorScheme = k2.c0_2.a;
                            long firstColor = ((k2.b0_2) composer.j(localColorScheme)).H;
                            colors[0] = new h3.r_2(firstColor);
                            long secondColor = ((k2.b0_2) composer.j(localColorScheme)).H;
                            colors[1] = new h3.r_2(secondColor);
                            List colorList = ArraysKt.asList(colors);
                            brush = new h3.a0_2(colorList, null, 0L, 9187343241974906880L);
                            composer.p(false);
                        }
                        // LambdaDispatcher(9, brush) is rebuilt only when composer.f reports a new
                        // brush or the slot holds o2.n_2.a.
                        boolean brushChanged = composer.f(brush);
                        Object background = composer.L();
                        if (brushChanged || background == empty) {
                            background = new LambdaDispatcher(9, brush);
                            composer.g0(background);
                        }
                        j9.c_2 drawBackground = (j9.c_2) background;
                        n3.f_2 selectedIcon = AppIcons.selectedIcon;
                        long tint;
                        // The selectedIcon tint follows flag as well: h3.r_2.c when selected,
                        // otherwise scheme field q. Clicking this swatch calls onReset.
                        if (useSelected) {
                            composer.W(2050485514);
                            composer.p(false);
                            tint = h3.r_2.c;
                        } else {
                            composer.W(2050486702);
                            tint = ((k2.b0_2) composer.j(k2.c0_2.a)).q;
                            composer.p(false);
                        }
                        ColorComposablesKt.SelectableColorBox(useSelected, drawBackground, selectedIcon, tint, onReset, composer,
                                0, 16);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String highlighted = (String) arg0;
                    String normal = (String) arg1;
                    j9.e_2 onCopy = (j9.e_2) arg2;
                    String label = (String) arg3;
                    o2.s_2 composer = (o2.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        j9.a_2 onClick;
                        // Only with flag true does the row get a click callback: a
                        // PreferenceWriter over onCopy, label and normal, cached like the
                        // swatches. Otherwise onClick stays null.
                        if (flag) {
                            composer.W(-205028679);
                            boolean callbackChanged = composer.f(onCopy) | composer.f(label) | composer.f(normal);
                            Object callback = composer.L();
                            if (callbackChanged || callback == o2.n_2.a) {
                                callback = new PreferenceWriter(onCopy, label, normal, 1);
                                composer.g0(callback);
                            }
                            onClick = (j9.a_2) callback;
                            composer.p(false);
                        } else {
                            composer.W(-204999509);
                            composer.p(false);
                            onClick = null;
                        }
                        // highlighted and normal come from arg0 and arg1; the row receives null
                        // for its third and fourth arguments.
                        SettingsScreens.keyValueRow(highlighted, normal, null, null, onClick, composer, 0, 12);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds case 4: arg0 and arg1 are the two row strings, arg2 is the callback and arg3 is the
     * label it is given.
     */
    public ContentLambda(String highlighted, String normal, boolean flag, j9.e_2 onCopy, String label) {
        caseId = 4;
        arg0 = highlighted;
        arg1 = normal;
        this.flag = flag;
        arg2 = onCopy;
        arg3 = label;
    }

    /**
     * Builds case 1: arg0 to arg3 hold the connection, profile, callbacks and modifier that are
     * forwarded to statusCard.
     */
    public ContentLambda(ConnectionSnapshot connection, Profile profile, boolean flag, MainScreenCallbacks onModeSelected,
            a3.t_2 outerModifier, int flags) {
        caseId = 1;
        arg0 = connection;
        arg1 = profile;
        this.flag = flag;
        arg2 = onModeSelected;
        arg3 = outerModifier;
    }

    /**
     * Builds case 0: host and the two handlers feed the bar, and content is drawn inside the box.
     */
    public ContentLambda(boolean flag, ScreenTab host, j9.c_2 primaryHandler, j9.c_2 secondaryHandler,
            w2.c_2 content) {
        caseId = 0;
        this.flag = flag;
        arg0 = host;
        arg1 = primaryHandler;
        arg2 = secondaryHandler;
        arg3 = content;
    }

    /**
     * Builds case 3: onReset goes to arg2 and onSelect to arg1, the reverse of the parameter
     * order, matching the casts in f.
     */
    public ContentLambda(boolean flag, u8.j_2 selectedColors, j9.a_2 onReset, j9.c_2 onSelect, ThemePalette palette) {
        caseId = 3;
        this.flag = flag;
        arg0 = selectedColors;
        arg2 = onReset;
        arg1 = onSelect;
        arg3 = palette;
    }
}
