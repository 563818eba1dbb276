/*
 * Each call to i stores a value derived from its argument in a shared z0_2 state; kind chooses the
 * cast, the null check and any change to the value. Most kinds cast the argument and store it
 * unchanged. Kinds 3 and 6 store a field of it, 15 and 16 cut strings to a maximum length, 26
 * repacks a packed size, and 11 wraps the text in a PayloadAction for AppComponentsKt.updateState.
 * Kinds 22 and 23 instead treat the state as holding a function and call it with the argument.
 */
package actionmenu;

import app.routing.Profile;
import app.ui.screens.AppComponentsKt;
import app.ui.screens.PayloadAction;
import app.ui.screens.ServerGroup;
import app.ui.settings.SettingsPage;
import app.vpn.AppTrafficPeriod;
import com.pelmeto.vpn.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import o2.z0_2;

/**
 * kind picks how the argument becomes the stored value. Every kind except 23 returns Unit.INSTANCE.
 */
public final class StateSetter implements j9.c_2 {
    public final z0_2 state;
    public final int kind;

    public StateSetter(int i, z0_2 mutableState) {
        kind = i;
        state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            // Kinds 0, 1, 2 and 8 cast to x3.w_2 with no null check, so a null argument is stored
            // as null.
            case 0:
                state.setValue((x3.w_2) obj);
                return Unit.INSTANCE;
            case 1:
                state.setValue((x3.w_2) obj);
                return Unit.INSTANCE;
            case 2:
                state.setValue((x3.w_2) obj);
                return Unit.INSTANCE;
            case 3: {
                ServerGroup group = (ServerGroup) obj;
                // Reading the static field makes sure MainActivity is initialized.
                int stability = MainActivity.stability;
                // checkNotNullParameter throws on a null argument before group.id is read; kind 6
                // does the same before it reads profileId.
                Intrinsics.checkNotNullParameter(group, "it");
                state.setValue(group.id);
                return Unit.INSTANCE;
            }
            case 4: {
                SettingsPage page = (SettingsPage) obj;
                int stability = MainActivity.stability;
                // Kinds 4 and 5 have no null check, so a null argument reaches the state.
                state.setValue(page);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                int stability = MainActivity.stability;
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 6: {
                Profile profile = (Profile) obj;
                int stability = MainActivity.stability;
                Intrinsics.checkNotNullParameter(profile, "it");
                state.setValue(profile.profileId);
                return Unit.INSTANCE;
            }
            case 7:
                state.setValue((i2.a0_2) obj);
                return Unit.INSTANCE;
            case 8:
                state.setValue((x3.w_2) obj);
                return Unit.INSTANCE;
            case 9:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                state.setValue(query);
                return Unit.INSTANCE;
            case 10:
                f3.s_2 focus = (f3.s_2) obj;
                Intrinsics.checkNotNullParameter(focus, "it");
                z0_2 focusState = state;
                // Kind 10 stores the result of focus.b(), not the focus object itself.
                focusState.setValue((focus.b()));
                return Unit.INSTANCE;
            case 11:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "protocol");
                // Kind 11 does not call setValue itself; it hands the state and a new
                // PayloadAction to AppComponentsKt.updateState.
                AppComponentsKt.updateState(state, new PayloadAction(str, 18));
                return Unit.INSTANCE;
            case 12:
                Boolean isLoading = (Boolean) obj;
                // Unboxing throws NullPointerException on a null Boolean, so kinds 12, 17 to 20
                // and 25 never store null.
                isLoading.booleanValue();
                state.setValue(isLoading);
                return Unit.INSTANCE;
            case 13:
                f0.l_2 update = (f0.l_2) obj;
                Intrinsics.checkNotNullParameter(update, "it");
                state.setValue(update);
                return Unit.INSTANCE;
            case 14:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return Unit.INSTANCE;
            case 15:
                String shortText = (String) obj;
                Intrinsics.checkNotNullParameter(shortText, "it");
                // Unlike kind 14, the text first passes through take with 25. Kind 16 uses
                // 2048.
                state.setValue(StringsKt.take(shortText, 25));
                return Unit.INSTANCE;
            case 16:
                String host = (String) obj;
                Intrinsics.checkNotNullParameter(host, "it");
                // For example, a 3000-character host keeps its first 2048 characters, and shorter
                // text stays as it is.
                state.setValue(StringsKt.take(host, 2048));
                return Unit.INSTANCE;
            case 17:
                Boolean ssOnly = (Boolean) obj;
                ssOnly.booleanValue();
                state.setValue(ssOnly);
                return Unit.INSTANCE;
            case 18:
                Boolean isSaving = (Boolean) obj;
                isSaving.booleanValue();
                state.setValue(isSaving);
                return Unit.INSTANCE;
            case 19:
                Boolean ipv6Only = (Boolean) obj;
                ipv6Only.booleanValue();
                state.setValue(ipv6Only);
                return Unit.INSTANCE;
            case 20:
                Boolean tcpOnly = (Boolean) obj;
                tcpOnly.booleanValue();
                state.setValue(tcpOnly);
                return Unit.INSTANCE;
            case 21:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            case 22:
                Float position = (Float) obj;
                // getClass() throws on a null Float. The function held in the state is then called
                // and its result thrown away, while kind 23 returns that result as a float.
                position.getClass();
                ((j9.c_2) state.getValue()).i(position);
                return Unit.INSTANCE;
            case 23:
                Float input = (Float) obj;
                input.getClass();
                return ((Number) ((j9.c_2) state.getValue()).i(input)).floatValue();
            case 24:
                AppTrafficPeriod filter = (AppTrafficPeriod) obj;
                Intrinsics.checkNotNullParameter(filter, "it");
                state.setValue(filter);
                return Unit.INSTANCE;
            case 25:
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                state.setValue(checked);
                return Unit.INSTANCE;
            case 26:
                long packedSize = ((w4.l_2) obj).a;
                // Each 32-bit half of the packed value is read as an int, widened to float, and
                // its float bit pattern is put back in the same half. For example, halves 100 and
                // 50 become the bits of 100.0f and 50.0f. The mask with 4294967295L stops sign
                // extension of the low half from filling the high half.
                state.setValue(new g3.e_2(((long) Float.floatToRawIntBits((int) (packedSize >> 32)) << 32) | (Float.floatToRawIntBits((int) (packedSize & 4294967295L)) & 4294967295L)));
                return Unit.INSTANCE;
            case 27:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                state.setValue(name);
                return Unit.INSTANCE;
            case 28:
                String path = (String) obj;
                Intrinsics.checkNotNullParameter(path, "it");
                state.setValue(path);
                return Unit.INSTANCE;
            default:
                // Kind 29 and any larger or negative kind store a non-null string unchanged, just
                // as 27 and 28 do.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return Unit.INSTANCE;
        }
    }
}
