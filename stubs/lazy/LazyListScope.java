// Stand-in for Compose LazyListScope under a readable name: s1.h_2 (through app.lazy.LazyListScope) extends it;
// intervals is the same interval list as s1.h_2.a.
package lazy;

public abstract class LazyListScope {
    public final a0.f_2 intervals = new a0.f_2(this);

    /** item(content): one item whose content gets the LazyItemScope. */
    public static void item(LazyListScope scope, Object content) {
        ((s1.h_2) scope).a(null, app.worker2.Slots.content(content));
    }
}
