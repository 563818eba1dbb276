// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter under the decompiler's name
// app.matrix.BitMatrix (not a bit matrix): the change list being written and the implicit-root flag. The
// stand-in composer (o2.s_2) records no change lists, so only a decompiled lambda touches it.
package app.matrix;

public class BitMatrix {
    /** changeList: the list changes go to now. */
    public MatrixRow current;
    /** implicitRootStart. */
    public boolean locked;
}
