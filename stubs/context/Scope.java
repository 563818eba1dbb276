// Stand-in for a dependency-injection scope (readable name context.Scope) that a resolver lambda is
// handed; the tree only passes it on.
package context;

public interface Scope {
}
