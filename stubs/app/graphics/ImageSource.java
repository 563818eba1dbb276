// Stand-in for an image source (a vector, bitmap or painter) under a readable name: only a type here.
package app.graphics;

public interface ImageSource {
}
