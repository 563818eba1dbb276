// Stand-in for the stdlib's FallbackThreadLocalRandom.implStorage (renamer's name app.camera.ThreadLocalHolder):
// a ThreadLocal whose first value per thread is made by kind; kind 2, the only one used, is a java.util.Random.
package app.camera;

public final class ThreadLocalHolder extends ThreadLocal<Object> {
    private final int kind;

    public ThreadLocalHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 2) {
            return new java.util.Random();
        }
        throw new IllegalStateException("No initial value for kind " + kind);
    }
}
