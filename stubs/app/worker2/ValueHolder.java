// Stand-in for app.worker2.ValueHolder (an R8 group of initializer lambdas, told apart by kind). Kind 24
// makes the collapsed state of an expandable settings card: mutableStateOf(false).
package app.worker2;

public final class ValueHolder implements j9.a_2 {
    private final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 24) {
            return o2.b_2.o(Boolean.FALSE);
        }
        throw new UnsupportedOperationException("app.worker2.ValueHolder kind " + kind + " is not part of the stand-in");
    }
}
