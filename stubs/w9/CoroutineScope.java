// Stand-in for kotlinx.coroutines.CoroutineScope under its readable name (same as w9.a0_2).
package w9;

public interface CoroutineScope extends a0_2 {
}
