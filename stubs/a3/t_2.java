// Stand-in for androidx.compose.ui.Modifier (R8-renamed a3.t_2): an ordered chain of elements.
package a3;

import java.util.ArrayList;
import java.util.List;

public interface t_2 extends app.worker.Modifier, app.worker.t_2 {
    /** then(other): this chain followed by other. */
    default t_2 c(t_2 other) {
        if (other == null || other == q_2.a) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** The elements of the chain, outermost first (a plain element is a chain of one). */
    default List<t_2> elements() {
        List<t_2> out = new ArrayList<>();
        collect(out);
        return out;
    }

    /** Adds this chain's elements to out, in order. */
    default void collect(List<t_2> out) {
        out.add(this);
    }
}
