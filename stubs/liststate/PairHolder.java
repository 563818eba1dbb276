// Stand-in for a list state as its Saver reads it (readable name liststate.PairHolder): the pair of
// value holders (first visible item index and offset) it saves.
package liststate;

public class PairHolder {
    public final u8.Pair pair;

    public PairHolder(u8.Pair pair) {
        this.pair = pair;
    }
}
