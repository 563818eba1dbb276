// Stand-in for a rule row's tap lambda group under a readable name (one class, told apart by kind): every kind runs
// the row's tap callback (the row state is kept by the caller).
package app.ui.settings;

public final class ModifierChain implements j9.a_2.Tree {
    private final Object onTap;
    private final Object state;
    private final int kind;

    public ModifierChain(Object onTap, Object state, int kind) {
        this.onTap = onTap;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return standin.Fn.call(onTap);
    }
}
