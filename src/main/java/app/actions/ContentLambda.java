/*
 * Supplies the content for each AnimatedContent state. Each invoke unpacks a settings page and a
 * title from its second argument and joins them into a string key. It then passes that key and a
 * composable wrapping ScreenContent2 to contentSlot.a. ScreenContent2 receives the page, the title
 * and every captured value unchanged on each call.
 */
package app.actions;

import app.ui.settings.SettingsPage;

import com.pelmeto.vpn.MainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements j9.g_2.Invoke {

    public final x2.c_2 contentSlot;
    public final boolean enabled;
    public final MainActivity activity;
    public final o2.z0_2 first;
    public final o2.z0_2 second;
    public final j9.a_2 callback;
    public final o2.z0_2 third;

    public ContentLambda(x2.c_2 contentSlot, boolean enabled, MainActivity mainActivity, o2.z0_2 mutableState2, o2.z0_2 mutableState22, j9.a_2 function0, o2.z0_2 mutableState23) {
        this.contentSlot = contentSlot;
        this.enabled = enabled;
        this.activity = mainActivity;
        this.first = mutableState2;
        this.second = mutableState22;
        this.callback = function0;
        this.third = mutableState23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        i1.m_2 AnimatedContent = (i1.m_2) obj;
        // The second argument must be a u8.j_2 whose pair holds a SettingsPage first and a String
        // second, or the casts below throw ClassCastException.
        Pair it = ((u8.j_2) obj2).toPair();
        o2.s_2 composer = (o2.s_2) obj3;
        ((Integer) obj4).intValue();
        int i = MainActivity.defaultFlags;
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(it, "$destruct$");
        SettingsPage item = (SettingsPage) it.getFirst();
        String title = (String) it.getSecond();
        // Joining page and title gives the same page shown under two titles two separate keys.
        String key = item + "|" + title;

        w2.c_2 contentFactory = w2.h_2.d(1355972710, new ScreenContent2(this.enabled, item, title, this.activity, this.first, this.second, this.callback, this.third), composer);
        this.contentSlot.a(key, contentFactory, composer, 48);
        return Unit.INSTANCE;
    }
}
