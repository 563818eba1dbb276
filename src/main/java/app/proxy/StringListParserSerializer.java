package app.proxy;

// Used by: app/proxy/StringListParser.java

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of ManualServer, which StringListParser (the Java side of ManualServer's
 * companion) hands out. The serialization plugin writes the real one; this hands on to it.
 */
public final class StringListParserSerializer implements ga.KSerializer {
    public static final StringListParserSerializer INSTANCE = new StringListParserSerializer();

    private final kotlinx.serialization.KSerializer real = ManualServer.Companion.serializer();

    private StringListParserSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
