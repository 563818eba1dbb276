// Stand-in for Compose LazyListScope under a readable name: s1.h_2 extends it (see lazy.LazyListScope).
package app.lazy;

public abstract class LazyListScope extends lazy.LazyListScope {
    /** item(content). */
    public static void addItem(LazyListScope scope, Object content) {
        item(scope, content);
    }
}
