// Stand-in support: base of the renamed built-in serializers (ka.c1_2, ka.e0_2 ...), each a ga.a_2 holding the real kotlinx serializer it hands every call to.
package ka;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class RealSerializer implements ga.a_2 {
    public final KSerializer real;
    private final ia.e_2 descriptor;

    protected RealSerializer(KSerializer real) {
        this.real = real;
        this.descriptor = ia.e_2.of(real.getDescriptor());
    }

    // The renamed view of any real serializer (the nullable wrapper, say), for places typed ga.a_2.
    public static ga.a_2 of(KSerializer real) {
        return real instanceof ga.a_2 ? (ga.a_2) real : new RealSerializer(real) {
        };
    }

    @Override
    public Object a(ja.b_2 decoder) {
        return deserialize(decoder.decoder);
    }

    @Override
    public void c(ma.s_2 encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    @Override
    public ia.e_2 d() {
        return descriptor;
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
