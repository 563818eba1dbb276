// Stand-in for kotlin.collections.ArrayDeque as the pruning queue holds it (collections.PendingQueue): a deque with addLast.
package collections;

public class PendingQueue extends java.util.ArrayDeque {
}
