// Stand-in for kotlinx.coroutines.CompletableDeferred (R8-renamed w9.q_2).
package w9;

public interface q_2 extends f0_2 {
}
