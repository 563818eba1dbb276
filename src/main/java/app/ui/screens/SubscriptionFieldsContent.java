/*
 * f takes its o2.s_2 from o0, builds both change-flag arguments through o2.b_2.w and forwards
 * every stored value to AppComponentsKt.ValueTextField in constructor order, returning
 * Unit.INSTANCE.
 */
package app.ui.screens;

import kotlin.Unit;

/**
 * Captures every argument of AppComponentsKt.ValueTextField so the call can be replayed later through
 * f with a fresh o2.s_2.
 */
public final class SubscriptionFieldsContent implements j9.e_2 {
    public final String value;
    public final j9.c_2 onValueChange;
    public final a3.t_2 modifier;
    public final String label;
    public final boolean isError;
    public final boolean singleLine;
    public final int maxLines;
    public final j9.e_2 leadingIcon;
    public final j9.e_2 trailingIcon;
    public final float cornerRadius;
    public final boolean showCounter;
    public final int changedFlags, changedFlags2, defaultFlags;

    /**
     * No argument is checked; each is stored as given, and the three int flags are kept apart for
     * f.
     */
    public SubscriptionFieldsContent(String value, j9.c_2 onValueChange, a3.t_2 modifier,
        String label, boolean isError, boolean singleLine, int maxLines, j9.e_2 leadingIcon,
        j9.e_2 trailingIcon, float cornerRadius, boolean showCounter,
        int changedFlags, int changedFlags2, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.cornerRadius = cornerRadius;
        this.showCounter = showCounter;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object o0, Object o1) {
        o2.s_2 c = (o2.s_2) o0;
        ((Integer) o1).getClass();
        // Bit 0 is forced on for the first flag only: changedFlags 6 becomes 7 before w, while
        // changedFlags2 goes through w unchanged and defaultFlags bypasses w. o1 is only
        // type-checked.
        int i = o2.b_2.w(this.changedFlags | 0x1);
        int i1 = o2.b_2.w(this.changedFlags2);
        AppComponentsKt.ValueTextField(this.value, this.onValueChange, this.modifier, this.label, this.isError, this.singleLine,
            this.maxLines, this.leadingIcon, this.trailingIcon, this.cornerRadius, this.showCounter, c, i, i1,
            this.defaultFlags);
        return Unit.INSTANCE;
    }
}
