/*
 * Bundles up to six values into untyped fields and runs one action from them on invoke, chosen by
 * kind. Kind 0 sets one state true, clears another and launches a SuspendBlock in the coroutine
 * scope. Kind 1 saves an updated ThemeColors to settings.speedBar and passes the title string to
 * the callback. Kind 2 validates parsed text and clears it on success. Kind 3 delegates to
 * GroupAssembler.assemble, and other kinds update an x2.b_2 holder. Each constructor decides which
 * field carries which value, so the casts in invoke only match the constructor that set that kind.
 */
package app.ui.screens;

import app.routing.PreferenceField;
import app.routing.Settings2;
import app.routing.ThemeColors;
import app.routing.ThemePalette;
import app.camera.SuspendBlock;
import app.camera2.GroupAssembler;
import app.camera2.GroupInput;
import app.actions.AppContainer;
import app.ui.settings.SettingsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import x2.b_2;
import x2.e_2;
import x2.f_2;
import x2.j_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class TaskAction implements j9.a_2.Invoke {
    public final int kind;
    public final Object flag;
    public final Object state;
    public final Object extra;
    public final Object data;
    public final Object callback;
    public final Object title;

    /**
     * Kind 0 keeps the scope in state, the callback in callback, and four mutable states in flag,
     * extra, data and title.
     */
    public TaskAction(w9.a0_2 coroutineScope, o2.z0_2 mutableState2, o2.z0_2 mutableState22, Function1 unaryFunction, o2.z0_2 mutableState23, o2.z0_2 mutableState24) {
        this.kind = 0;
        this.state = coroutineScope;
        this.flag = mutableState2;
        this.extra = mutableState22;
        this.callback = unaryFunction;
        this.data = mutableState23;
        this.title = mutableState24;
    }

    public TaskAction(o2.z0_2 mutableState2, Function1 unaryFunction, String str, ArrayList arrayList, Settings2 settings2, Function0 supplier) {
        this.kind = 2;
        this.flag = mutableState2;
        this.callback = unaryFunction;
        this.state = str;
        this.extra = arrayList;
        this.data = settings2;
        this.title = supplier;
    }

    /**
     * This constructor serves kind 3 and the default branch. title gets obj4 and callback gets
     * obj5, so in kind 3 callback holds the final ArrayList argument to assemble, and in the
     * default branch it holds the inputs array.
     */
    public TaskAction(Object obj, Object obj2, Object obj3, Serializable serializable, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.state = obj;
        this.flag = obj2;
        this.extra = obj3;
        this.data = serializable;
        this.title = obj4;
        this.callback = obj5;
    }

    public TaskAction(Settings2 settings2, ThemePalette themePalette, Function1 unaryFunction, String str, o2.z0_2 mutableState2, o2.z0_2 mutableState22) {
        this.kind = 1;
        this.state = settings2;
        this.data = themePalette;
        this.callback = unaryFunction;
        this.title = str;
        this.flag = mutableState2;
        this.extra = mutableState22;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                w9.a0_2 coroutineScope = (w9.a0_2) this.state;
                o2.z0_2 mutableState2 = (o2.z0_2) this.flag;
                o2.z0_2 mutableState22 = (o2.z0_2) this.extra;
                Function1 unaryFunction = (Function1) this.callback;
                o2.z0_2 mutableState23 = (o2.z0_2) this.data;
                o2.z0_2 mutableState24 = (o2.z0_2) this.title;
                // flag holds true and extra holds null before the launch, so both values are
                // already set when the SuspendBlock starts. The block receives the same callback
                // and four states.
                mutableState2.setValue(Boolean.TRUE);
                mutableState22.setValue(null);
                w9.c0_2.z(coroutineScope, null, null, new SuspendBlock(unaryFunction, mutableState23, mutableState24, mutableState22, mutableState2, null, 6), 3);
                return Unit.INSTANCE;
            case 1:
                Settings2 settings2 = (Settings2) this.state;
                ThemePalette themePalette = (ThemePalette) this.data;
                Function1 unaryFunction2 = (Function1) this.callback;
                String str = (String) this.title;
                o2.p2_2 mutableState = (o2.z0_2) this.flag;
                o2.p2_2 mutableState25 = (o2.z0_2) this.extra;
                PreferenceField preferenceField = settings2.speedBar;
                ThemeColors themeColors = (ThemeColors) mutableState.getValue();
                boolean booleanValue = ((Boolean) mutableState25.getValue()).booleanValue();
                themeColors.getClass();
                // When the boolean state is false, the palette is passed in the first palette
                // position with 2. Otherwise it goes in the second position with 1. The result is
                // saved before the callback receives the title string.
                preferenceField.save(!booleanValue ? ThemeColors.copy(themeColors, themePalette, null, 2) : ThemeColors.copy(themeColors, null, themePalette, 1));
                unaryFunction2.invoke(str);
                return Unit.INSTANCE;
            case 2:
                o2.z0_2 mutableState26 = (o2.z0_2) this.flag;
                // The text in flag is parsed with AppContainer.parse before validation. It is
                // reset to the empty string only when validateEntries returns true, so rejected
                // input is kept.
                if (SettingsScreens.validateEntries((Function1) this.callback, (String) this.state, (ArrayList) this.extra, (Settings2) this.data, (Function0) this.title, AppContainer.parse((String) mutableState26.getValue()))) {
                    mutableState26.setValue("");
                }
                return Unit.INSTANCE;
            case 3:
                return ((GroupAssembler) this.state).assemble((GroupInput) this.flag, (ArrayList) this.extra, (LinkedHashMap) this.data, (List) this.title, (ArrayList) this.callback);
            default:
                // Re-registers the saved entry when the registry or the key has changed.
                b_2 holder = (b_2) this.state;
                j_2 saver = (j_2) this.flag;
                f_2 registry = (f_2) this.extra;
                String key = (String) this.data;
                Object[] inputs = (Object[]) this.callback;
                f_2 previousRegistry = holder.U;
                // changed ends true when the key differs by equals, or, if the key is equal, when
                // the registry differs by reference. For example, the same registry and an equal
                // key leave it false, and the existing entry is kept.
                boolean changed = true;
                boolean registryChanged;
                if (previousRegistry != registry) {
                    holder.U = registry;
                    registryChanged = true;
                } else {
                    registryChanged = false;
                }
                if (!Intrinsics.areEqual(holder.V, key)) {
                    holder.V = key;
                } else {
                    changed = registryChanged;
                }
                // saver, title and inputs are written every time, whether or not anything changed.
                holder.T = saver;
                holder.W = this.title;
                holder.X = inputs;
                e_2 entry = holder.Y;
                // Only when an entry exists and changed is true does this branch cast it to
                // androidx.lifecycle.w0_2 and call X. It then clears Y and calls holder.c(). With
                // no entry, only the fields above are updated.
                if (entry != null && changed) {
                    ((androidx.lifecycle.w0_2) entry).X();
                    holder.Y = null;
                    holder.c();
                }
                return Unit.INSTANCE;
        }
    }
}
