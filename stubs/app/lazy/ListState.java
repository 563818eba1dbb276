// Stand-in for LazyListState under a readable name: s1.t_2 implements it.
package app.lazy;

public interface ListState {
}
