package app.routing;

// Used by: RussianAppList

/** LazyValueFactory under the name RussianAppList gives it: kind picks the serializer it builds. */
public final class SerializerFactory extends LazyValueFactory {
    public SerializerFactory(int kind) {
        super(kind);
    }
}
