// Stand-in for Arrangement.SpacedAligned under a readable name, built by the callers: a q1.h_2.
package layout;

public final class SpacedArrangement extends q1.h_2 {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
