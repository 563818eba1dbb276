// Stand-in for SemanticsPropertyReceiver under a readable name: h4.k_2 implements it.
package app.semantics;

public interface SemanticsReceiver {
}
