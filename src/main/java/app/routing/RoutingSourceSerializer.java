/*
 * Encodes and decodes a RoutingSettings as a 22-element structure whose element indices follow
 * NAMES. Both methods of Real address elements by the same fixed indices: 0 and 1 are id and name,
 * 2 to 7 are string lists, 9 and 20 are booleans, 17 is a string map, 21 is a long, and the rest
 * are strings. Writing emits every element. Reading accepts elements in any order and fills absent
 * optional ones with empty values.
 */
package app.routing;

// Used by: app/routing/RoutingEntrySerializer, RoutingProfiles, LazyValueFactory

import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The serializer of RoutingSettings, as routing.json stores it: one element per property, in declaration order. */
public final class RoutingSourceSerializer extends ka.RealSerializer {

    /**
     * Serial names in element-index order. NAMES.length (22) sizes the descriptor and the decode
     * buffers, so a new property must be added here at the same index that serialize and
     * deserialize use for it.
     */
    private static final String[] NAMES = {"id", "name", "directSites", "directIp", "proxySites", "proxyIp", "blockSites", "blockIp", "domainStrategy", "globalProxy", "routeOrder", "remoteDnsType", "remoteDnsDomain", "remoteDnsIp", "domesticDnsType", "domesticDnsDomain", "domesticDnsIp", "dnsHosts", "geoipUrl", "geositeUrl", "fakeDns", "lastUpdated"};
    private static final KSerializer STRING = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    private static final KSerializer LIST = BuiltinSerializersKt.ListSerializer(STRING);
    private static final KSerializer MAP = BuiltinSerializersKt.MapSerializer(STRING, STRING);
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.pelmeto.vpn.data.RoutingSettings", null, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // Only id and name are required; the rest fall back to empty values.
            d.addElement(NAMES[i], i > 1);
        }
        descriptor = d;
    }

    // Made after the descriptor, which its constructor reads.
    public static final RoutingSourceSerializer INSTANCE = new RoutingSourceSerializer();

    private RoutingSourceSerializer() {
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
            RoutingSettings s = (RoutingSettings) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, s.id);
            out.encodeStringElement(descriptor, 1, s.name);
            // The lists are grouped so that slot i of this array is written at index 2 + i. For
            // example, proxySites (slot 2) goes to index 4.
            List[] lists = {s.directSites, s.directIp, s.proxySites, s.proxyIp, s.blockSites, s.blockIp};
            for (int i = 0; i < lists.length; i++) {
                out.encodeSerializableElement(descriptor, 2 + i, LIST, lists[i]);
            }
            out.encodeStringElement(descriptor, 8, s.domainStrategy);
            out.encodeBooleanElement(descriptor, 9, s.globalProxy);
            // The seven strings follow the same pattern at indices 10 to 16. For example,
            // remoteDnsIp (slot 3) becomes index 13.
            String[] strings = {s.routeOrder, s.remoteDnsType, s.remoteDnsDomain, s.remoteDnsIp, s.domesticDnsType, s.domesticDnsDomain, s.domesticDnsIp};
            for (int i = 0; i < strings.length; i++) {
                out.encodeStringElement(descriptor, 10 + i, strings[i]);
            }
            out.encodeSerializableElement(descriptor, 17, MAP, s.dnsHosts);
            out.encodeStringElement(descriptor, 18, s.geoipUrl);
            out.encodeStringElement(descriptor, 19, s.geositeUrl);
            out.encodeBooleanElement(descriptor, 20, s.fakeDns);
            out.encodeLongElement(descriptor, 21, s.lastUpdated);
            out.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // Both buffers are indexed by element index, so slots that belong to elements of
            // another type are never filled by the loop.
            String[] strings = new String[NAMES.length];
            List[] lists = new List[NAMES.length];
            // These are the values used when the map, boolean and long elements are absent from
            // the input: an empty map, false and 0.
            Map dnsHosts = kotlin.collections.MapsKt.emptyMap();
            boolean globalProxy = false;
            boolean fakeDns = false;
            long lastUpdated = 0L;
            // Bit i records that element i was read; all 22 bits fit in the int.
            int seen = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any index outside 0 to 21, other than DECODE_DONE, ends decoding with
                // UnknownFieldException.
                if (index < 0 || index >= NAMES.length) {
                    throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
                // This dispatch mirrors the layout in serialize. Whatever reaches the final else
                // (indices 0, 1, 8, 10 to 16, 18 and 19) is a string.
                if (index >= 2 && index <= 7) {
                    lists[index] = (List) in.decodeSerializableElement(descriptor, index, LIST, null);
                } else if (index == 9) {
                    globalProxy = in.decodeBooleanElement(descriptor, 9);
                } else if (index == 17) {
                    dnsHosts = (Map) in.decodeSerializableElement(descriptor, 17, MAP, null);
                } else if (index == 20) {
                    fakeDns = in.decodeBooleanElement(descriptor, 20);
                } else if (index == 21) {
                    lastUpdated = in.decodeLongElement(descriptor, 21);
                } else {
                    strings[index] = in.decodeStringElement(descriptor, index);
                }
            }
            in.endStructure(descriptor);
            // Only bits 0 and 1 are checked, because only id and name are required. Input carrying
            // id alone gives seen & 3 == 1, and the exception lists both names.
            if ((seen & 3) != 3) {
                throw new kotlinx.serialization.MissingFieldException(ArraysKt.asList(new String[]{"id", "name"}), descriptor.getSerialName());
            }
            // Absent lists become the shared empty list, so the constructor never receives a null
            // list.
            for (int i = 2; i <= 7; i++) {
                if (lists[i] == null) {
                    lists[i] = v8.EmptyList.INSTANCE;
                }
            }
            // Absent strings become empty. Indices 0 and 1 need no default, because the check
            // above has proved that both were read.
            for (int i = 8; i <= 19; i++) {
                if (strings[i] == null) {
                    strings[i] = "";
                }
            }
            // Arguments follow element order, and the separately held boolean, map and long values
            // fill slots 9, 17, 20 and 21.
            return new RoutingSettings(strings[0], strings[1], lists[2], lists[3], lists[4], lists[5], lists[6], lists[7], strings[8], globalProxy, strings[10], strings[11], strings[12], strings[13], strings[14], strings[15], strings[16], dnsHosts, strings[18], strings[19], fakeDns, lastUpdated);
        }
    }
}
