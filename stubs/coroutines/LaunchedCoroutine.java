// Stand-in for kotlinx.coroutines.StandaloneCoroutine under a readable name (same as w9.y1_2).
package coroutines;

public interface LaunchedCoroutine extends CoroutineJob {
}
