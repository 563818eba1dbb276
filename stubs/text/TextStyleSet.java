// Stand-in for the pool the player factory hands every player (named TextStyleSet by the renamer): its capacity.
package text;

public final class TextStyleSet {
    public final int capacity;

    public TextStyleSet(int capacity) {
        this.capacity = capacity;
    }
}
