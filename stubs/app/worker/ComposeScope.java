// Stand-in for the type of an alignment constant (renamed app.worker.ComposeScope): only a type here.
package app.worker;

public interface ComposeScope {
}
