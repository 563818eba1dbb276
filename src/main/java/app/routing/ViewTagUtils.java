/*
 * Holds the serializer of StoredData as outcomeSerializer. It pairs a four-element descriptor
 * (subscriptions, profiles, selectedProfileId and groups, all optional) with a KSerializer that
 * writes and reads those elements by index. The three lists use serializers that StoredData keeps
 * in $childSerializers, fetched by index through child(). The selected id uses the nullable String
 * serializer. Reading collects whichever elements appear, plus a bitmask of them, and passes both
 * to the StoredData constructor.
 */
package app.routing;

// Used by: OutcomeCompanion (StoredData.Companion, profiles.json)

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Keeps the serializer of StoredData, the content of profiles.json. */
public final class ViewTagUtils {
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.pelmeto.vpn.data.StoredData", null, 4);
        d.addElement("subscriptions", true);
        d.addElement("profiles", true);
        d.addElement("selectedProfileId", true);
        d.addElement("groups", true);
        descriptor = d;
    }

    public static final KSerializer outcomeSerializer = new StoredDataSerializer();

    private ViewTagUtils() {
    }

    /** Lists use the element serializers StoredData keeps; a null selected id is left out. */
    private static final class StoredDataSerializer implements KSerializer {
        /**
         * Reads the given slot of StoredData.$childSerializers through getValue() on every call.
         * Only slots 0, 1 and 3 are requested; element 2 uses the String serializer directly.
         */
        private static KSerializer child(int index) {
            return (KSerializer) StoredData.$childSerializers[index].getValue();
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            StoredData data = (StoredData) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeSerializableElement(descriptor, 0, child(0), data.subscriptions);
            out.encodeSerializableElement(descriptor, 1, child(1), data.profiles);
            // The three lists are always written. A null selectedProfileId is skipped unless the
            // encoder asks for defaults, in which case it is written as null.
            if (out.shouldEncodeElementDefault(descriptor, 2) || data.selectedProfileId != null) {
                out.encodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), data.selectedProfileId);
            }
            out.encodeSerializableElement(descriptor, 3, child(3), data.groups);
            out.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            List subscriptions = null;
            List profiles = null;
            String selected = null;
            List groups = null;
            int seen = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key reaches the list serializer together with the earlier list.
                        subscriptions = (List) in.decodeSerializableElement(descriptor, 0, child(0), subscriptions);
                        break;
                    case 1:
                        profiles = (List) in.decodeSerializableElement(descriptor, 1, child(1), profiles);
                        break;
                    case 2:
                        // An explicit null leaves selected null but still sets bit 2 in seen.
                        selected = (String) in.decodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), selected);
                        break;
                    case 3:
                        groups = (List) in.decodeSerializableElement(descriptor, 3, child(3), groups);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // Elements that are never read stay null and keep their bit clear. Input holding only
            // profiles gives seen 2, with null subscriptions, selected and groups.
            return new StoredData(seen, subscriptions, profiles, selected, groups);
        }
    }
}
