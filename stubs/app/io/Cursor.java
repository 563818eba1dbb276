// Stand-in for a serialization cursor type that the tree's codec accessors only pass along.
package app.io;

public interface Cursor {
}
