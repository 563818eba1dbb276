// Stand-in for kotlinx.serialization.KSerializer (R8-renamed ga.a_2): a real KSerializer whose real methods hand on to the renamed ones the tree's serializers implement.
package ga;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer {
    // deserialize
    Object a(ja.b_2 decoder);

    // serialize
    void c(ma.s_2 encoder, Object value);

    // descriptor
    ia.e_2 d();

    @Override
    default ia.e_2 getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(ma.s_2.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(ja.b_2.of(decoder));
    }
}
