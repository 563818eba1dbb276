// Stand-in for LazyListIntervalContent under a readable name: only a type here.
package app.lists;

public interface ListLayout {
}
