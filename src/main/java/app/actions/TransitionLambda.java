/*
 * Holds two callbacks in one class, chosen by kind: kind 0 is set by the MainActivity constructor
 * and kind 1 by the constructor that takes a k2.x4_2. Kind 0 receives an AnimatedContent scope,
 * works out a Direction from the page pairs returned by b() and c(), and returns an i1.b0_2 built
 * from matching enter and exit specs. Kind 1 receives an h4.k_2 and sets entries on it from the
 * captured holder.
 */
package app.actions;

import app.anim.OffsetProvider;
import app.ui.screens.AppComponentsKt;
import app.ui.screens.Direction;
import app.ui.screens.ScreenTab;
import app.ui.settings.SettingsPage;
import j1.o1_2;

import com.pelmeto.vpn.MainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class TransitionLambda implements j9.c_2.Invoke {
    public final int kind;
    public final boolean forward;
    public final Object payload;

    public TransitionLambda(MainActivity activity, boolean forward) {
        this.kind = 0;
        this.payload = activity;
        this.forward = forward;
    }

    public TransitionLambda(boolean forward, k2.x4_2 interactionHolder) {
        this.kind = 1;
        this.forward = forward;
        this.payload = interactionHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // For kind 0 this flag decides whether tab order is considered. For kind 1 a false value
        // adds one extra entry.
        boolean z = this.forward;
        Object obj2 = this.payload;
        switch (i) {
            case 0: {
                i1.r_2 AnimatedContent = (i1.r_2) obj;
                int i2 = MainActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                ScreenTab mapTabToScreen = AppComponentsKt.mapTabToScreen((SettingsPage) ((Pair) AnimatedContent.b()).getFirst());
                ScreenTab mapTabToScreen2 = AppComponentsKt.mapTabToScreen((SettingsPage) ((Pair) AnimatedContent.c()).getFirst());
                Pair pair = (Pair) AnimatedContent.b();
                Object obj4 = pair.getFirst();
                // Ranks each pair by depth: a null page gives 1 if there is a title and 0 if not,
                // MAIN gives 1, and any other page gives 2.
                int i3 = obj4 == null ? pair.getSecond() != null ? 1 : 0 : obj4 == SettingsPage.MAIN ? 1 : 2;
                Pair pair2 = (Pair) AnimatedContent.c();
                Object obj5 = pair2.getFirst();
                int i4 = obj5 == null ? pair2.getSecond() != null ? 1 : 0 : obj5 == SettingsPage.MAIN ? 1 : 2;
                // With forward set, a higher tab ordinal in c() than in b() gives UP and a lower
                // one gives DOWN. On the same tab, a lower rank in c() gives BACKWARD, and
                // anything else gives FORWARD. Without forward, only rank counts: a higher rank in
                // c() gives FORWARD and anything else gives BACKWARD. For example, forward on one
                // tab going from MAIN (rank 1) to another page (rank 2) gives FORWARD.
                Direction direction = z ? mapTabToScreen2.ordinal() > mapTabToScreen.ordinal() ? Direction.UP : mapTabToScreen2.ordinal() < mapTabToScreen.ordinal() ? Direction.DOWN : i4 < i3 ? Direction.BACKWARD : Direction.FORWARD : i4 > i3 ? Direction.FORWARD : Direction.BACKWARD;
                int ordinal = direction.ordinal();
                i1.n0_2 enter;
                // Each of the four Direction ordinals picks its own pair of i1.h0_2 first argument
                // and OffsetProvider code: ordinals 0 to 3 give 1/20, 1/21, 0/22 and 0/23. A fifth
                // constant would throw NoWhenBranchMatchedException.
                switch (ordinal) {
                    case 0: {
                        o1_2 tween = j1.e_2.n(280, 0, null, 6);
                        i1.h0_2 offset = new i1.h0_2(1, new OffsetProvider(20));
                        enter = new i1.n0_2(new i1.c1_2(null, new i1.a1_2(offset, tween), null, null, null, 61));
                        break;
                    }
                    case 1: {
                        o1_2 tween = j1.e_2.n(280, 0, null, 6);
                        i1.h0_2 offset = new i1.h0_2(1, new OffsetProvider(21));
                        enter = new i1.n0_2(new i1.c1_2(null, new i1.a1_2(offset, tween), null, null, null, 61));
                        break;
                    }
                    case 2: {
                        o1_2 tween = j1.e_2.n(280, 0, null, 6);
                        i1.h0_2 offset = new i1.h0_2(0, new OffsetProvider(22));
                        enter = new i1.n0_2(new i1.c1_2(null, new i1.a1_2(offset, tween), null, null, null, 61));
                        break;
                    }
                    case 3: {
                        o1_2 tween = j1.e_2.n(280, 0, null, 6);
                        i1.h0_2 offset = new i1.h0_2(0, new OffsetProvider(23));
                        enter = new i1.n0_2(new i1.c1_2(null, new i1.a1_2(offset, tween), null, null, null, 61));
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The enter spec is combined with i1.i0_2.b, timed with the same 280 value passed
                // to j1.e_2.n as the slide.
                i1.n0_2 enterWithFade = enter.a(i1.i0_2.b(j1.e_2.n(280, 0, null, 6), 2));
                int ordinal1 = direction.ordinal();
                i1.o0_2 exit;
                // The exit table pairs ordinals 0 to 3 with 3/24, 3/20, 2/25 and 2/26. Code 20
                // appears in both tables, for enter ordinal 0 and exit ordinal 1.
                switch (ordinal1) {
                    case 0: {
                        o1_2 tween = j1.e_2.n(280, 0, null, 6);
                        i1.h0_2 offset = new i1.h0_2(3, new OffsetProvider(24));
                        exit = new i1.o0_2(new i1.c1_2(null, new i1.a1_2(offset, tween), null, null, null, 61));
                        break;
                    }
                    case 1: {
                        o1_2 tween = j1.e_2.n(280, 0, null, 6);
                        i1.h0_2 offset = new i1.h0_2(3, new OffsetProvider(20));
                        exit = new i1.o0_2(new i1.c1_2(null, new i1.a1_2(offset, tween), null, null, null, 61));
                        break;
                    }
                    case 2: {
                        o1_2 tween = j1.e_2.n(280, 0, null, 6);
                        i1.h0_2 offset = new i1.h0_2(2, new OffsetProvider(25));
                        exit = new i1.o0_2(new i1.c1_2(null, new i1.a1_2(offset, tween), null, null, null, 61));
                        break;
                    }
                    case 3: {
                        o1_2 tween = j1.e_2.n(280, 0, null, 6);
                        i1.h0_2 offset = new i1.h0_2(2, new OffsetProvider(26));
                        exit = new i1.o0_2(new i1.c1_2(null, new i1.a1_2(offset, tween), null, null, null, 61));
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The exit's extra part uses 200 rather than 280 for j1.e_2.n.
                i1.o0_2 exitWithFade = exit.a(i1.i0_2.c(j1.e_2.n(200, 0, null, 6), 2));
                return new i1.b0_2(enterWithFade, exitWithFade);
            }
            default: {
                k2.x4_2 interaction = (k2.x4_2) obj2;
                h4.k_2 setState = (h4.k_2) obj;
                Unit unit = Unit.INSTANCE;
                // The h4.t_2.i entry is set only when forward is false, with Unit as its value.
                if (!z) {
                    setState.d(h4.t_2.i, unit);
                }
                // The reading is multiplied by 100, passed through m9.a_2.S and divided by 100.0F.
                // A result of 1234 from S gives the text "12.34".
                String value = String.valueOf(m9.a_2.S(interaction.c.g() * 100) / 100.0F);
                h4.w_2 textKey = h4.t_2.b;
                textKey.a(setState, value);
                // The action stored under h4.j_2.h wraps the same k2.x4_2 held in payload.
                setState.d(h4.j_2.h, new h4.a_2(null, new k2.n4_2(interaction, 1)));
                return unit;
            }
        }
    }
}
