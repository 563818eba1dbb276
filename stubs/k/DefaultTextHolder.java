// Stand-in for an AndroidX marker interface (package k) that the tree's FontShapeUtils implements; it
// declares nothing the tree calls.
package k;

public interface DefaultTextHolder {
}
