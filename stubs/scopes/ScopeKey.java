// Stand-in for a composition-local key of a context menu scope under a readable name: only a type here.
package scopes;

public interface ScopeKey {
}
