package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;

import app.ping.ThemeColorsKt;
import app.proxy.ConfigErrorType;
import app.proxy.ManualServer;
import app.ui.settings.SettingsScreens;
import com.pelmeto.vpn.R;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Set;
import app.worker2.x5_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppComponentsKt {
    public static final w2.c_2 LocalOutlineColor;
    public static final w2.c_2 HeaderLambda;
    public static final w2.c_2 DefaultLabelLambda;
    public static final w2.c_2 BannerLambda;
    public static final w2.c_2 ToggleLambda;
    public static final w2.c_2 TooltipLambda;
    public static final w2.c_2 BadgeLambda;
    public static final w2.c_2 MenuLambda;
    public static final w2.c_2 AvatarLambda;
    public static final w2.c_2 IconLambda;

    /**
     * This shows a title above a monospace text field. The placeholder falls back to "{ }" when
     * bit 4 of defaults is set.
     */
    public static final void PlaceholderField(String title, String value, String placeholder, j9.c_2 onValueChange,
            o2.s_2 composer, int changed, int defaults) {
        composer.X(-894203647);
        // Each parameter takes a three-bit slot: title in bits 1-3, value in 4-6, placeholder in
        // 7-9 and onValueChange in 10-12. The title slot is filled only when the caller left bits
        // 1-2 clear. The value slot is always filled.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed)
                | (composer.f(value) ? 32 : 16);
        int placeholderDefault = defaults & 4;
        String placeholderArg;
        if (placeholderDefault != 0) {
            // A defaulted placeholder gets both low bits of its slot (0x180) and is not checked.
            dirty |= 0x180;
            placeholderArg = placeholder;
        } else if ((changed & 0x180) == 0) {
            placeholderArg = placeholder;
            dirty |= composer.f(placeholder) ? 256 : 128;
        } else {
            placeholderArg = placeholder;
        }
        int dirtyFull = dirty | (composer.h(onValueChange) ? 2048 : 1024);
        String finalPlaceholder;
        // The body runs unless bit 0 is clear and each of the four slots (mask 0x492) has its
        // lowest bit set. When it is skipped, the raw placeholder argument is kept.
        if (composer.O(dirtyFull & 1, (dirtyFull & 0x493) != 1170)) {
            // The "{ }" default applies only inside the body. The skip path keeps the caller's
            // argument, and the defaults mask travels with the restart so a rerun resolves it
            // again.
            String resolvedPlaceholder = placeholderDefault != 0 ? "{ }" : placeholderArg;
            k2.b0_2 colors = (k2.b0_2) composer.j(k2.c0_2.a);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), colors.F, h3.h0_2.a_3), 20, 14);
            q1.t_2 measurePolicy = q1.r_2.a(q1.j_2.g(8), a3.d_2.f0, composer, 6);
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
            o2.b_2.t(z3.i_2.e, measurePolicy, composer);
            o2.b_2.t(z3.i_2.d, localMap, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            o2.b_2.t(z3.i_2.c, materialized, composer);
            long titleSize = p0.f_2.C(13);
            x5_2.b(title, null, colors.s, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyFull & 0xe | 0x6000, 0, 262122);
            o4.m_2 fontFamily = ThemeColorsKt.CodeFontFamily;
            long fontSize = p0.f_2.C(13);
            long lineHeight = p0.f_2.C(18);
            long textColor = colors.q;
            k4.n0_2 textStyle = new k4.n0_2(textColor, fontSize, null, fontFamily, 0L, 0, lineHeight, 16646108);
            h3.n0_2 cursorBrush = new h3.n0_2(colors.a);
            x1.i0_2 keyboardOptions = new x1.i0_2(Boolean.FALSE, 2, 120);
            finalPlaceholder = resolvedPlaceholder;
            // The value slot (bits 4-6) is shifted right by 3 into bits 1-3. The onValueChange
            // slot (bits 10-12) is shifted right by 6 into bits 4-6, so each lines up with its
            // position in the call.
            x1.i_2.a(value, onValueChange,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 64,
                    0.0F, 2), false, textStyle, keyboardOptions, null, false, 0, 0, null, null, null, cursorBrush,
                    w2.h_2.d(1307278260, new FieldDecorationBox(value, colors, finalPlaceholder, 1), composer), composer,
                    dirtyFull >> 3 & 0xe | 0x180180 | dirtyFull >> 6 & 0x70, 196608, 16280);
            composer.p(true);
        } else {
            composer.R();
            finalPlaceholder = placeholderArg;
        }
        // A restart object is stored only for a non-null scope. It carries the original changed
        // and defaults masks.
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PlaceholderFieldRestart(title, value, finalPlaceholder, onValueChange, changed, defaults, 0);
        }
    }

    /**
     * This wraps a plain String in a stored text state. Defaults are singleLine true, monospace
     * false, keyboardType 1, no icons, height 52 and enabled true.
     */
    public static final void ValueTextField(String value, j9.c_2 onValueChange, a3.t_2 modifier, String placeholder,
            boolean singleLine, boolean monospace, int keyboardType, j9.e_2 leadingIcon, j9.e_2 trailingIcon,
            float height, boolean enabled, o2.s_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.X(354725645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        // Slot 3 (bits 10-12) has no parameter here. It is set to 0xc00 without a check, matching
        // the always-null slot of OutlinedValueField.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.f(placeholder) ? 16384 : 8192;
        }
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= composer.g(singleLine) ? 131072 : 65536;
        }
        int monospaceDefault = defaults & 0x40;
        if (monospaceDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer.g(monospace) ? 1048576 : 524288;
        }
        int keyboardTypeDefault = defaults & 0x80;
        if (keyboardTypeDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.d(keyboardType) ? 8388608 : 4194304;
        }
        // 0x6000000 and 0x30000000 fill slots 8 and 9 without a check. Those are the isError and
        // errorText slots of the callee, which get the fixed false and null below.
        int dirtyFull = dirty2 | 0x36000000;
        int leadingDefault = defaults & 0x400;
        int dirty1;
        if (leadingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(leadingIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(trailingIcon) ? 32 : 16;
        }
        int heightDefault = defaults & 0x1000;
        int dirty1WithHeight;
        if (heightDefault != 0) {
            dirty1WithHeight = dirty1 | 0x180;
        } else {
            dirty1WithHeight = (changed1 & 0x180) == 0 ? dirty1 | (composer.c(height) ? 256 : 128) : dirty1;
        }
        int enabledDefault = defaults & 0x2000;
        int dirty1Full;
        if (enabledDefault != 0) {
            dirty1Full = dirty1WithHeight | 0xc00;
        } else {
            dirty1Full = (changed1 & 0xc00) == 0 ? dirty1WithHeight | (composer.g(enabled) ? 2048 : 1024)
                    : dirty1WithHeight;
        }
        j9.e_2 leading;
        j9.e_2 trailing;
        // The body is skipped only when bit 0 is clear and every slot in both masks has its lowest
        // bit set. 0x12492493 checks bit 0 plus the lowest bit of the ten slots in dirtyFull, and
        // 0x493 checks the first four slots of dirty1Full.
        if (composer.O(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x493) != 1170)) {
            // Defaults are applied only inside the body. The skip path keeps the raw arguments so
            // the restart replays them with the same defaults mask.
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (monospaceDefault != 0) {
                monospace = false;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (leadingDefault != 0) {
                leading = null;
            } else {
                leading = leadingIcon;
            }
            if (trailingDefault != 0) {
                trailing = null;
            } else {
                trailing = trailingIcon;
            }
            if (heightDefault != 0) {
                height = 52;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object stateValue = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            if (stateValue == empty) {
                // The state is created once, from the first value. Both positions are the text
                // length, e.g. 3 and 3 for "abc".
                int length = value.length();
                stateValue = o2.b_2.o(new p4.v_2(4, k4.e0_2.b(length, length), value));
                composer.g0(stateValue);
            }
            o2.z0_2 textState = (o2.z0_2) stateValue;
            // Keep the field in sync with an external value, placing the cursor at the end
            if (!Intrinsics.areEqual(((p4.v_2) textState.getValue()).a.U, value)) {
                // This is reached only when the text differs, so an unchanged value leaves the
                // user's cursor and selection as they were.
                p4.v_2 previous = (p4.v_2) textState.getValue();
                int length = value.length();
                textState.setValue(p4.v_2.a(previous, value, k4.e0_2.b(length, length), 4));
            }
            p4.v_2 current = (p4.v_2) textState.getValue();
            // The handler is rebuilt when the value slot reads 4 or the onValueChange slot reads
            // 32 (0x20). Otherwise the stored handler is reused.
            int invalid = ((dirtyFull & 0xe) == 4 ? 1 : 0) | ((dirtyFull & 0x70) == 32 ? 1 : 0);
            Object handler = composer.L();
            if (invalid != 0 || handler == empty) {
                handler = new ValueChangeHandler(value, onValueChange, textState, 0);
                composer.g0(handler);
            }
            // The mask 0x7fffff80 keeps slots 2 to 9 and drops slots 0 and 1, because current and
            // the handler replace value and onValueChange. dirty1Full & 0x1ffe forwards the icon,
            // height and enabled slots unchanged.
            OutlinedValueField(current, (j9.c_2) handler, modifier, placeholder, singleLine, monospace, keyboardType,
                    false, null, leading, trailing, height, enabled, composer, dirtyFull & 0x7fffff80,
                    dirty1Full & 0x1ffe, 0);
        } else {
            composer.R();
            leading = leadingIcon;
            trailing = trailingIcon;
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ValueTextFieldRestart(value, onValueChange, modifier, placeholder, singleLine, monospace,
                    keyboardType, leading, trailing, height, enabled, changed, changed1, defaults);
        }
    }

    /**
     * This is a bordered field with an optional line of text underneath. Only leadingIcon (0x400)
     * and enabled (0x2000) have defaults, and defaults bit 8 covers the always-null slot.
     */
    public static final void OutlinedValueField(p4.v_2 value, j9.c_2 onValueChange, a3.t_2 modifier,
            String placeholder, boolean singleLine, boolean monospace, int keyboardType, boolean isError,
            String errorText, j9.e_2 leadingIcon, j9.e_2 trailingIcon, float height, boolean enabled,
            o2.s_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.X(2128860314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Slot of a parameter that is always null
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(placeholder) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(singleLine) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(monospace) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(keyboardType) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(isError) ? 67108864 : 33554432;
        }
        int dirtyFull = (changed & 0x30000000) == 0 ? dirty | (composer.f(errorText) ? 536870912 : 268435456)
                : dirty;
        int leadingDefault = defaults & 0x400;
        int dirty1;
        j9.e_2 leadingArg;
        if (leadingDefault != 0) {
            dirty1 = changed1 | 6;
            leadingArg = leadingIcon;
        } else {
            leadingArg = leadingIcon;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.h(leadingIcon) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(trailingIcon) ? 32 : 16;
        }
        int dirty1WithHeight = (changed1 & 0x180) == 0 ? dirty1 | (composer.c(height) ? 256 : 128) : dirty1;
        int enabledDefault = defaults & 0x2000;
        int dirty1Full;
        if (enabledDefault != 0) {
            dirty1Full = dirty1WithHeight | 0xc00;
        } else {
            dirty1Full = (changed1 & 0xc00) == 0 ? dirty1WithHeight | (composer.g(enabled) ? 2048 : 1024)
                    : dirty1WithHeight;
        }
        j9.e_2 leading;
        if (composer.O(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x493) != 1170)) {
            j9.e_2 resolvedLeading = leadingDefault != 0 ? null : leadingArg;
            if (enabledDefault != 0) {
                enabled = true;
            }
            k2.b0_2 colors = (k2.b0_2) composer.j(k2.c0_2.a);
            // A single interaction source is created once and shared by the focus read and the
            // field, so the border follows the field's own focus.
            Object source = composer.L();
            if (source == o2.n_2.a) {
                source = new o1.k_2();
                composer.g0(source);
            }
            o1.k_2 interactionSource = (o1.k_2) source;
            o2.p2_2 focused = p0.f_2.m(interactionSource, composer, 6);
            // isError takes priority over focus. Otherwise a focused field derives its border from
            // colors.a and an unfocused one uses colors.H.
            o2.p2_2 borderColor = i1.v0_2.a(isError ? colors.w
                    : ((Boolean) focused.getValue()).booleanValue() ? h3.r_2.b(0.6F, colors.a) : colors.H, null,
                    "border", composer, 384, 10);
            q1.t_2 measurePolicy = q1.r_2.a(q1.j_2.g(6), a3.d_2.f0, composer, 6);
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
            o2.b_2.t(z3.i_2.e, measurePolicy, composer);
            o2.b_2.t(z3.i_2.d, localMap, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            o2.b_2.t(z3.i_2.c, materialized, composer);
            composer.W(-1852339330);
            composer.p(false);
            // Monospace text uses 14 on a line height of 20 with CodeFontFamily. Other text uses
            // 16 on 22 with no family set.
            long fontSize = monospace ? p0.f_2.C(14) : p0.f_2.C(16);
            long lineHeight = p0.f_2.C(monospace ? 20 : 22);
            o4.m_2 fontFamily = monospace ? ThemeColorsKt.CodeFontFamily : null;
            long textColor = enabled ? colors.q : colors.s;
            k4.n0_2 textStyle = new k4.n0_2(textColor, fontSize, null, fontFamily, 0L, 0, lineHeight, 16646108);
            h3.n0_2 cursorBrush = new h3.n0_2(colors.a);
            // The first option is true only for keyboardType 1 on a non-monospace field. Monospace
            // fields always get false.
            x1.i0_2 keyboardOptions = new x1.i0_2(keyboardType == 1 && !monospace, keyboardType, 120);
            a3.q_2 modifierCompanion = a3.q_2.a;
            leading = resolvedLeading;
            // enabled's slot (dirty1 bits 10-12) keeps its position. singleLine's slot (bits
            // 16-18) is shifted left by 9 into bits 25-27.
            x1.i_2.b(value, onValueChange, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), enabled,
                    textStyle, keyboardOptions, null, singleLine, 0, 0, null, null, interactionSource, cursorBrush,
                    w2.h_2.d(1466508935, new OutlinedFieldDecoration(height, colors, leading, trailingIcon, singleLine,
                    borderColor, value, placeholder, monospace), composer),
                    composer, dirtyFull & 0xe | 0x180 | dirtyFull & 0x70 | dirty1Full & 0x1c00
                    | dirtyFull << 9 & 0xe000000);
            // The line under the field appears only for a non-null errorText. It takes the error
            // color only when isError is set, and colors.s otherwise.
            if (errorText != null) {
                composer.W(-1846349510);
                long errorSize = p0.f_2.C(12);
                long errorLineHeight = p0.f_2.C(16);
                long errorColor = isError ? colors.w : colors.s;
                // errorText's slot (bits 28-30) is shifted right by 27 into bits 1-3 for the text
                // call.
                x5_2.b(errorText, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14),
                        errorColor, errorSize, null, null, 0L, null, errorLineHeight, 0, false, 0, 0, null, null,
                        composer, dirtyFull >> 27 & 0xe | 0x6030, 48, 260072);
            } else {
                composer.W(-1852339330);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
            leading = leadingArg;
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OutlinedValueFieldRestart(value, onValueChange, modifier, placeholder, singleLine, monospace,
                    keyboardType, isError, errorText, leading, trailingIcon, height, enabled, changed, changed1,
                    defaults);
        }
    }

    /**
     * This is the screen for editing a manual server profile. Saving goes through
     * ProfileSaveAction, which receives the error messages, the server and saving states, and the
     * coroutine scope.
     */
    public static final void ManualProfileScreen(j9.a_2 onBack, j9.e_2 onSave, j9.c_2 onMessage, o2.s_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onMessage, "onMessage");
        composer.X(94293600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSave) ? 32 : 16;
        }
        int dirtyFull = (changed & 0x180) == 0 ? dirty | (composer.h(onMessage) ? 256 : 128) : dirty;
        if (composer.O(dirtyFull & 1, (dirtyFull & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            Object initValue = composer.L();
            o2.u0_2 empty = o2.n_2.a;
            if (initValue == empty) {
                initValue = new k2.y0_2(23);
                composer.g0(initValue);
            }
            j9.a_2 init = (j9.a_2) initValue;
            Object[] inputsCopy = Arrays.copyOf(inputs, 0);
            w9.u_2 save = new w9.u_2(2);
            x2.a_2 restore = new x2.a_2();
            o2.z0_2 serverState = (o2.z0_2) x2.k_2.d(inputsCopy, new t1.h0_2(10, save, restore), init, composer,
                    3456, 0);
            Object savingValue = composer.L();
            if (savingValue == empty) {
                // Saving starts false and is stored once per screen.
                savingValue = o2.b_2.o(Boolean.FALSE);
                composer.g0(savingValue);
            }
            o2.z0_2 savingState = (o2.z0_2) savingValue;
            Object scopeValue = composer.L();
            if (scopeValue == empty) {
                scopeValue = o2.b_2.j(composer);
                composer.g0(scopeValue);
            }
            w9.a0_2 coroutineScope = (w9.a0_2) scopeValue;
            composer.W(421847777);
            // Error messages for each validation error type
            c9.b_2 entries = ConfigErrorType.ENTRIES;
            int capacity = v8.x_2.b0(v8.n_2.a0(entries, 10));
            // The map's initial capacity is never below 16.
            LinkedHashMap errorMessages = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            ia.g_2 iterator = new ia.g_2(6, entries);
            while (iterator.hasNext()) {
                Object errorType = iterator.next();
                // Messages are matched by ordinal in ENTRIES order. Any error type beyond ordinal
                // 5 throws while the screen is built.
                int messageRes = switch (((ConfigErrorType) errorType).ordinal()) {
                    case 0 -> R.string.manual_error_address;
                    case 1 -> R.string.manual_error_port;
                    case 2 -> R.string.manual_error_secret;
                    case 3 -> R.string.manual_error_keys;
                    case 4 -> R.string.manual_error_number;
                    case 5 -> R.string.manual_error_json;
                    default -> throw new ba.a0_2(0);
                };
                // Every error type gets an entry, so a lookup by ConfigErrorType always finds a
                // message.
                errorMessages.put(errorType, a.a_2.U(messageRes, composer));
            }
            composer.p(false);
            String addedMessage = a.a_2.U(R.string.manual_added, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a3.t_2 rootModifier = ThemeColorsKt.screenBackground(fillMaxSize);
            q1.e_2 top = q1.j_2.c;
            a3.i_2 start = a3.d_2.f0;
            q1.t_2 rootPolicy = q1.r_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o2.m1_2 localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(rootModifier, composer);
            z3.j_2.S.getClass();
            z3.a0_2 nodeFactory = z3.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z3.h_2 setMeasurePolicy = z3.i_2.e;
            o2.b_2.t(setMeasurePolicy, rootPolicy, composer);
            z3.h_2 setLocalMap = z3.i_2.d;
            o2.b_2.t(setLocalMap, localMap, composer);
            z3.h_2 setKeyHash = z3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                a0.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z3.h_2 setModifier = z3.i_2.c;
            o2.b_2.t(setModifier, materialized, composer);
            // onBack's slot (bits 1-3) is shifted left by 3 into bits 4-6, matching onBack as the
            // second argument.
            SettingsScreens.ScreenHeader(a.a_2.U(R.string.server_profile, composer), onBack,
                    w2.h_2.d(97577073, new ProfileSaveAction(onBack, onMessage, onSave, addedMessage, errorMessages,
                    serverState, savingState, coroutineScope), composer), composer, dirtyFull << 3 & 0x70 | 0x180, 0);
            // The content scrolls under the header and keeps 24 of bottom padding.
            a3.t_2 contentModifier = androidx.compose.foundation.layout.a_2.p(q1.d_2.g(q1.d_2.e(
                    p0.f_2.Q(fillMaxSize, p0.f_2.O(composer), true))), 0.0F, 0.0F, 0.0F, 24, 7);
            q1.t_2 contentPolicy = q1.r_2.a(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            o2.m1_2 contentLocalMap = composer.l();
            a3.t_2 contentMaterialized = a3.a_2.c(contentModifier, composer);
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
            q1.d_2.b(androidx.compose.foundation.layout.a_2.p(a3.q_2.a, 0.0F, 12, 0.0F, 0.0F, 13), composer);
            SettingsScreens.Section(w2.h_2.d(-1912747165, new k2.k_2(2, serverState), composer), composer, 6);
            // The "custom" protocol gets its own settings block. Every other protocol gets the
            // standard block plus two sections.
            if (Intrinsics.areEqual(((ManualServer) serverState.getValue()).protocol, "custom")) {
                composer.W(-186342128);
                ManualServer server = (ManualServer) serverState.getValue();
                boolean stateChanged = composer.f(serverState);
                Object updater = composer.L();
                // The updater is rebuilt when the serverState check reports a change or nothing is
                // stored yet. Variant 0 is used for custom and 1 for the others.
                if (stateChanged || updater == empty) {
                    updater = new ServerUpdater(0, serverState);
                    composer.g0(updater);
                }
                CustomProtocolSettings(server, (j9.c_2) updater, composer, 0);
                composer.p(false);
            } else {
                composer.W(-186269030);
                ManualServer server = (ManualServer) serverState.getValue();
                boolean stateChanged = composer.f(serverState);
                Object updater = composer.L();
                if (stateChanged || updater == empty) {
                    updater = new ServerUpdater(1, serverState);
                    composer.g0(updater);
                }
                ManualProtocolSettings(server, (j9.c_2) updater, composer, 0);
                ManualServer current = (ManualServer) serverState.getValue();
                Set authProtocols = ManualServer.AUTH_PROTOCOLS;
                // This section shows only for protocols in AUTH_PROTOCOLS.
                SettingsScreens.AnimatedSection(authProtocols.contains(current.protocol),
                        w2.h_2.d(373624019, new ServerSectionContent(0, serverState), composer), composer, 48);
                String protocol = ((ManualServer) serverState.getValue()).protocol;
                // This section shows for AUTH_PROTOCOLS and also for "hysteria". The protocol is
                // read again from the current state.
                SettingsScreens.AnimatedSection(authProtocols.contains(protocol)
                        || Intrinsics.areEqual(protocol, "hysteria"),
                        w2.h_2.d(2121995580, new ServerSectionContent(1, serverState), composer), composer, 48);
                composer.p(false);
            }
            // Two closes match the two layouts opened above: the content column first, then the
            // root.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        o2.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c2.n_2(onBack, onSave, onMessage, changed, 9);
        }
    }
}
