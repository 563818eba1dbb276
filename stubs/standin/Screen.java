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

    /** Types text into the text field whose label, value or nearby text matches. */
    public static boolean type(String label, String text) {
        for (Node node : nodes()) {
            if (node.onValueChange != null && node.enabled && matchesField(node, label)) {
                Fn.call(node.onValueChange, text);
                return true;
            }
        }
        return false;
    }

    /** Flips the toggle (switch, checkbox) whose text or row text matches. */
    public static boolean toggle(String text) {
        for (Node node : nodes()) {
            if (node.onToggle != null && node.enabled && (matches(node, text) || rowMatches(node, text))) {
                Fn.call(node.onToggle, node.checked == null || !node.checked);
                return true;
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
        for (Node node : all) {
            if (matches(node, text)) {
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

    private static boolean matches(Node node, String text) {
        return text.equals(node.text) || text.equals(node.contentDescription);
    }

    private static boolean matchesField(Node node, String label) {
        if (label.equals(node.label) || label.equals(node.contentDescription) || node.allText().contains(label)) {
            return true;
        }
        return node.parent != null && node.parent.allText().contains(label);
    }

    private static boolean rowMatches(Node node, String text) {
        return node.parent != null && node.parent.allText().contains(text);
    }
}
