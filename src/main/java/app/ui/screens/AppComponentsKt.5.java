package app.ui.screens;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ComposeLambda;
import app.proxy.ManualServer;
import app.ui.common.CameraBindingEffect;
import app.ui.common.TextContentLambda;
import app.ui.settings.SettingsScreens;
import com.pelmeto.vpn.R;
import icon.MemeColors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import app.worker2.x5_2;

/**
 * Composable screens and widgets. The static content fields are shared by the dialogs and
 * ClickableIcon.
 */
public abstract class AppComponentsKt {
    public static final w2.c_2 sharedContent1;
    public static final w2.c_2 permissionDialogTitle;
    public static final w2.c_2 sharedContent2;
    public static final w2.c_2 sharedContent3;
    public static final w2.c_2 sharedContent4;
    public static final w2.c_2 sharedContent5;
    public static final w2.c_2 sharedContent6;
    public static final w2.c_2 sharedContent7;
    public static final w2.c_2 sharedContent8;
    public static final w2.c_2 clickableIconContent;
    public static final w2.c_2 sharedContent9;
    public static final w2.c_2 consentDialogTitle;
    public static final w2.c_2 consentDialogText;

    /**
     * Shows a camera preview view. Binding runs through CameraBindingEffect on a single-thread
     * executor, and results and status go to onResult and onStatus.
     */
    public static final void CameraPreview(j9.c_2 onStatus, j9.c_2 onResult, o2.s_2 composer, int changed) {
        composer.X(-325269057);
        // Only onResult is tested here, into the second slot (bits 3-5). The first slot comes from
        // changed alone.
        int dirty = (composer.h(onResult) ? 32 : 16) | changed;
        boolean falseValue = false;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object remembered = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            // The executor is created once and kept across recompositions.
            if (remembered == empty) {
                remembered = Executors.newSingleThreadExecutor();
                composer.g0(remembered);
            }
            ExecutorService service = (ExecutorService) remembered;
            // The view is created once, like the executor, and reused. The factory below is
            // rebuilt only when this instance differs.
            Object rememberedView = composer.L();
            if (rememberedView == empty) {
                c1.m_2 newView = new c1.m_2(context);
                rememberedView = newView;
                newView.setScaleType(c1.k_2.FILL_CENTER);
                composer.g0(rememberedView);
            }
            c1.m_2 previewView = (c1.m_2) rememberedView;
            // onStatus is not among the compared inputs, so the binding effect is rebuilt only
            // when the context, view, executor, onResult or lifecycle owner changes. A new
            // onStatus alone keeps the existing effect.
            boolean inputsChanged = composer.h(context) | composer.h(previewView) | composer.h(service) | ((dirty & 0x70) == 32 ? true : falseValue) | composer.h(lifecycleOwner);
            Object rememberedEffect = composer.L();
            androidx.lifecycle.v_2 effectOwner;
            c1.m_2 effectView;
            if (!inputsChanged && rememberedEffect != empty) {
                effectOwner = lifecycleOwner;
                effectView = previewView;
            } else {
                // effectView and effectOwner are assigned inside the argument list. Both branches
                // therefore leave them equal to the current previewView and lifecycleOwner, which
                // later steps rely on.
                CameraBindingEffect effect = new CameraBindingEffect(context, service, effectView = previewView, onResult, onStatus, effectOwner = lifecycleOwner, 1);
                composer.g0(effect);
                rememberedEffect = effect;
            }
            o2.b_2.c(effectOwner, (j9.c_2) rememberedEffect, composer);
            boolean viewChanged = composer.h(effectView);
            Object rememberedFactory = composer.L();
            // The factory closes over effectView, so it must be recreated whenever that view
            // changes.
            if (viewChanged || rememberedFactory == empty) {
                rememberedFactory = new b0.k_2(28, effectView);
                composer.g0(rememberedFactory);
            }
            androidx.compose.ui.viewinterop.a_2.b((j9.c_2) rememberedFactory, androidx.compose.foundation.layout.c_2.c, null, composer, 48);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c2.o_2(changed, 11, onStatus, onResult);
        }
    }

    public static final void ClickableIcon(j9.a_2 onClick, o2.s_2 composer, int changed) {
        composer.X(29763502);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            k2.g3_2.e(onClick, androidx.compose.foundation.layout.c_2.h(a3.q_2.a, 40), false, null, null, clickableIconContent, composer,
                    dirty & 0xe | 0x180030, 60);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CallbackLambda(changed, onClick);
        }
    }

    /**
     * Permission prompt whose body text depends on tone. The confirm button calls onSettings, the
     * dismiss button gets both onNever and onDismiss, and closing the dialog calls onDismiss.
     */
    public static final void PermissionDialog(int tone, j9.a_2 onSettings, j9.a_2 onNever, j9.a_2 onDismiss, o2.s_2 composer, int changed) {
        composer.X(398667326);
        int dirty = changed | (composer.d(tone) ? 4 : 2) | (composer.h(onSettings) ? 32 : 16) | (composer.h(onNever) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024);
        // Each parameter owns a 3-bit slot: tone bits 0-2, onSettings 3-5, onNever 6-8, onDismiss
        // 9-11. 0x493 keeps bit 0 and the low bit of each slot. The test is false only for
        // 2|16|128|1024 = 1170.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            w2.c_2 confirmButton = w2.h_2.d(-1861744906, new CallbackLambda(onSettings, 1, (byte) 0), composer);
            w2.c_2 dismissButton = w2.h_2.d(-1390388556, new TwoCallbackLambda(onNever, onDismiss, 0), composer);
            w2.c_2 text = w2.h_2.d(-683354031, new ResourceTextLambda(tone, 0), composer);
            // dirty >> 9 & 0xe moves onDismiss's slot (bits 9-11) into the first slot, where
            // onDismiss sits in the dialog call. For example, 2048 >> 9 = 4.
            k2.g3_2.a(onDismiss, confirmButton, null, dismissButton, permissionDialogTitle, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0c30,
                    16276);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PermissionDialogRestart(tone, onSettings, onNever, onDismiss, changed);
        }
    }

    /**
     * In defaults, bit 8 leaves message null and bit 0x10 uses the delete label.
     */
    public static final void ConfirmDialog(String title, j9.a_2 onConfirm, j9.a_2 onDismiss, String message, int confirmTextRes, o2.s_2 composer, int changed,
            int defaults) {
        composer.X(1780189652);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        int messageDefault = defaults & 8;
        int dirtyWithMessage;
        String messageValue;
        if (messageDefault != 0) {
            // A defaulted message sets both upper bits of its slot (bits 9-11) instead of testing
            // the argument.
            dirtyWithMessage = dirty | 0xc00;
            messageValue = message;
        } else {
            messageValue = message;
            dirtyWithMessage = dirty | (composer.f(message) ? 2048 : 1024);
        }
        int confirmTextBits;
        // The fifth slot gets 16384 only when confirmTextRes is passed explicitly and the test
        // succeeds. Otherwise it gets 8192.
        if ((defaults & 0x10) == 0 && composer.d(confirmTextRes)) {
            confirmTextBits = 16384;
        } else {
            confirmTextBits = 8192;
        }
        int dirtyAll = dirtyWithMessage | confirmTextBits;
        // 9362 is 2+16+128+1024+8192, the pattern where all five slots carry their lower value and
        // bit 0 is clear.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.T();
            w2.c_2 textContent = null;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 0x10) != 0) {
                    // Clearing 0xe000 empties the confirmTextRes slot (bits 12-14) while
                    // confirmTextRes has a default.
                    dirtyAll &= ~0xe000;
                }
            } else {
                // Apply default argument values.
                if (messageDefault != 0) {
                    messageValue = null;
                }
                if ((defaults & 0x10) != 0) {
                    confirmTextRes = R.string.delete;
                    // R.string.delete is the default confirm label, so a ConfirmDialog called
                    // without confirmTextRes shows that text.
                    dirtyAll &= ~0xe000;
                }
            }
            composer.q();
            // With a null message, textContent stays null and the dialog gets no body text. The
            // two branches pass different keys, one apart, and these must stay distinct.
            if (messageValue == null) {
                composer.W(-625977831);
            } else {
                composer.W(-625977830);
                textContent = w2.h_2.d(-1857854749, new TextContentLambda(messageValue, 3), composer);
            }
            composer.p(false);
            k2.g3_2.a(onDismiss, w2.h_2.d(668530828, new ConfirmButtonLambda(onConfirm, confirmTextRes, 0), composer), null,
                    w2.h_2.d(-1173944886, new CallbackLambda(onDismiss, 0, (byte) 0), composer),
                    w2.h_2.d(1278546696, new TextContentLambda(title, 4), composer), textContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 6 & 0xe | 0x30c30, 16276);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StringLambda(title, onConfirm, onDismiss, messageValue, confirmTextRes, changed, defaults);
        }
    }

    public static final void ContentIcon(a3.t_2 modifier, String contentDescription, o2.s_2 composer, int changed) {
        composer.X(-210753658);
        int dirty = (composer.f(contentDescription) ? 32 : 16) | changed;
        int one = 1;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            MemeColors colors = currentAppColors(composer);
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.j(z5.b_2.a)).g();
            Object remembered = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            if (remembered == empty) {
                // The phase starts at 0 and is kept across recompositions. The lifecycle effect
                // and the draw lambda both receive this same instance.
                remembered = new o2.d1_2(0.0F);
                composer.g0(remembered);
            }
            o2.d1_2 phase = (o2.d1_2) remembered;
            boolean lifecycleChanged = composer.h(lifecycle);
            Object rememberedEffect = composer.L();
            // The effect is recreated only when the lifecycle object changes or nothing is
            // remembered yet.
            if (lifecycleChanged || rememberedEffect == empty) {
                rememberedEffect = new LifecycleEffectLambda(lifecycle, phase, null, 0);
                composer.g0(rememberedEffect);
            }
            o2.b_2.e((j9.e_2) rememberedEffect, lifecycle, composer);
            // An int standing in for a boolean. It is 1 only when the contentDescription slot
            // holds 32.
            int descriptionChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object rememberedSemantics = composer.L();
            if (descriptionChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new l2.q_2(contentDescription, 2);
                composer.g0(rememberedSemantics);
            }
            a3.t_2 semanticsModifier = h4.m_2.a(modifier, false, (j9.c_2) rememberedSemantics);
            boolean colorsChanged = composer.h(colors);
            Object rememberedDraw = composer.L();
            // The draw lambda is rebuilt when colors change. It keeps reading the same phase
            // object.
            if (colorsChanged || rememberedDraw == empty) {
                rememberedDraw = new l1.r_2(6, colors, phase);
                composer.g0(rememberedDraw);
            }
            f0.d_2.D(0, semanticsModifier, (j9.c_2) rememberedDraw, composer);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c2.o_2(changed, 7, modifier, contentDescription);
        }
    }

    public static final void CounterText(int current, int max, o2.s_2 composer, int changed) {
        composer.X(-1009437009);
        // Only current is tested. The slot for max (bits 3-5) comes from changed alone.
        int dirty = changed | (composer.d(current) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            String text = a.a_2.V(R.string.counter, new Object[]{current, max}, composer);
            long fontSize = p0.f_2.C(14);
            long color = ((k2.b0_2) composer.j(k2.c0_2.a)).s;
            x5_2.b(text,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(a3.q_2.a, 1.0F),
                    20, 6), color, fontSize, null, null, 0L, new v4.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 261096);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IntPairLambda(current, max, changed);
        }
    }

    /**
     * Consent prompt. The confirm button sends, the dismiss button gets onDecline and onAlways,
     * and closing the dialog declines.
     */
    public static final void ConsentDialog(j9.a_2 onSend, j9.a_2 onAlways, j9.a_2 onDecline, o2.s_2 composer, int changed) {
        composer.X(-760838103);
        int dirty = changed | (composer.h(onSend) ? 4 : 2) | (composer.h(onAlways) ? 32 : 16) | (composer.h(onDecline) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three slots. 146 is 2+16+128.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            k2.g3_2.a(onDecline, w2.h_2.d(303664241, new CallbackLambda(onSend, 5, (byte) 0), composer), null,
                    w2.h_2.d(1165497843, new TwoCallbackLambda(onDecline, onAlways, 1), composer), consentDialogTitle, consentDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(onSend, onAlways, onDecline, changed, 6);
        }
    }

    /**
     * Title, card and hint are emitted in this order. The card edits server through onChange.
     */
    public static final void ManualProtocolSettings(ManualServer server, j9.c_2 onChange, o2.s_2 composer, int changed) {
        composer.X(-1335002307);
        int dirty = (composer.h(server) ? 4 : 2) | changed | (composer.h(onChange) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsScreens.SectionTitle(a.a_2.U(R.string.manual_protocol_settings, composer), composer, 0);
            SettingsScreens.SectionCard(w2.h_2.d(1123515180, new ManualSectionLambda(server, onChange, 5), composer), composer, 6);
            SettingsScreens.HintText(a.a_2.U(R.string.manual_custom_hint, composer), composer, 0);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ManualSectionLambda(server, onChange, changed, 6);
        }
    }

    /**
     * In defaults, bit 4 leaves subtitle null, 8 uses label as placeholder, and 0x10 and 0x20 turn
     * multiLine and twoLines off.
     */
    public static final void InfoCard(String label, String value, String subtitle, String placeholder, boolean multiLine, boolean twoLines, j9.c_2 onValueChange, o2.s_2 composer,
            int changed, int defaults) {
        composer.X(-301943828);
        // The label slot is tested only when the caller left bits 0-2 of changed empty.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.f(value) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        int dirtyParams;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirtyParams = dirty | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtyParams = dirty | (composer.f(subtitle) ? 256 : 128);
        }
        String placeholderValue;
        // The placeholder slot (bits 9-11) is filled only when changed leaves it empty. A
        // defaulted placeholder always gets 1024.
        if ((changed & 0xc00) == 0) {
            int placeholderBits;
            if ((defaults & 8) == 0) {
                placeholderValue = placeholder;
                if (composer.f(placeholder)) {
                    placeholderBits = 2048;
                } else {
                    placeholderBits = 1024;
                }
            } else {
                placeholderValue = placeholder;
                placeholderBits = 1024;
            }
            dirtyParams |= placeholderBits;
        } else {
            placeholderValue = placeholder;
        }
        // A defaulted multiLine sets 0x6000 and a defaulted twoLines sets 0x30000. In neither case
        // is the argument tested.
        int multiLineDefault = defaults & 0x10;
        if (multiLineDefault != 0) {
            dirtyParams |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyParams |= composer.g(multiLine) ? 16384 : 8192;
        }
        int twoLinesDefault = defaults & 0x20;
        if (twoLinesDefault != 0) {
            dirtyParams |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyParams |= composer.g(twoLines) ? 131072 : 65536;
        }
        int dirtyAll = dirtyParams | (composer.h(onValueChange) ? 1048576 : 524288);
        // 0x92493 selects bit 0 plus the low bit of each of the seven slots. 599186 is 0x92492,
        // the value when no slot has its low bit set and bit 0 is clear.
        if (composer.O(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else {
                // Apply default argument values; the placeholder falls back to the label.
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if ((defaults & 8) != 0) {
                    // 0x1c00 clears the placeholder slot, because its value is now taken from
                    // label.
                    dirtyAll &= ~0x1c00;
                    placeholderValue = label;
                }
                if (multiLineDefault != 0) {
                    multiLine = false;
                }
                if (twoLinesDefault != 0) {
                    twoLines = false;
                }
            }
            composer.q();
            k2.b0_2 colors = (k2.b0_2) composer.j(k2.c0_2.a);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), colors.F,
                    h3.h0_2.a_3);
            float spacing = 16;
            a3.t_2 padded = androidx.compose.foundation.layout.a_2.m(background, 20, spacing);
            a3.j_2 verticalAlignment = a3.d_2.d0;
            q1.x0_2 rowMeasurePolicy = q1.w0_2.a(q1.j_2.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            o2.m1_2 rowLocals = composer.l();
            a3.t_2 rowModifier = a3.a_2.c(padded, composer);
            z3.j_2.S.getClass();
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z3.h_2 setMeasurePolicy = z3.i_2.e;
            o2.b_2.t(setMeasurePolicy, rowMeasurePolicy, composer);
            z3.h_2 setLocals = z3.i_2.d;
            o2.b_2.t(setLocals, rowLocals, composer);
            z3.h_2 setCompositeKey = z3.i_2.f;
            if (composer.S || !k9.j_2.b(composer.L(), rowKey)) {
                a0.i_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            z3.h_2 setModifier = z3.i_2.c;
            o2.b_2.t(setModifier, rowModifier, composer);
            // With a constant weight of 1.0 this check never fails.
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            q1.t_2 columnMeasurePolicy = q1.r_2.a(q1.j_2.g(2), a3.d_2.f0, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            o2.m1_2 columnLocals = composer.l();
            a3.t_2 columnModifier = a3.a_2.c(weightElement, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            o2.b_2.t(setMeasurePolicy, columnMeasurePolicy, composer);
            o2.b_2.t(setLocals, columnLocals, composer);
            if (composer.S || !k9.j_2.b(composer.L(), columnKey)) {
                a0.i_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            o2.b_2.t(setModifier, columnModifier, composer);
            long labelSize = p0.f_2.C(16);
            x5_2.b(label, null, colors.q, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x6000, 0,
                    262122);
            boolean falseFlag;
            if (subtitleValue != null) {
                composer.W(686473291);
                long subtitleSize = p0.f_2.C(12);
                long subtitleLineHeight = p0.f_2.C(16);
                x5_2.b(subtitleValue, null, colors.s, subtitleSize, null, null, 0L, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer,
                        dirtyAll >> 6 & 0xe | 0x6000, 48, 260074);
                falseFlag = false;
            } else {
                falseFlag = false;
                composer.W(667795388);
            }
            composer.p(false);
            composer.p(true);
            // The same 16 used for the card's vertical padding separates the text column from the
            // field.
            q1.d_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing), composer);
            long fieldTextSize = p0.f_2.C(15);
            long fieldTextColor = colors.q;
            k4.n0_2 fieldTextStyle = new k4.n0_2(fieldTextColor, fieldTextSize, null, null, 0L, 6, 0L, 16744444);
            h3.n0_2 cursorBrush = new h3.n0_2(colors.a);
            // Single line unless a taller field is requested: three lines for multiLine, two for twoLines.
            x1.i0_2 lineLimits = new x1.i0_2(!twoLines && !multiLine ? true : falseFlag, multiLine ? 3 : twoLines ? 2 : 1, 120);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            x1.i_2.a(value, onValueChange, new LayoutWeightElement(1.0F, true), false, fieldTextStyle, lineLimits, null, true, 0, 0, null, null, null,
                    cursorBrush, w2.h_2.d(-2057808115, new PlaceholderLambda(value, colors, placeholderValue, 0), composer), composer,
                    dirtyAll >> 3 & 0xe | 0x6000000 | dirtyAll >> 15 & 0x70, 196608, 16024);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new InfoCardRestart(label, value, subtitleValue, placeholderValue, multiLine, twoLines, onValueChange, changed, defaults);
        }
    }
}
