// Stand-in for an R8-renamed CameraX interface (t.o_2) that the tree's TaggedWrapper implements; no member is called.
package t;

public interface o_2 {
}
