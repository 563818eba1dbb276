// Stand-in for kotlin.collections.ArrayDeque under another readable name (same as collections.PendingQueue).
package collections;

public class PruningQueue extends PendingQueue {
}
