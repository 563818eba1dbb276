/*
 * Serializes SubscriptionInfo as a four-element structure whose indices 0 to 3 are text, color,
 * buttonText and buttonUrl. The static block builds that descriptor before INSTANCE is created,
 * and the inner Real serializer does all encoding and decoding against it. On write, an optional
 * field that equals its default is left out. On read, a bitmask of the fields seen goes to the
 * SubscriptionInfo constructor together with the values, where null stands for a field the input
 * lacked.
 */
package app.routing;

// Used by: SubscriptionInfo, ConfigCompanion, SubscriptionInfoSerializer (SubscriptionSerializer)

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The serializer of SubscriptionInfo: text is required, the rest keep their defaults when absent. */
public final class ConfigSerializer extends ka.RealSerializer {
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indices used below; for example, buttonUrl
        // is index 3.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.pelmeto.vpn.data.SubscriptionInfo", null, 4);
        d.addElement("text", false);
        d.addElement("color", true);
        d.addElement("buttonText", true);
        d.addElement("buttonUrl", true);
        descriptor = d;
    }

    // Made after the descriptor, which its constructor reads.
    public static final ConfigSerializer INSTANCE = new ConfigSerializer();

    private ConfigSerializer() {
        super(new Real());
    }

    /** The real serializer the renamed one hands every call to. */
    private static final class Real implements KSerializer {
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SubscriptionInfo info = (SubscriptionInfo) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, info.text);
            // Defaults are left out unless the format asks for them.
            if (out.shouldEncodeElementDefault(descriptor, 1) || !"blue".equals(info.color)) {
                out.encodeStringElement(descriptor, 1, info.color);
            }
            if (out.shouldEncodeElementDefault(descriptor, 2) || !"".equals(info.buttonText)) {
                out.encodeStringElement(descriptor, 2, info.buttonText);
            }
            if (out.shouldEncodeElementDefault(descriptor, 3) || !"".equals(info.buttonUrl)) {
                out.encodeStringElement(descriptor, 3, info.buttonUrl);
            }
            out.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String[] values = new String[4];
            int seen = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any index other than DECODE_DONE that falls outside 0 to 3 is rejected before it
                // can be written past the four-slot array.
                if (index < 0 || index > 3) {
                    throw new UnknownFieldException(index);
                }
                values[index] = in.decodeStringElement(descriptor, index);
                // Bit i marks element i as read; for example, input with text and buttonUrl gives
                // 1 | 8 = 9.
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // Bit 0 is text, so a mask such as 8, with only buttonUrl, throws here.
            if ((seen & 1) == 0) {
                throw new MissingFieldException("text", descriptor.getSerialName());
            }
            // The mask is passed along with the four values, which are null for the fields the
            // input lacked.
            return new SubscriptionInfo(seen, values[0], values[1], values[2], values[3]);
        }
    }
}
