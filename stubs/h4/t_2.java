// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (R8-renamed h4.t_2): the keys.
// The R8 letters are matched to keys by what the callers write under them.
package h4;

public final class t_2 {
    public static final w_2 ContentDescription = new w_2("ContentDescription");
    /** StateDescription (a String). */
    public static final w_2 b = new w_2("StateDescription");
    /** Written with an h4.g_2 value. */
    public static final w_2 c = new w_2("ToggleableState");
    /** SelectableGroup (Unit), as selectableGroup() sets it. */
    public static final w_2 e = new w_2("SelectableGroup");
    /** Disabled (Unit). */
    public static final w_2 i = new w_2("Disabled");
    /** LiveRegion (h4.e_2). */
    public static final w_2 j = new w_2("LiveRegion");
    /** TraversalIndex (a Float). */
    public static final w_2 s = new w_2("TraversalIndex");
    /** Selected (a Boolean). */
    public static final w_2 H = new w_2("Selected");

    private t_2() {
    }
}
