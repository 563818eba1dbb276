package app.routing;

// Used by: StoredData

/** LazyValueFactory under the name StoredData gives it: kind picks the serializer it builds. */
public final class LazyInitLambda extends LazyValueFactory {
    public LazyInitLambda(int kind) {
        super(kind);
    }
}
