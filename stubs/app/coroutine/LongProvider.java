// Stand-in for a () -> Long provider (a handle position) under a readable name.
package app.coroutine;

public interface LongProvider {
    long getValue();
}
