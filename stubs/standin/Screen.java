// Stand-in for a device's screen and fingers: prints the live compositions' node trees and drives them
// (tap, type, toggle, back). Callers let the main looper run afterwards so the recomposition shows.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Screen {
    private Screen() {
    }

    /** Every live composition's tree as indented text. */
    public static String print() {
        StringBuilder out = new StringBuilder();
        for (Composition composition : Composition.all()) {
            out.append(composition.root.print());
        }
        return out.toString();
    }

    /** Clicks the first enabled clickable node whose text, description or own texts match. */
    public static boolean tap(String text) {
        Node node = find(text, true);
        if (node == null) {
            return false;
        }
        Node target = node;
        while (target != null && target.onClick == null && target.onToggle == null) {
            target = target.parent;
        }
        if (target == null || !target.enabled) {
            return false;
        }
        if (target.onClick != null) {
            Fn.call(target.onClick);
        } else {
            Fn.call(target.onToggle, target.checked == null || !target.checked);
        }
        return true;
    }

    /**
     * Types text into the text field whose label, value or nearby text matches; else into the first field of a
     * dialog whose text (its title) matches, as a filled field shows no label (its hint is a placeholder).
     */
    public static boolean type(String label, String text) {
        for (boolean near : new boolean[]{true, false}) {
            for (Node node : nodes()) {
                if (node.onValueChange != null && node.enabled && (near ? matchesField(node, label) : inDialog(node, label))) {
                    Fn.call(node.onValueChange, text);
                    return true;
                }
            }
        }
        return false;
    }

    /** Flips the toggle (switch, checkbox) whose text or row text matches. */
    public static boolean toggle(String text) {
        // A switch's own label first: a card's text holds every row's label.
        for (boolean own : new boolean[]{true, false}) {
            for (Node node : nodes()) {
                if (node.onToggle != null && node.enabled && (own ? matches(node, text) : rowMatches(node, text))) {
                    Fn.call(node.onToggle, node.checked == null || !node.checked);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Drags the draggable node (a swipeable row) that holds the matching text by dx pixels and lets go: the deltas
     * go to its state, then its onDragStopped is launched on the main looper.
     */
    public static boolean swipe(String text, float dx) {
        for (Node node = find(text, true); node != null; node = node.parent) {
            for (a3.t_2 element : node.modifier instanceof a3.t_2 ? ((a3.t_2) node.modifier).elements() : new ArrayList<a3.t_2>()) {
                if (element instanceof n1.i0_2.Draggable && ((n1.i0_2.Draggable) element).enabled) {
                    n1.i0_2.Draggable drag = (n1.i0_2.Draggable) element;
                    drag.state.dispatchRawDelta(dx);
                    Effects.launch(Effects.mainScope(), (kotlin.jvm.functions.Function2<Object, Object, Object>)
                            (scope, continuation) -> drag.onDragStopped.c(scope, 0f, z8.c_2.of((kotlin.coroutines.Continuation<?>) continuation)));
                    return true;
                }
            }
        }
        return false;
    }

    /** Back, as the system back key: the activity hands it to its OnBackPressedDispatcher. */
    public static void back(android.app.Activity activity) {
        activity.onBackPressed();
    }

    /** All nodes of the live compositions, depth first. */
    public static List<Node> nodes() {
        List<Node> out = new ArrayList<>();
        for (Composition composition : Composition.all()) {
            collect(composition.root, out);
        }
        return out;
    }

    private static void collect(Node node, List<Node> out) {
        out.add(node);
        for (Node child : node.children) {
            collect(child, out);
        }
    }

    private static Node find(String text, boolean exactFirst) {
        List<Node> all = nodes();
        // A shown dialog or sheet lies on top and takes the touch first; the screen under it comes after.
        for (int i = all.size() - 1; i >= 0; i--) {
            if ("Dialog".equals(all.get(i).kind)) {
                List<Node> top = new ArrayList<>();
                collect(all.get(i), top);
                Node hit = find(text, top);
                if (hit != null) {
                    return hit;
                }
                break;
            }
        }
        return find(text, all);
    }

    private static Node find(String text, List<Node> all) {
        for (Node node : all) {
            // A heading with the same text as a row below it has nothing tappable above it.
            if (matches(node, text) && tappable(node)) {
                return node;
            }
        }
        // A button's label often sits in a child node: match on the clickable node's whole text.
        for (Node node : all) {
            if ((node.onClick != null || node.onToggle != null) && text.equals(node.allText())) {
                return node;
            }
        }
        for (Node node : all) {
            if ((node.onClick != null || node.onToggle != null) && node.allText().contains(text)) {
                return node;
            }
        }
        return null;
    }

    private static boolean tappable(Node node) {
        for (Node at = node; at != null; at = at.parent) {
            if (at.onClick != null || at.onToggle != null) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(Node node, String text) {
        return text.equals(node.text) || text.equals(node.contentDescription);
    }

    private static boolean matchesField(Node node, String label) {
        if (label.equals(node.label) || label.equals(node.value) || label.equals(node.contentDescription) || node.allText().contains(label)) {
            return true;
        }
        return node.parent != null && node.parent.allText().contains(label);
    }

    private static boolean inDialog(Node node, String label) {
        for (Node at = node.parent; at != null; at = at.parent) {
            if ("Dialog".equals(at.kind)) {
                return at.allText().contains(label);
            }
        }
        return false;
    }

    private static boolean rowMatches(Node node, String text) {
        return node.parent != null && node.parent.allText().contains(text);
    }
}
