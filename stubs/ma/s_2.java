// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (R8-renamed ma.s_2), R8's one Encoder and CompositeEncoder: wraps the real ones.
package ma;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class s_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public s_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public static s_2 of(Encoder encoder) {
        // The real JSON encoder is both Encoder and CompositeEncoder; here the composite role is
        // null when the given encoder lacks it.
        return new s_2(encoder, encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null);
    }

    // beginStructure
    public s_2 a(ia.e_2 descriptor) {
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Likewise the encoder role is null when the structure is not an Encoder.
        return new s_2(structure instanceof Encoder ? (Encoder) structure : null, structure);
    }

    // endStructure
    public void v(ia.e_2 descriptor) {
        composite.endStructure(descriptor);
    }

    // shouldEncodeElementDefault: R8 dropped the index, which the JSON encoder does not read.
    public boolean w(ia.e_2 descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    // encodeBooleanElement
    public void c(ia.e_2 descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    // encodeIntElement, with R8's argument order
    public void l(int index, int value, ia.e_2 descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    // encodeLongElement
    public void n(ia.e_2 descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    // encodeStringElement
    public void u(ia.e_2 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    // encodeNullableSerializableElement
    public void p(ia.e_2 descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // encodeSerializableElement
    public void q(ia.e_2 descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }
}
