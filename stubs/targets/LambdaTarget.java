// Stand-in for the target an event carries (readable name targets.LambdaTarget); the tree only
// compares it by identity.
package targets;

public interface LambdaTarget {
}
