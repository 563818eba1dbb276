// Stand-in for a scroll behaviour (fling or animation spec) under a readable name: only a type here.
package app.scrolling;

public interface ScrollBehavior {
}
