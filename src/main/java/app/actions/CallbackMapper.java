/*
 * Adapts a single value into the form a wrapped callback expects, with a kind fixed at
 * construction choosing the conversion. Settings pages pass through unchanged, scoped keys become
 * their string form and profiles become a "server" scoped key. A Long is passed through, a Boolean
 * becomes a ConfigEditLambda, and most kinds wrap a String in PayloadAction, l2.q_2 or
 * FieldUpdater with a fixed integer tag. Only the Long branch returns the callback's result; every
 * other branch discards it and returns Unit.
 */
package app.actions;

import com.pelmeto.vpn.MainActivity;

import app.routing.ConfigEditLambda;
import app.routing.Profile;

import app.ui.screens.FieldUpdater;
import app.ui.screens.PayloadAction;

import app.ui.settings.SettingsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackMapper implements j9.c_2.Invoke {
    /**
     * Chooses the branch in invoke; 0 to 28 have explicit cases, and any other value, including
     * negatives, uses the default branch.
     */
    public final int kind;
    /**
     * Receiver of the converted value, called exactly once per invoke.
     */
    public final Function1 callback;

    public CallbackMapper(int i10, Function1 function1) {
        this.kind = i10;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SettingsPage page = (SettingsPage) obj;
                int defaultFlags = MainActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(page, "it");
                this.callback.invoke(page);
                return Unit.INSTANCE;
            case 1:
                // The callback gets scoped.toString(), so the format it sees comes from
                // ScopedKey.toString.
                ScopedKey scoped = (ScopedKey) obj;
                int defaultFlags2 = MainActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(scoped, "it");
                this.callback.invoke(scoped.toString());
                return Unit.INSTANCE;
            case 2:
                SettingsPage page2 = (SettingsPage) obj;
                int defaultFlags3 = MainActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(page2, "it");
                this.callback.invoke(page2);
                return Unit.INSTANCE;
            case 3:
                Profile profile = (Profile) obj;
                int defaultFlags4 = MainActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(profile, "it");
                // Only the profile id is kept, and the scope name is always "server".
                this.callback.invoke(new ScopedKey("server", profile.profileId));
                return Unit.INSTANCE;
            case 4:
                Long longValue = (Long) obj;
                longValue.longValue();
                // The Long is handed over as is, and the callback's own return value is passed
                // back to the caller.
                return this.callback.invoke(longValue);
            case 5:
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                // Each String kind pairs the value with one fixed integer tag, so renumbering a
                // kind or a tag changes what the callback receives. Tags repeat across wrapper
                // types (PayloadAction 12 for kind 28, l2.q_2 12 for kind 26), so a tag only
                // identifies a target together with its wrapper.
                this.callback.invoke(new PayloadAction(v, 7));
                return Unit.INSTANCE;
            case 6:
                String q = (String) obj;
                Intrinsics.checkNotNullParameter(q, "v");
                this.callback.invoke(new l2.q_2(q, 24));
                return Unit.INSTANCE;
            case 7:
                String v2 = (String) obj;
                Intrinsics.checkNotNullParameter(v2, "v");
                this.callback.invoke(new PayloadAction(v2, 17));
                return Unit.INSTANCE;
            case 8:
                String q2 = (String) obj;
                Intrinsics.checkNotNullParameter(q2, "v");
                this.callback.invoke(new l2.q_2(q2, 18));
                return Unit.INSTANCE;
            case 9:
                boolean b = ((Boolean) obj).booleanValue();
                // The boolean is wrapped with tag 5 in ConfigEditLambda, not in one of the String
                // wrappers.
                this.callback.invoke(new ConfigEditLambda(5, b));
                return Unit.INSTANCE;
            case 10:
                String v3 = (String) obj;
                Intrinsics.checkNotNullParameter(v3, "v");
                this.callback.invoke(new PayloadAction(v3, 20));
                return Unit.INSTANCE;
            case 11:
                String v4 = (String) obj;
                Intrinsics.checkNotNullParameter(v4, "v");
                this.callback.invoke(new PayloadAction(v4, 25));
                return Unit.INSTANCE;
            case 12:
                String q3 = (String) obj;
                Intrinsics.checkNotNullParameter(q3, "v");
                this.callback.invoke(new l2.q_2(q3, 26));
                return Unit.INSTANCE;
            case 13:
                String v5 = (String) obj;
                Intrinsics.checkNotNullParameter(v5, "v");
                this.callback.invoke(new PayloadAction(v5, 27));
                return Unit.INSTANCE;
            case 14:
                String q4 = (String) obj;
                Intrinsics.checkNotNullParameter(q4, "v");
                this.callback.invoke(new l2.q_2(q4, 23));
                return Unit.INSTANCE;
            case 15:
                String q5 = (String) obj;
                Intrinsics.checkNotNullParameter(q5, "v");
                this.callback.invoke(new l2.q_2(q5, 13));
                return Unit.INSTANCE;
            case 16:
                String v6 = (String) obj;
                Intrinsics.checkNotNullParameter(v6, "v");
                this.callback.invoke(new PayloadAction(v6, 16));
                return Unit.INSTANCE;
            case 17:
                String q6 = (String) obj;
                Intrinsics.checkNotNullParameter(q6, "v");
                this.callback.invoke(new l2.q_2(q6, 27));
                return Unit.INSTANCE;
            case 18:
                String v7 = (String) obj;
                Intrinsics.checkNotNullParameter(v7, "v");
                this.callback.invoke(new PayloadAction(v7, 28));
                return Unit.INSTANCE;
            case 19:
                String v8 = (String) obj;
                Intrinsics.checkNotNullParameter(v8, "v");
                this.callback.invoke(new PayloadAction(v8, 9));
                return Unit.INSTANCE;
            case 20:
                String q7 = (String) obj;
                Intrinsics.checkNotNullParameter(q7, "v");
                this.callback.invoke(new l2.q_2(q7, 15));
                return Unit.INSTANCE;
            case 21:
                String v9 = (String) obj;
                Intrinsics.checkNotNullParameter(v9, "v");
                this.callback.invoke(new PayloadAction(v9, 6));
                return Unit.INSTANCE;
            case 22:
                String q8 = (String) obj;
                Intrinsics.checkNotNullParameter(q8, "v");
                this.callback.invoke(new l2.q_2(q8, 11));
                return Unit.INSTANCE;
            case 23:
                String q9 = (String) obj;
                Intrinsics.checkNotNullParameter(q9, "v");
                this.callback.invoke(new l2.q_2(q9, 9));
                return Unit.INSTANCE;
            case 24:
                String f = (String) obj;
                Intrinsics.checkNotNullParameter(f, "v");
                // Kind 24 is the only one that uses FieldUpdater, with tag 0.
                this.callback.invoke(new FieldUpdater(f, 0));
                return Unit.INSTANCE;
            case 25:
                String q10 = (String) obj;
                Intrinsics.checkNotNullParameter(q10, "v");
                this.callback.invoke(new l2.q_2(q10, 17));
                return Unit.INSTANCE;
            case 26:
                String q11 = (String) obj;
                Intrinsics.checkNotNullParameter(q11, "v");
                this.callback.invoke(new l2.q_2(q11, 12));
                return Unit.INSTANCE;
            case 27:
                String q12 = (String) obj;
                Intrinsics.checkNotNullParameter(q12, "v");
                this.callback.invoke(new l2.q_2(q12, 22));
                return Unit.INSTANCE;
            case 28:
                String v10 = (String) obj;
                Intrinsics.checkNotNullParameter(v10, "v");
                this.callback.invoke(new PayloadAction(v10, 12));
                return Unit.INSTANCE;
            // Any unlisted kind lands here and wraps the string in PayloadAction with tag 11.
            default:
                String v11 = (String) obj;
                Intrinsics.checkNotNullParameter(v11, "v");
                this.callback.invoke(new PayloadAction(v11, 11));
                return Unit.INSTANCE;
        }
    }
}
