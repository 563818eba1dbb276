// Stand-in for androidx.compose.runtime.saveable.Saver (R8-renamed x2.j_2): values are kept in memory here,
// so a saver is only passed along.
package x2;

public interface j_2 {
}
