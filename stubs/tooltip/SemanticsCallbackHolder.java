// Stand-in for a semantics traversal callback holder under a readable name: only a type here.
package tooltip;

public interface SemanticsCallbackHolder {
}
