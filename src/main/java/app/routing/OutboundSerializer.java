/*
 * Encodes an Outbound as a structure of 24 named elements and decodes it back. The static
 * descriptor fixes each element's index, and the encode and decode paths address elements by those
 * indices. NAMES, strings(), defaultOf and the Outbound constructor call must therefore stay in
 * the same order. Encoding leaves out optional elements that equal their default unless the format
 * asks for defaults. Decoding records in a bitmask which elements were present and hands that mask
 * to Outbound's constructor.
 */
package app.routing;

// Used by: Outbound, ProfileSerializer, OutboundCompanion

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serializer of Outbound: protocol, address, port and credential are required; the rest take
 * the defaults of Outbound's deserialization constructor when absent.
 */
public final class OutboundSerializer extends ka.RealSerializer {
    private static final String[] NAMES = {"protocol", "address", "port", "credential", "encryption", "flow", "network", "security", "sni", "fingerprint", "alpn", "allowInsecure", "pinnedPeerCertSha256", "verifyPeerCertByName", "publicKey", "shortId", "spiderX", "headerType", "host", "path", "serviceName", "mode", "authority", "xhttpExtra"};
    private static final SerialDescriptor descriptor;

    static {
        // Elements 0 to 3 (protocol, address, port, credential) are added as required; every later
        // index is marked optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.pelmeto.vpn.data.Outbound", null, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            d.addElement(NAMES[i], i > 3);
        }
        descriptor = d;
    }

    // Made after the descriptor, which its constructor reads.
    public static final OutboundSerializer INSTANCE = new OutboundSerializer();

    private OutboundSerializer() {
        super(new Real());
    }

    private static final class Real implements KSerializer {
        /**
         * Protocol and alpn are not primitives, so their serializers come from Outbound's
         * childSerializers, each resolved through getValue.
         */
        private static KSerializer child(int index) {
            return (KSerializer) Outbound.childSerializers[index].getValue();
        }

        // The string properties by element index; 0, 2, 10 and 11 are not strings.
        private static String[] strings(Outbound o) {
            return new String[]{null, o.address, null, o.credential, o.encryption, o.flow, o.network, o.security, o.sni, o.fingerprint, null, null, o.pinnedPeerCertSha256, o.verifyPeerCertByName, o.publicKey, o.shortId, o.spiderX, o.headerType, o.host, o.path, o.serviceName, o.mode, o.authority, o.xhttpExtra};
        }

        /**
         * Default of an optional string element: "tcp" for network (6), "none" for security (7),
         * and "" for every other one.
         */
        private static String defaultOf(int index) {
            return index == 6 ? "tcp" : index == 7 ? "none" : "";
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Outbound o = (Outbound) value;
            String[] strings = strings(o);
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // The four required elements are written whatever their value.
            out.encodeSerializableElement(descriptor, 0, child(0), o.protocol);
            out.encodeStringElement(descriptor, 1, o.address);
            out.encodeIntElement(descriptor, 2, o.port);
            out.encodeStringElement(descriptor, 3, o.credential);
            // Indices 4 to 23 are optional: each is written only if the format encodes defaults or
            // the value differs from its default, so network "tcp" with defaults off is left out.
            for (int i = 4; i < NAMES.length; i++) {
                if (i == 10) {
                    // An empty alpn list is skipped unless defaults are encoded.
                    if (out.shouldEncodeElementDefault(descriptor, 10) || !o.alpn.isEmpty()) {
                        out.encodeSerializableElement(descriptor, 10, child(10), o.alpn);
                    }
                } else if (i == 11) {
                    // allowInsecure is written only when true, or when defaults are encoded.
                    if (out.shouldEncodeElementDefault(descriptor, 11) || o.allowInsecure) {
                        out.encodeBooleanElement(descriptor, 11, o.allowInsecure);
                    }
                } else if (out.shouldEncodeElementDefault(descriptor, i) || !defaultOf(i).equals(strings[i])) {
                    out.encodeStringElement(descriptor, i, strings[i]);
                }
            }
            out.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String[] s = new String[NAMES.length];
            OutboundProtocol protocol = null;
            int port = 0;
            List alpn = null;
            boolean allowInsecure = false;
            // Bit i set means element i was read; 24 elements fit in an int. Reading only the four
            // required elements gives 0b1111, which is 15.
            int seen = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any index outside 0 to 23 is reported as an unknown field.
                if (index < 0 || index >= NAMES.length) {
                    throw new UnknownFieldException(index);
                }
                if (index == 0) {
                    // The value read so far is passed in, so a repeated protocol element goes
                    // through the serializer's merge path.
                    protocol = (OutboundProtocol) in.decodeSerializableElement(descriptor, 0, child(0), protocol);
                } else if (index == 2) {
                    port = in.decodeIntElement(descriptor, 2);
                } else if (index == 10) {
                    alpn = (List) in.decodeSerializableElement(descriptor, 10, child(10), alpn);
                } else if (index == 11) {
                    allowInsecure = in.decodeBooleanElement(descriptor, 11);
                } else {
                    // Every index not handled above is a string element, stored at its own slot in
                    // s; slots 0, 2, 10 and 11 stay null.
                    s[index] = in.decodeStringElement(descriptor, index);
                }
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // Strings that were never read are passed as null; the seen mask tells the constructor
            // which fields were absent.
            return new Outbound(seen, protocol, s[1], port, s[3], s[4], s[5], s[6], s[7], s[8], s[9], alpn, allowInsecure, s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23]);
        }
    }
}
