// Stand-in for a dependency-injection definition (readable name context.Resolver): makes a value in a scope.
package context;

public interface Resolver {
    Object resolve(Scope scope);
}
