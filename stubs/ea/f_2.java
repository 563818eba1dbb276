// Stand-in for a kotlinx.coroutines continuation owner (R8-renamed ea.f_2) read by an inlined channel lambda; ea.e_2 is the kind that carries a context.
package ea;

public interface f_2 {
}
