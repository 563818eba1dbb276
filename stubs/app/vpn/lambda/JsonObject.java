// Stand-in for kotlinx.serialization.json.JsonObject under its readable name (same class as la.z_2); the class every object is made as.
package app.vpn.lambda;

import java.util.Map;

public class JsonObject extends z_2 {
    public static final Companion Companion = new Companion();

    public JsonObject(kotlinx.serialization.json.JsonObject element) {
        super(element);
    }

    public JsonObject(Map content) {
        super(content);
    }

    public static final class Companion {
        private Companion() {
        }

        // The real JsonObject serializer, taking and giving renamed objects.
        public ga.a_2 serializer() {
            return new ka.RealSerializer(kotlinx.serialization.json.JsonObject.Companion.serializer()) {
                @Override
                public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
                    real.serialize(encoder, la.m_2.real(value));
                }

                @Override
                public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                    return la.m_2.of((kotlinx.serialization.json.JsonElement) real.deserialize(decoder));
                }
            };
        }
    }
}
