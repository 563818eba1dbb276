// Stand-in for a layout's placement (LayoutCoordinates) under a readable name: only a type here.
package app.layout;

public interface Placement {
}
