// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its readable name: the real interface, whose real serialize/deserialize hand on to the readable-named overloads the tree implements.
package ka;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends ga.KSerializer, kotlinx.serialization.internal.GeneratedSerializer {
    Object deserialize(codec.Decoder decoder);

    void serialize(ma.s_2 encoder, Object value);

    @Override
    ia.SerialDescriptor getDescriptor();

    @Override
    ga.KSerializer[] childSerializers();

    // R8's name for getDescriptor
    default ia.SerialDescriptor d() {
        return getDescriptor();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(ma.s_2.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(ja.b_2.of(decoder));
    }
}
