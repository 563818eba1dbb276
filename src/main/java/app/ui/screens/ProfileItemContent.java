/*
 * Draws an editable profile card in two layers selected by kind: kind 0 calls k2.r5.a with a shape
 * from w1.e_2.a(28) and the F color of the k2.b0_2 value read through c.j(k2.c0_2.a), passing a
 * kind-1 copy of itself as content; kind 1 builds a padded column with a title, the value field,
 * an optional trailing-icon row and a row holding an action button and a delete button. The field
 * shows textState's value, while edits go through a ValueChangeHandler cached via c.L and c.g0.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileItemContent implements j9.e_2 {
    /**
     * 0 selects the outer wrapper; any other value draws the card body, and the wrapper always
     * builds its inner copy with kind 1.
     */
    public final int kind;
    public final String title;
    public final boolean readOnly;
    public final String value;
    public final f3.p_2 fieldState;
    public final j9.c_2 onValueChange;
    public final String placeholder;
    public final boolean isError;
    public final int maxLength;
    public final boolean flagSet;
    public final String label;
    /**
     * May be null; when null the icon row is skipped entirely.
     */
    public final j9.f_2 trailingIcon;
    /**
     * Read on every body call; its value is cast to p4.v_2 and shown in the field, and the change
     * handler also receives it.
     */
    public final o2.z0_2 textState;
    public final j9.a_2 onAction;
    public final j9.a_2 onDelete;
    public final boolean deleteEnabled;
    public final String actionLabel;
    public final String deleteLabel;

    /**
     * No argument is checked; value.length() is called only when readOnly is false, so a null
     * value fails only for editable cards.
     */
    public ProfileItemContent(String title, boolean readOnly, String value, f3.p_2 fieldState,
        j9.c_2 onValueChange, String placeholder, boolean isError,
        int maxLength, boolean flagSet, String label, j9.f_2 trailingIcon,
        o2.z0_2 textState, j9.a_2 onAction, j9.a_2 onDelete,
        boolean deleteEnabled, String actionLabel, String deleteLabel, int kind) {
        this.kind = kind;
        this.title = title;
        this.readOnly = readOnly;
        this.value = value;
        this.fieldState = fieldState;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.isError = isError;
        this.maxLength = maxLength;
        this.flagSet = flagSet;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.textState = textState;
        this.onAction = onAction;
        this.onDelete = onDelete;
        this.deleteEnabled = deleteEnabled;
        this.actionLabel = actionLabel;
        this.deleteLabel = deleteLabel;
    }

    // kind 0 wraps the card body (kind 1) in a surface.
    @Override
    public final Object f(Object o0, Object o1) {
        Object result;
        o2.s_2 c;
        int i;
        switch (kind) {
            case 0:
                c = (o2.s_2)o0;
                i = (Integer)o1;

                // c.O gets bit 0 of i and whether the low two bits differ from 2: i = 2 gives 0
                // and false, i = 3 gives 1 and true. When it returns false only c.R() runs.
                if (c.O(i & 1, (i & 3) != 2)) {
                    // Each call constructs a new kind-1 copy with every field carried over, so a
                    // newly added field must also be passed here or the body will not see it.
                    k2.r5.a(null, w1.e_2.a(28), ((k2.b0_2)c.j(k2.c0_2.a)).F, 0L, 0.0F, 0.0F,
                        w2.h_2.d(-63509487,
                            new ProfileItemContent(this.title, this.readOnly, this.value, this.fieldState,
                                this.onValueChange, this.placeholder, this.isError, this.maxLength, this.flagSet,
                                this.label, this.trailingIcon, this.textState, this.onAction, this.onDelete,
                                this.deleteEnabled, this.actionLabel, this.deleteLabel, 1),
                            c),
                        c, 12582912, 121);
                } else {
                    c.R();
                }

                result = Unit.INSTANCE;
                break;
            default:
                c = (o2.s_2)o0;
                i = (Integer)o1;

                if (c.O(i & 1, (i & 3) != 2)) {
                    // 24 fills three of a_2.o's padding arguments and 16 the last; 16 is reused
                    // for the gap under the title.
                    float outerPadding = 24;
                    float innerPadding = 16;
                    a3.q_2 mod = a3.q_2.a;
                    a3.t_2 paddedMod = androidx.compose.foundation.layout.a_2.o(mod, outerPadding, outerPadding,
                        outerPadding, innerPadding);
                    q1.t_2 columnPolicy = q1.r_2.a(q1.j_2.c, a3.d_2.f0, c, 0);
                    int columnHash = Long.hashCode(c.T);
                    o2.m1_2 columnLocals = c.l();
                    a3.t_2 columnMod = a3.a_2.c(paddedMod, c);
                    z3.j_2.S.getClass();
                    z3.a0_2 factory = z3.i_2.b;
                    // Opens the column: c.k(factory) when c.S is true, c.j0() otherwise; the
                    // policy, locals, hash and modifier setters follow in this order, and the
                    // second of the two final c.p(true) calls closes it.
                    c.Z();
                    if (c.S) {
                        c.k(factory);
                    } else {
                        c.j0();
                    }

                    z3.h_2 setPolicy = z3.i_2.e;
                    o2.b_2.t(setPolicy, columnPolicy, c);
                    z3.h_2 setLocals = z3.i_2.d;
                    o2.b_2.t(setLocals, columnLocals, c);
                    z3.h_2 setHash = z3.i_2.f;
                    // The hash setter runs only when c.S is true or c.L() returns something other
                    // than columnHash, so an unchanged hash is not rewritten.
                    if (c.S || !Intrinsics.areEqual(c.L(), columnHash)) {
                        a0.i_2.r(columnHash, c, columnHash, setHash);
                    }

                    z3.h_2 setModifier = z3.i_2.c;
                    o2.b_2.t(setModifier, columnMod, c);
                    long fontSize = p0.f_2.C(20);
                    o4.k_2 weight = o4.k_2.X;
                    long titleColor = ((k2.b0_2)c.j(k2.c0_2.a)).q;
                    k2.x5_2.b(this.title, null, titleColor, fontSize, weight, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, c, 1597440, 0, 262058);
                    q1.d_2.b(androidx.compose.foundation.layout.a_2.p(mod, 0.0F, innerPadding, 0.0F, 0.0F, 13), c);
                    o2.z0_2 textState = this.textState;
                    p4.v_2 fieldValue = (p4.v_2)textState.getValue();
                    boolean readOnly = this.readOnly;
                    boolean editable = !readOnly;
                    String value = this.value;
                    j9.c_2 onValueChange = this.onValueChange;
                    w2.c_2 clearIcon;
                    // A clear icon exists only for an editable, non-empty value: value "" or
                    // readOnly true gives null. Both branches open a group with c.W and close it
                    // with c.p(false) at once.
                    if (!readOnly && value.length() > 0) {
                        c.W(-1149996128);
                        clearIcon = w2.h_2.d(1228945531, new SettingsContent(onValueChange, 1, (byte) 0), c);
                        c.p(false);
                    } else {
                        c.W(-1290098974);
                        c.p(false);
                        clearIcon = null;
                    }

                    // fieldHeight is 140 for read-only cards and 52 otherwise, and read-only cards
                    // also add c_2.e(mod, 0, 360, 1) to the modifier built from fieldState.
                    float fieldHeight = readOnly ? 140 : 52;
                    a3.t_2 fieldMod = androidx.compose.ui.focus.a_2.a(mod, this.fieldState)
                        .c(readOnly ? androidx.compose.foundation.layout.c_2.e(mod, 0.0F, 360, 1) : mod);
                    // The handler is rebuilt only when c.f reports a change in value or
                    // onValueChange, or c.L() returns the o2.n_2.a marker; otherwise the instance
                    // stored by c.g0 earlier is reused. textState is not part of this check.
                    boolean changed = c.f(value) | c.f(onValueChange);
                    Object handler = c.L();
                    if (changed || handler == o2.n_2.a) {
                        handler = new ValueChangeHandler(value, onValueChange, textState, 1);
                        c.g0(handler);
                    }

                    AppComponentsKt.OutlinedValueField(fieldValue, (j9.c_2)handler, fieldMod, this.placeholder, editable,
                        this.isError, this.maxLength, this.flagSet, this.label, null, clearIcon,
                        fieldHeight, false, c, 0, 0, 9224);
                    j9.f_2 trailingIcon = this.trailingIcon;
                    if (trailingIcon != null) {
                        c.W(-1289793747);
                        a3.t_2 iconRowPadding = androidx.compose.foundation.layout.a_2.p(mod, 0.0F, 4, 0.0F, 0.0F, 13);
                        q1.x0_2 iconRowPolicy = q1.w0_2.a(q1.j_2.a, a3.d_2.c0, c, 0);
                        int iconRowHash = Long.hashCode(c.T);
                        o2.m1_2 iconRowLocals = c.l();
                        a3.t_2 iconRowMod = a3.a_2.c(iconRowPadding, c);
                        c.Z();
                        if (c.S) {
                            c.k(factory);
                        } else {
                            c.j0();
                        }

                        o2.b_2.t(setPolicy, iconRowPolicy, c);
                        o2.b_2.t(setLocals, iconRowLocals, c);
                        if (c.S || !Intrinsics.areEqual(c.L(), iconRowHash)) {
                            a0.i_2.r(iconRowHash, c, iconRowHash, setHash);
                        }

                        o2.b_2.t(setModifier, iconRowMod, c);
                        trailingIcon.c(q1.y0_2.a, c, 6);
                        c.p(true);
                    } else {
                        c.W(-1299973465);
                    }

                    // Closes the group opened by c.W in either branch above; for a non-null icon
                    // the row itself was already closed by c.p(true).
                    c.p(false);
                    // The button row is full width through c_2.b(mod, 1.0F), padded by 12, and
                    // closed by the first of the two final c.p(true) calls.
                    a3.t_2 buttonRowPadding = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.c_2.b(mod, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                    q1.x0_2 buttonRowPolicy = q1.w0_2.a(q1.j_2.b, a3.d_2.d0, c, 54);
                    int buttonRowHash = Long.hashCode(c.T);
                    o2.m1_2 buttonRowLocals = c.l();
                    a3.t_2 buttonRowMod = a3.a_2.c(buttonRowPadding, c);
                    c.Z();
                    if (c.S) {
                        c.k(factory);
                    } else {
                        c.j0();
                    }

                    o2.b_2.t(setPolicy, buttonRowPolicy, c);
                    o2.b_2.t(setLocals, buttonRowLocals, c);
                    if (c.S || !Intrinsics.areEqual(c.L(), buttonRowHash)) {
                        a0.i_2.r(buttonRowHash, c, buttonRowHash, setHash);
                    }

                    o2.b_2.t(setModifier, buttonRowMod, c);
                    w2.c_2 actionContent = w2.h_2.d(1941807706, new ButtonLabelLambda(this.actionLabel, 0), c);
                    // The action label is ButtonLabelLambda variant 0 and the delete label variant
                    // 1, with an 8-wide spacer between; deleteEnabled reaches only the delete
                    // button.
                    k2.g3_2.i(this.onAction, null, false, null, null, null, actionContent, c, 805306368, 510);
                    q1.d_2.b(androidx.compose.foundation.layout.c_2.l(mod, 8), c);
                    w2.c_2 deleteContent = w2.h_2.d(-519818745, new ButtonLabelLambda(this.deleteLabel, 1), c);
                    k2.g3_2.b(this.onDelete, null, this.deleteEnabled, null, null, null, null, deleteContent, c,
                        805306368, 506);
                    c.p(true);
                    c.p(true);
                } else {
                    c.R();
                }

                result = Unit.INSTANCE;
                break;
        }

        return result;
    }
}
