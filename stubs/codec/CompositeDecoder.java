// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its readable name (same class as ja.a_2).
package codec;

public class CompositeDecoder extends ja.a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder composite) {
        super(composite);
    }

    public String decodeStringElement(ia.e_2 descriptor, int index) {
        return e(descriptor, index);
    }

    public boolean decodeBooleanElement(ia.e_2 descriptor, int index) {
        return u(descriptor, index);
    }

    public void endStructure(ia.e_2 descriptor) {
        h(descriptor);
    }
}
