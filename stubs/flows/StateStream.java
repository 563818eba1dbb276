// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name (same as z9.o0_2).
package flows;

public interface StateStream extends z9.o0_2 {
}
