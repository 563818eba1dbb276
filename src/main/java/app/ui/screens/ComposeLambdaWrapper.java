/*
 * Holds the arguments of one of four composable calls and replays them when invoked as a
 * two-argument function with a composer. Each constructor sets tag, and f casts the shared Object
 * fields back to the types its branch expects: 2 for the subscription form, 1 for the
 * string-and-supplier form, and a caller-chosen value for the general form. In every branch flags
 * is OR'ed with 1 before o2.b_2.w, and mask is passed on unchanged.
 */
package app.ui.screens;

import app.routing.Subscription;
import app.ui.settings.SettingsScreens;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements j9.e_2 {
    public final int tag;
    public final Object owner;
    public final String name;
    public final Object extra;
    public final kotlin.Function action;
    public final int flags;
    public final int mask;

    public ComposeLambdaWrapper(Subscription subscription, String str, j9.e_2 onSave, j9.a_2 onDismiss, int i, int i2) {
        this.tag = 2;
        this.owner = subscription;
        this.name = str;
        this.extra = onSave;
        this.action = onDismiss;
        this.flags = i;
        this.mask = i2;
    }

    /**
     * In the general form i3 becomes the tag, so the argument types must match it. Tag 0 needs a
     * String obj, a String obj2 and a j9.c_2 function. Any tag above 2 needs a j9.a_2, a j9.f_2
     * and a w2.c_2. A mismatch makes the casts in f throw ClassCastException.
     */
    public ComposeLambdaWrapper(String str, Object obj, Object obj2, kotlin.Function function, int i, int i2, int i3) {
        this.tag = i3;
        this.name = str;
        this.owner = obj;
        this.extra = obj2;
        this.action = function;
        this.flags = i;
        this.mask = i2;
    }

    /**
     * Here owner and extra are both strings, and action is the supplier. Branch 1 of f passes them
     * in the order name, owner, action, extra.
     */
    public ComposeLambdaWrapper(String str, String str2, j9.a_2 supplier, String str3, int i, int i2) {
        this.tag = 1;
        this.name = str;
        this.owner = str2;
        this.action = supplier;
        this.extra = str3;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // In every branch obj2 is only cast and unboxed, and its value is discarded.
        switch (this.tag) {
            case 0 -> {
                o2.s_2 composer0 = (o2.s_2) obj;
                ((Integer) obj2).intValue();
                AppComponentsKt.PlaceholderField(this.name, (String) this.owner, (String) this.extra, (j9.c_2) this.action, composer0, o2.b_2.w(this.flags | 1), this.mask);
                return Unit.INSTANCE;
            }
            case 1 -> {
                o2.s_2 composer = (o2.s_2) obj;
                ((Integer) obj2).intValue();
                AppComponentsKt.QrCodeDialog(this.name, (String) this.owner, (j9.a_2) this.action, (String) this.extra, composer, o2.b_2.w(this.flags | 1), this.mask);
                return Unit.INSTANCE;
            }
            case 2 -> {
                o2.s_2 composer2 = (o2.s_2) obj;
                ((Integer) obj2).intValue();
                Subscription subscription = (Subscription) this.owner;
                AppComponentsKt.JsonEditorDialog(subscription, this.name, (j9.e_2) this.extra, (j9.a_2) this.action, composer2, o2.b_2.w(this.flags | 1), this.mask);
                return Unit.INSTANCE;
            }
            default -> {
                o2.s_2 composer3 = (o2.s_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.section(this.name, (j9.a_2) this.owner, (j9.f_2) this.extra, (w2.c_2) this.action, composer3, o2.b_2.w(this.flags | 1), this.mask);
                return Unit.INSTANCE;
            }
        }
    }
}
