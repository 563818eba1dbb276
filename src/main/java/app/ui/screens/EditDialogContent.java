// Not used since EditTextDialog draws its body with ProfileItemContent; kept in place.
package app.ui.screens;

import androidx.compose.foundation.Emit;
import app.state.TextFieldState;
import app.tasks.Supplier;
import app.tasks.TernaryFunction;
import app.tasks.UnaryFunction;
import kotlin.Unit;
import standin.Node;

/**
 * A text dialog's body: its title, an optional description, the text field (labelled, typed text
 * goes to onValueChange), the caller's extra content, then Cancel and the confirm button, which is
 * enabled only while confirmEnabled.
 */
public final class EditDialogContent implements j9.e_2 {
    public final String title;
    public final boolean singleLine;
    public final String value;
    public final TextFieldState focus;
    public final UnaryFunction onValueChange;
    public final String label;
    public final boolean singleLineLabel;
    public final int maxLines;
    public final boolean isError;
    public final String description;
    public final TernaryFunction extraContent;
    public final app.runtime.MutableState2 fieldState;
    public final Supplier onDismiss;
    public final Supplier onConfirm;
    public final boolean confirmEnabled;
    public final String cancelLabel;
    public final String confirmLabel;
    public final int kind;

    public EditDialogContent(String title, boolean singleLine, String value, TextFieldState focus, UnaryFunction onValueChange,
            String label, boolean singleLineLabel, int maxLines, boolean isError, String description, TernaryFunction extraContent,
            app.runtime.MutableState2 fieldState, Supplier onDismiss, Supplier onConfirm, boolean confirmEnabled, String cancelLabel,
            String confirmLabel, int kind) {
        this.title = title;
        this.singleLine = singleLine;
        this.value = value;
        this.focus = focus;
        this.onValueChange = onValueChange;
        this.label = label;
        this.singleLineLabel = singleLineLabel;
        this.maxLines = maxLines;
        this.isError = isError;
        this.description = description;
        this.extraContent = extraContent;
        this.fieldState = fieldState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
        this.cancelLabel = cancelLabel;
        this.confirmLabel = confirmLabel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.O rejects the flags, composer.R is called and f returns before any node is
        // emitted.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        // The Layout node opened here stays open until the second Emit.end below; every node
        // emitted up to then becomes its child.
        Emit.start(composer, "Layout", null);
        text(composer, "Title", this.title);
        // A null description emits no Text node at all, so the field follows the title directly.
        if (this.description != null) {
            text(composer, "Text", this.description);
        }
        Node field = Emit.leaf(composer, "TextField", null);
        field.value = this.value;
        field.label = this.label;
        UnaryFunction change = this.onValueChange;
        // Each edit is forwarded as the raw object to onValueChange, and whatever that returns
        // becomes the Function1 result.
        field.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) text -> change.apply(text);
        // extraContent, when present, is called with q1.u_2.INSTANCE, the composer and 0, and its
        // nodes land between the field and the buttons.
        if (this.extraContent != null) {
            this.extraContent.apply3(q1.u_2.INSTANCE, composer, 0);
        }
        // The Row holds both buttons, cancel first; it has to be closed before the Layout, which
        // is why the two Emit.end calls run in this order.
        Emit.start(composer, "Row", null);
        button(composer, this.cancelLabel, this.onDismiss, true);
        // Only the confirm button follows confirmEnabled; cancel is always passed true.
        button(composer, this.confirmLabel, this.onConfirm, this.confirmEnabled);
        Emit.end(composer);
        Emit.end(composer);
        return Unit.INSTANCE;
    }

    /**
     * Emits a leaf of the given node kind, "Title" or "Text" here, and sets its text.
     */
    private static void text(o2.s_2 composer, String kind, String text) {
        Node node = Emit.leaf(composer, kind, null);
        node.text = text;
    }

    private static void button(o2.s_2 composer, String label, Supplier onClick, boolean enabled) {
        Node node = Emit.leaf(composer, "Button", null);
        node.text = label;
        node.role = "Button";
        node.enabled = enabled;
        // A disabled button still emits its node but gets a null onClick, so clicks reach no
        // handler; enabled ones wrap the Supplier with Emit.click.
        node.onClick = enabled ? Emit.click(onClick) : null;
    }
}
