// Stand-in for a comparable dimension (Dp) under a readable name.
package units;

public interface Dimension extends Comparable<Dimension> {
}
