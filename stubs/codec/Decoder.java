// Stand-in for kotlinx.serialization.encoding.Decoder under its readable name (same class as ja.b_2).
package codec;

public class Decoder extends ja.b_2 {
    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }

    public CompositeDecoder beginStructure(ia.e_2 descriptor) {
        return a(descriptor);
    }
}
