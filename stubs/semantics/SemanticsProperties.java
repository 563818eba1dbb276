// Stand-in for the default semantics property key under a readable name: its value transform (identity).
package semantics;

public final class SemanticsProperties {
    public static final Key defaultKey = new Key();

    /** A semantics key with its value transform. */
    public static final class Key {
        public final app.tasks.UnaryFunction transform = value -> value;
    }
}
