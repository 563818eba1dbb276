// Stand-in for a scroll request under a readable name: only a type here.
package app.scrolling;

public interface ScrollRequest {
}
