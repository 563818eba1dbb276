package app.routing;

// Used by: UpdateManifest

/** LazyValueFactory under the name UpdateManifest gives it: kind picks the serializer it builds. */
public final class ChildSerializerProvider extends LazyValueFactory {
    public ChildSerializerProvider(int kind) {
        super(kind);
    }
}
