// Stand-in for kotlinx.coroutines.Job under a readable name (same as w9.q1_2).
package coroutines;

public interface CoroutineJob extends w9.q1_2 {
}
