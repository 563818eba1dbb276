// Stand-in for androidx.compose.runtime.Composer: the readable-name face of the one composer, o2.s_2.
// The other readable composer names extend it in one chain down to o2.s_2, so any of them takes an o2.s_2.
package androidx.compose.runtime;

/**
 * Compose's Composer is an interface; this stub is an abstract class, and each readable method
 * only forwards to one short-named abstract method.
 */
public abstract class Composer {
    /** inserting: the current group is new in this pass (o2.s_2.S). */
    public boolean inserting;
    /** The compound key hash of the current group (o2.s_2.T), under each name the sources read. */
    public long compoundKeyHash;
    /**
     * Compose's compoundKeyHash is an Int, whereas here it and the other names are long fields.
     */
    public long compositeKeyHash;
    public long key;
    public long keyHash;
    public long compositionKey;

    // The R8-named core, written in o2.s_2.
    public abstract void X(int key);

    public abstract o2.r1_2 s();

    public abstract void W(int key);

    public abstract void r();

    public abstract void p(boolean isNode);

    public abstract void T();

    public abstract void q();

    public abstract boolean y();

    public abstract boolean O(int parametersChanged, boolean flags);

    public abstract void R();

    public abstract Object L();

    public abstract void g0(Object value);

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract boolean d(int value);

    public abstract boolean g(boolean value);

    public abstract boolean c(float value);

    public abstract boolean e(long value);

    public abstract void Z();

    public abstract void k(Object factory);

    public abstract void j0();

    public abstract Object j(Object local);

    public abstract o2.m1_2 l();

    // The readable names, as the renamed sources call them.
    public void startRestartGroup(int key) {
        X(key);
    }

    public o2.r1_2 endRestartGroup() {
        return s();
    }

    public void startReplaceGroup(int key) {
        W(key);
    }

    public void startReplaceableGroup(int key) {
        W(key);
    }

    public void startGroup(int key) {
        W(key);
    }

    /**
     * Compose's endReplaceGroup takes no argument; here the isNode flag is passed on to p.
     */
    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endNode(boolean isNode) {
        p(isNode);
    }

    public void startDefaults() {
        T();
    }

    public void endDefaults() {
        q();
    }

    public boolean defaultsInvalid() {
        return y();
    }

    public boolean getDefaultsInvalid() {
        return y();
    }

    /**
     * Compose's shouldExecute takes a Boolean parametersChanged and an Int flags, the reverse of
     * these types.
     */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return O(parametersChanged, flags);
    }

    public boolean shouldSkip(int parametersChanged, boolean flags) {
        return O(parametersChanged, flags);
    }

    public void skipToGroupEnd() {
        R();
    }

    /**
     * This does the same as skipToGroupEnd here, while in Compose skipCurrentGroup skips the whole
     * current group rather than the rest of it.
     */
    public void skipCurrentGroup() {
        R();
    }

    public Object rememberedValue() {
        return L();
    }

    public Object nextSlot() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        g0(value);
    }

    public void updateRemembered(Object value) {
        g0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public void startNode() {
        Z();
    }

    public void startReusableNode() {
        Z();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        j0();
    }

    public Object consume(Object local) {
        return j(local);
    }

    public o2.m1_2 currentLocalMap() {
        return l();
    }

    public o2.m1_2 currentLocalsMap() {
        return l();
    }

    public o2.m1_2 currentCompositionLocalMap() {
        return l();
    }

    public o2.m1_2 getCurrentLocalMap() {
        return l();
    }

    public o2.m1_2 getCurrentCompositionLocalMap() {
        return l();
    }

    public o2.m1_2 currentLocals() {
        return l();
    }

    public o2.m1_2 currentLocalScope() {
        return l();
    }

    public o2.m1_2 currentSlotTable() {
        return l();
    }

    public o2.m1_2 slotTable() {
        return l();
    }

    public o2.m1_2 getSlotTable() {
        return l();
    }
}
