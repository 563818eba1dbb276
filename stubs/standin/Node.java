// Stand-in for the Compose UI node tree (androidx.compose.ui.node.LayoutNode): one node of the screen as text.
package standin;

import java.util.ArrayList;
import java.util.List;

public class Node {
    /** What the node shows itself as: "Layout" unless a stand-in says "Text", "Button", "TextField" ... */
    public String kind = "Layout";
    public String text;
    public String contentDescription;
    public String role;
    /** A text field's value or a state description. */
    public String value;
    /** A text field's label or placeholder, used to find it when typing. */
    public String label;
    /** Toggle state; null for nodes that do not toggle. */
    public Boolean checked;
    public boolean enabled = true;
    /** A function of no arguments (a Kotlin Function0 or an app.tasks.Supplier); called through standin.Fn. */
    public Object onClick;
    /** A function of one argument that gets the new Boolean. */
    public Object onToggle;
    /** A function of one argument that gets the new text as a String. */
    public Object onValueChange;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public final List<Node> children = new ArrayList<>();
    public Node parent;

    public Node() {
    }

    public Node(String kind) {
        this.kind = kind;
    }

    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** The node and its children as indented lines; plain layouts with nothing to say are folded away. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    void print(StringBuilder out, int depth) {
        String line = describe();
        int childDepth = depth;
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            childDepth = depth + 1;
        }
        for (Node child : children) {
            child.print(out, childDepth);
        }
    }

    /** One line for this node, or null for a bare layout (its children move up a level). */
    public String describe() {
        boolean bare = "Layout".equals(kind) && text == null && contentDescription == null && role == null
                && value == null && label == null && checked == null && onClick == null && onToggle == null
                && onValueChange == null;
        if (bare) {
            return null;
        }
        StringBuilder s = new StringBuilder(role != null && "Layout".equals(kind) ? role : kind);
        if (text != null) {
            s.append(" \"").append(text).append('"');
        }
        if (label != null) {
            s.append(" label=\"").append(label).append('"');
        }
        if (value != null) {
            s.append(" value=\"").append(value).append('"');
        }
        if (contentDescription != null) {
            s.append(" desc=\"").append(contentDescription).append('"');
        }
        if (checked != null) {
            s.append(checked ? " [on]" : " [off]");
        }
        if (onClick != null) {
            s.append(" (clickable)");
        }
        if (!enabled) {
            s.append(" (disabled)");
        }
        return s.toString();
    }

    /** Text of this node and its descendants, in order. */
    public String allText() {
        StringBuilder s = new StringBuilder();
        collectText(s);
        return s.toString().trim();
    }

    private void collectText(StringBuilder s) {
        if (text != null) {
            s.append(text).append(' ');
        }
        for (Node child : children) {
            child.collectText(s);
        }
    }
}
