// Stand-in for a pointer-input scope under a readable name: only a type here.
package app.compose;

public interface InputScope {
}
