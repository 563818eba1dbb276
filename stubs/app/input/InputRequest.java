// Stand-in for a pointer-input request under a readable name: only a type here.
package app.input;

public interface InputRequest {
}
