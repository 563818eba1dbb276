/*
 * Provides the serializer of TrafficAmount: serializer() returns the shared Serializer.INSTANCE,
 * whose Real writes the two longs upload and download at indices 0 and 1 and reads them back. Both
 * elements are optional. Writing skips a zero value unless the encoder asks for defaults. Reading
 * passes a bitmask of the elements it actually saw to the TrafficAmount constructor, together with
 * the values.
 */
package app.routing;

// Used by: TrafficAmount, DataStore (traffic.json)

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TrafficAmountCompanion {
    public final ga.a_2 serializer() {
        return Serializer.INSTANCE;
    }

    /** The serializer of TrafficAmount: upload and download, each 0 when absent. */
    public static final class Serializer extends ka.RealSerializer {
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.pelmeto.vpn.data.TrafficAmount", null, 2);
            d.addElement("upload", true);
            d.addElement("download", true);
            descriptor = d;
        }

        // Made after the descriptor, which its constructor reads.
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super(new Real());
        }

        private static final class Real implements KSerializer {
            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                TrafficAmount amount = (TrafficAmount) value;
                CompositeEncoder out = encoder.beginStructure(descriptor);
                // A zero upload is left out by default. With upload 0 and download 7, only the
                // download key is written.
                if (out.shouldEncodeElementDefault(descriptor, 0) || amount.upload != 0L) {
                    out.encodeLongElement(descriptor, 0, amount.upload);
                }
                if (out.shouldEncodeElementDefault(descriptor, 1) || amount.download != 0L) {
                    out.encodeLongElement(descriptor, 1, amount.download);
                }
                out.endStructure(descriptor);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                CompositeDecoder in = decoder.beginStructure(descriptor);
                // Indexed by element index; an element that never arrives keeps 0.
                long[] values = new long[2];
                int seen = 0;
                while (true) {
                    int index = in.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    // Only indices 0 and 1 exist. Any other result except DECODE_DONE ends
                    // decoding with UnknownFieldException.
                    if (index < 0 || index > 1) {
                        throw new UnknownFieldException(index);
                    }
                    values[index] = in.decodeLongElement(descriptor, index);
                    seen |= 1 << index;
                }
                in.endStructure(descriptor);
                // Bit i is set for each element read. Input holding only a download of 5 gives
                // values [0, 5] and seen 2.
                return new TrafficAmount(seen, values[0], values[1]);
            }
        }
    }
}
