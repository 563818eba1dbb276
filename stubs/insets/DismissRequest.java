// Stand-in for a pending dismiss request under a readable name: only a type here.
package insets;

public interface DismissRequest {
}
