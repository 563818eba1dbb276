/*
 * Holds every argument of one AppComponentsKt.EditTextDialog call and repeats that call each time
 * invoke runs with an o2.s_2 composer and an Integer. The constructor only copies its eighteen
 * arguments into final fields. invoke passes the stored values back in the same order and returns
 * Unit, so the dialog's inputs are fixed for the life of the object.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper implements j9.e_2.Invoke {
    public final boolean enabled;
    public final String hint;
    public final Function0 onDismiss;
    public final int padding;
    public final String subtitle;
    public final Function1 onClick;
    public final String label;
    public final Function0 onLongClick;
    public final boolean expanded;
    public final String link;
    public final String title;
    public final boolean selected;
    public final int flags;
    public final boolean visible;
    public final int iconRes;
    public final Function3 icon;
    public final int modifiers;
    public final String detail;

    public ContentWrapper(String str, String str2, Function1 unaryFunction,
                          Function0 supplier, Function0 supplier2, String str3, String str4, String str5,
                          String str6, boolean z, boolean z2, boolean z3, boolean z4, int i, Function3 ternaryFunction,
                          int i2, int i3, int i4) {
        this.title = str;
        this.subtitle = str2;
        this.onClick = unaryFunction;
        this.onLongClick = supplier;
        this.onDismiss = supplier2;
        this.label = str3;
        this.hint = str4;
        this.detail = str5;
        this.link = str6;
        this.enabled = z;
        this.selected = z2;
        this.visible = z3;
        this.expanded = z4;
        this.iconRes = i;
        this.icon = ternaryFunction;
        this.flags = i2;
        this.padding = i3;
        this.modifiers = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o2.s_2 composer = (o2.s_2) obj;
        ((Integer) obj2).getClass();
        // flags is ORed with 1 before the call, so its lowest bit is always set. For example,
        // flags 6 becomes 7 here. padding is passed unchanged to the same call.
        int changedFlags = o2.b_2.w(this.flags | 1);
        int changedFlags1 = o2.b_2.w(this.padding);
        // The stored Kotlin function fields are cast to the app.tasks interfaces EditTextDialog
        // takes. A stored function that does not implement them fails here with
        // ClassCastException.
        AppComponentsKt.EditTextDialog(this.title, this.subtitle, (app.tasks.UnaryFunction) this.onClick, (app.tasks.Supplier) this.onLongClick, (app.tasks.Supplier) this.onDismiss, this.label, this.hint, this.detail, this.link, this.enabled, this.selected, this.visible, this.expanded, this.iconRes, (app.tasks.TernaryFunction) this.icon, composer, changedFlags, changedFlags1, this.modifiers);
        return Unit.INSTANCE;
    }
}
