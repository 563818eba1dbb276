// Stand-in for Compose RowScope under a readable name: q1.TextButtonScope extends it, so q1.y0_2 is one.
package scopes;

public interface ButtonScope {
}
