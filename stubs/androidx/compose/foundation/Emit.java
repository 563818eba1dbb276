// Stand-in part (no real Compose counterpart): how the foundation and material stand-ins emit a node and
// run their content lambdas.
package androidx.compose.foundation;

public final class Emit {
    private Emit() {
    }

    // Starts a node of the given kind carrying the modifier's semantics; close it with end().
    public static standin.Node start(androidx.compose.runtime.Composer anyComposer, String kind, a3.t_2 modifier) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        standin.Node node = composer.startStandinNode(kind);
        // A node kept from the last pass gets its description again from this pass's modifier and content.
        node.contentDescription = null;
        // composed { } modifiers are made here, inside the node, as Compose materializes them.
        a3.t_2 materialized = modifier == null ? null : a3.a_2.c(modifier, composer);
        node.modifier = materialized;
        NodeElement.applyAll(materialized, node);
        return node;
    }

    public static void end(androidx.compose.runtime.Composer anyComposer) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        composer.p(true);
    }

    // A leaf node: started and ended at once.
    public static standin.Node leaf(androidx.compose.runtime.Composer anyComposer, String kind, a3.t_2 modifier) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        standin.Node node = start(composer, kind, modifier);
        end(composer);
        return node;
    }

    // Runs a composable content lambda with no receiver, if there is one.
    public static void content(Object lambda, androidx.compose.runtime.Composer anyComposer) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        if (lambda != null) {
            ((kotlin.jvm.functions.Function2) lambda).invoke(composer, 0);
        }
    }

    // Runs a composable content lambda with a receiver scope (RowScope, ColumnScope ...).
    public static void content(Object lambda, Object scope, androidx.compose.runtime.Composer anyComposer) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        if (lambda != null) {
            ((kotlin.jvm.functions.Function3) lambda).invoke(scope, composer, 0);
        }
    }

    // The text of a node's subtree (its own text, else its descendants' texts joined by spaces), so a button
    // or menu item can be found by the text of its content.
    public static String textOf(standin.Node node) {
        if (node.text != null) {
            return node.text;
        }
        StringBuilder out = new StringBuilder();
        for (standin.Node child : node.children) {
            String text = textOf(child);
            if (text != null && !text.isEmpty()) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(text);
            }
        }
        return out.length() == 0 ? null : out.toString();
    }

    // A click callback as the node keeps it: a Kotlin Function0, or the tree's own Supplier name for it.
    public static kotlin.jvm.functions.Function0<?> click(Object callback) {
        if (callback == null || callback instanceof kotlin.jvm.functions.Function0) {
            return (kotlin.jvm.functions.Function0<?>) callback;
        }
        app.tasks.Supplier supplier = (app.tasks.Supplier) callback;
        return supplier::get;
    }

    // A one-argument callback as the node keeps it: a Kotlin Function1, or the tree's UnaryFunction name for it.
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<Object, ?> callback(Object callback) {
        if (callback == null || callback instanceof kotlin.jvm.functions.Function1) {
            return (kotlin.jvm.functions.Function1<Object, ?>) callback;
        }
        app.tasks.UnaryFunction function = (app.tasks.UnaryFunction) callback;
        return function::apply;
    }
}
