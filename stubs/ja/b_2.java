// Stand-in for kotlinx.serialization.encoding.Decoder (R8-renamed ja.b_2): wraps the real decoder the real Json hands in.
package ja;

import kotlinx.serialization.encoding.Decoder;

public class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public static codec.Decoder of(Decoder decoder) {
        return new codec.Decoder(decoder);
    }

    // beginStructure
    public codec.CompositeDecoder a(ia.e_2 descriptor) {
        return new codec.CompositeDecoder(decoder.beginStructure(descriptor));
    }
}
