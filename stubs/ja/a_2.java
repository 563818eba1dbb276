// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (R8-renamed ja.a_2): wraps the real one.
package ja;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

public class a_2 {
    public final CompositeDecoder composite;

    public a_2(CompositeDecoder composite) {
        this.composite = composite;
    }

    // decodeElementIndex: -1 when no elements are left
    public int v(ia.e_2 descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    // endStructure
    public void h(ia.e_2 descriptor) {
        composite.endStructure(descriptor);
    }

    // decodeStringElement
    public String e(ia.e_2 descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    // decodeIntElement
    public int t(ia.e_2 descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    // decodeBooleanElement
    public boolean u(ia.e_2 descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    // decodeLongElement
    public long z(ia.e_2 descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    // decodeSerializableElement
    public Object n(ia.e_2 descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return composite.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    // decodeNullableSerializableElement
    public Object o(ia.e_2 descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}
