// Stand-in for androidx.compose.runtime.MovableContentState's list of moved content (R8-renamed o2.l1_2):
// only decompiled runtime internals read it; the stand-in does not move content.
package o2;

public class l1_2 {
    /** The o2.r0_2 entries. */
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
}
