// Stand-in for kotlinx.coroutines.CompletableDeferred as a sink (sinks.CompletionSink): complete(value) on the real one.
package sinks;

import kotlinx.coroutines.CompletableDeferred;

public interface CompletionSink extends w9.q_2 {
    default boolean complete(Object value) {
        return ((CompletableDeferred) job()).complete(value);
    }
}
