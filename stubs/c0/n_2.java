// Stand-in for an R8-renamed Compose foundation event type (c0.n_2): only ReferenceDispatcher's variant 0, which
// nothing in the tree builds, sorts values by it.
package c0;

public interface n_2 {
}
