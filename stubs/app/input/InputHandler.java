// Stand-in for a pointer-input handler block under a readable name: only a type here.
package app.input;

public interface InputHandler {
}
