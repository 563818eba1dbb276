// Stand-in for kotlinx.coroutines.Deferred (R8-renamed w9.f0_2): getCompleted under R8's name.
package w9;

public interface f0_2 extends q1_2 {
    // getCompleted
    default Object o() {
        return Q();
    }
}
