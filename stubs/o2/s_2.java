// Stand-in for androidx.compose.runtime.ComposerImpl (R8-renamed o2.s_2): a composer that runs every group,
// keeps remembered slots per group and builds the standin.Node tree.
package o2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import standin.Composition;
import standin.Node;
import standin.Remembered;

public class s_2 extends ComposerImpl {
    /** inserting: the current group is new in this pass. */
    public boolean S;
    /** The compound key hash of the current group. */
    public long T;

    /** Node groups use this key, as in the real runtime. */
    static final int NODE_KEY = 125;

    /** One group of the slot table; it lives from pass to pass while it is composed. */
    static final class Group {
        final int key;
        final Object dataKey;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        Node node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group open in the running pass. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        m1_2 locals;
        int cursor;
        /** The previous pass's children not yet matched. */
        final List<Group> unmatched;
        final List<Group> children = new ArrayList<>();
        /** Set once a node group has made or reused its node. */
        Node node;

        Frame(Group group, boolean inserting, long hash, m1_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.unmatched = new ArrayList<>(group.children);
        }
    }

    public final Composition composition;
    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final List<Remembered> remembered = new ArrayList<>();
    private final List<Remembered> forgotten = new ArrayList<>();
    private final List<Object> sideEffects = new ArrayList<>();

    public s_2(Composition composition) {
        this.composition = composition;
    }

    // ---- passes ----

    /** Runs one pass of content (a composable Function2) under the root node, then the effects it asked for. */
    public void composeRoot(Node root, m1_2 locals, Object content) {
        stack.clear();
        Frame frame = new Frame(rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), 0L, locals);
        frame.node = root;
        root.children.clear();
        push(frame);
        try {
            if (content != null) {
                standin.Fn.call(content, this, 0);
            }
        } finally {
            // Unwind groups left open by an exception so the table stays usable.
            while (stack.size() > 1) {
                finish(pop());
            }
            finish(pop());
        }
        dispatchEffects();
    }

    /** Forgets everything, as when the composition is disposed. */
    public void disposeAll() {
        forget(rootGroup);
        rootGroup.children = new ArrayList<>();
        rootGroup.slots.clear();
        dispatchEffects();
    }

    private void dispatchEffects() {
        List<Remembered> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<Remembered> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Remembered r : added) {
            r.onRemembered();
        }
        List<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            standin.Fn.call(effect);
        }
    }

    /** Runs once the pass has been built, as SideEffect does. */
    public void sideEffect(Object effect) {
        sideEffects.add(effect);
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void push(Frame frame) {
        stack.add(frame);
        syncFields(frame);
    }

    private Frame pop() {
        Frame frame = stack.remove(stack.size() - 1);
        if (!stack.isEmpty()) {
            syncFields(top());
        }
        return frame;
    }

    private void syncFields(Frame frame) {
        S = frame.inserting;
        inserting = frame.inserting;
        T = frame.hash;
        compoundKeyHash = frame.hash;
        compositeKeyHash = frame.hash;
        key = frame.hash;
        keyHash = frame.hash;
        compositionKey = frame.hash;
    }

    /** Opens a child group of the current one, matching last pass's group by key and data key. */
    private Frame startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        for (Iterator<Group> it = parent.unmatched.iterator(); it.hasNext(); ) {
            Group candidate = it.next();
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                it.remove();
                break;
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, dataKey);
        }
        long hash = Long.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame frame = new Frame(group, inserting, hash, parent.locals);
        parent.children.add(group);
        push(frame);
        return frame;
    }

    private void endGroup() {
        if (stack.size() <= 1) {
            return;
        }
        finish(pop());
    }

    /** Drops what the pass no longer reached: stale slots and unmatched child groups. */
    private void finish(Frame frame) {
        Group group = frame.group;
        while (group.slots.size() > frame.cursor) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        for (Group gone : frame.unmatched) {
            forget(gone);
        }
        group.children = frame.children;
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private void forgetValue(Object slot) {
        if (slot instanceof Held) {
            forgotten.add(((Held) slot).value);
        }
    }

    /**
     * A slot updateRememberedValue wrote a Remembered into (the runtime's RememberObserverHolder): only
     * these are told they are forgotten, not the same object kept as a changed() key.
     */
    static final class Held {
        final Remembered value;

        Held(Remembered value) {
            this.value = value;
        }
    }

    // ---- groups (R8 names) ----

    /** startRestartGroup. */
    public void X(int key) {
        startGroup(key, null);
    }

    /** endRestartGroup: the scope whose update lambda re-runs the group; the whole tree is re-run instead. */
    public r1_2 s() {
        endGroup();
        return new r1_2(this);
    }

    /** startReplaceGroup. */
    public void W(int key) {
        startGroup(key, null);
    }

    /** endReplaceGroup. */
    public void r() {
        endGroup();
    }

    /** start(key, kind, dataKey, data): a movable or keyed group, closed by p(false). */
    public void S(int key, int kind, Object dataKey, Object data) {
        startGroup(key, dataKey);
    }

    /** end(isNode): closes the current group (a node group when isNode). */
    public void p(boolean isNode) {
        endGroup();
    }

    /** startDefaults. */
    public void T() {
        startGroup(-127, null);
    }

    /** endDefaults. */
    public void q() {
        endGroup();
    }

    /** defaultsInvalid: defaults are always worked out again. */
    public boolean y() {
        return true;
    }

    /** shouldExecute: every group runs; nothing is skipped. */
    public boolean O(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd: never reached while O is always true. */
    public void R() {
    }

    // ---- slots ----

    /** rememberedValue: the next slot, or the Empty marker where there is none yet. */
    public Object L() {
        Frame frame = top();
        if (frame.inserting) {
            return n_2.a;
        }
        int index = frame.cursor++;
        Object slot = index < frame.group.slots.size() ? frame.group.slots.get(index) : n_2.a;
        return slot instanceof Held ? ((Held) slot).value : slot;
    }

    /** updateRememberedValue: appends while inserting, else replaces the slot L() just read. */
    public void g0(Object value) {
        set(value instanceof Remembered ? new Held((Remembered) value) : value);
    }

    private void set(Object slot) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int index = frame.inserting ? frame.cursor++ : frame.cursor - 1;
        if (index < 0) {
            index = frame.cursor++;
        }
        while (slots.size() <= index) {
            slots.add(n_2.a);
        }
        Object old = slots.get(index);
        if (old instanceof Held && slot instanceof Held && ((Held) old).value == ((Held) slot).value) {
            return;
        }
        slots.set(index, slot);
        if (old != slot) {
            forgetValue(old);
            if (slot instanceof Held) {
                remembered.add(((Held) slot).value);
            }
        }
    }

    /** changed(Object): equals against the slot, which then holds value. */
    public boolean f(Object value) {
        Object old = L();
        if (old == n_2.a || !Objects.equals(old, value)) {
            set(value);
            return true;
        }
        return false;
    }

    /** changedInstance: like f but by identity. */
    public boolean h(Object value) {
        Object old = L();
        if (old != value) {
            set(value);
            return true;
        }
        return false;
    }

    /** changed(int). */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return f(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return f(value);
    }

    /** Where the next slot of the current group is: with the key hash, a place that stays the same from pass to pass. */
    public int slotIndex() {
        return top().cursor;
    }

    // ---- nodes ----

    /** startNode / startReusableNode: opens a node group; k or j0 then makes or reuses its node. */
    public void Z() {
        startGroup(NODE_KEY, null);
    }

    /** createNode: factory is a Function0 that makes a standin.Node. */
    public void k(Object factory) {
        Node node = null;
        if (factory instanceof kotlin.jvm.functions.Function0 || factory instanceof app.tasks.Supplier) {
            Object made = standin.Fn.call(factory);
            if (made instanceof Node) {
                node = (Node) made;
            }
        }
        attach(node != null ? node : new Node());
    }

    /** useNode: the node group's node from the last pass. */
    public void j0() {
        Node node = top().group.node;
        attach(node != null ? node : new Node());
    }

    private void attach(Node node) {
        Frame frame = top();
        frame.group.node = node;
        frame.node = node;
        node.children.clear();
        Node parent = parentNode(stack.size() - 2);
        if (parent != null) {
            parent.add(node);
        }
    }

    private Node parentNode(int from) {
        for (int i = from; i >= 0; i--) {
            if (stack.get(i).node != null) {
                return stack.get(i).node;
            }
        }
        return null;
    }

    /** The node of the innermost open node group (the root node outside any). */
    public Node node() {
        return parentNode(stack.size() - 1);
    }

    /** Applies a setter (a function of node and value) to the current node. */
    public void apply(Object value, Object setter) {
        Node node = node();
        if (node != null) {
            standin.Fn.call(setter, node, value);
        }
    }

    /** Opens a node group holding a fresh or reused node of this kind; close it with p(true). */
    public Node startStandinNode(String kind) {
        Z();
        if (S) {
            k(null);
        } else {
            j0();
        }
        Node node = node();
        if (!kind.equals(node.kind)) {
            // A node of another kind held this place in the last pass: none of its texts or actions carry over.
            node.text = null;
            node.role = null;
            node.value = null;
            node.label = null;
            node.checked = null;
            node.enabled = true;
            node.onClick = null;
            node.onToggle = null;
            node.onValueChange = null;
        }
        node.kind = kind;
        return node;
    }

    // ---- composition locals ----

    /** consume(local). */
    public Object j(Object local) {
        return ((q2_2) local).read(top().locals);
    }

    /** currentCompositionLocalMap. */
    public m1_2 l() {
        return top().locals;
    }

    /** Opens a group in which values are provided on top of the current locals; close with p(false). */
    public void startProviders(q1_2[] values) {
        m1_2 locals = top().locals.plus(values);
        startGroup(202, null).locals = locals;
    }
}
