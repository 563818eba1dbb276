// Stand-in for kotlinx.coroutines.CoroutineScope under another readable name (same as w9.a0_2).
package app.coroutines;

public interface TaskScope extends w9.a0_2 {
}
