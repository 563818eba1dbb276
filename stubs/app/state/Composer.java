// Stand-in for the slot-writer state of androidx.compose.runtime.ComposerImpl under the renamed name
// app.state.Composer: only a decompiled movable-content lambda reads these fields; the stand-in composer
// (o2.s_2) keeps no slot writer, so nothing else touches them.
package app.state;

public class Composer {
    /** writer. */
    public app.matrix.BitMatrix matrix;
    /** nodeCountOverrides. */
    public int[] offsets;
    /** providerUpdates. */
    public app.locals.LocalsMap savedState;
    /** the pending token of the writer. */
    public StringToken token;
}
