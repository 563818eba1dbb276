/*
 * Converts RoutingEntry to and from any kotlinx.serialization format as a structure of eight
 * indexed elements. The static initializer builds the descriptor once, and childSerializers
 * supplies one serializer per index in the same order. deserialize reads elements in whatever
 * order the input gives them, sets one presence bit per element and hands the bits to
 * RoutingEntry's constructor. serialize always writes profile and writes any other element only
 * when it differs from its default or the encoder asks for defaults.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RoutingEntrySerializer implements GeneratedSerializer<RoutingEntry> {
    public static final RoutingEntrySerializer INSTANCE = new RoutingEntrySerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Elements are added in index order 0 to 7, and deserialize, serialize and
        // childSerializers all use those indices; the boolean marks an element as optional, so
        // only profile is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelmeto.vpn.data.RoutingEntry", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("profile", false);
        pluginGeneratedSerialDescriptor.addElement("geoip", true);
        pluginGeneratedSerialDescriptor.addElement("geosite", true);
        pluginGeneratedSerialDescriptor.addElement("geoError", true);
        pluginGeneratedSerialDescriptor.addElement("notAvailable", true);
        pluginGeneratedSerialDescriptor.addElement("snapshot", true);
        pluginGeneratedSerialDescriptor.addElement("pending", true);
        pluginGeneratedSerialDescriptor.addElement("providerGeoAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        RoutingSourceSerializer routingSourceSerializer = RoutingSourceSerializer.INSTANCE;
        // snapshot and pending (indices 5 and 6) are wrapped as nullable, so a null in the input
        // decodes to null instead of failing.
        KSerializer<?> nullableSnapshot = BuiltinSerializersKt.getNullable(routingSourceSerializer);
        KSerializer<?> nullablePending = BuiltinSerializersKt.getNullable(routingSourceSerializer);
        return new KSerializer[]{
            routingSourceSerializer,
            GeoFileStateSerializer.INSTANCE,
            GeoFileStateSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            nullableSnapshot,
            nullablePending,
            LongSerializer.INSTANCE
        };
    }

    @Override
    public RoutingEntry deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RoutingEntrySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 << index records that an element was read; for example, input holding only profile
        // and geoError gives mask 1 | 8 = 9.
        int mask = 0;
        // Each local starts at the value used when its element is absent, though the mask lets the
        // constructor tell an absent element from one that was read.
        boolean geoError = false;
        boolean notAvailable = false;
        RoutingSettings profile = null;
        GeoFileState geoip = null;
        GeoFileState geosite = null;
        RoutingSettings snapshot = null;
        RoutingSettings pending = null;
        long providerGeoAt = 0L;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure is finished, and any index outside
            // 0 to 7 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so if the same element
                    // appears twice the format may build on what was read first.
                    profile = (RoutingSettings) input.decodeSerializableElement(descriptor, 0, RoutingSourceSerializer.INSTANCE, profile);
                    mask |= 1;
                    break;
                case 1:
                    geoip = (GeoFileState) input.decodeSerializableElement(descriptor, 1, GeoFileStateSerializer.INSTANCE, geoip);
                    mask |= 2;
                    break;
                case 2:
                    geosite = (GeoFileState) input.decodeSerializableElement(descriptor, 2, GeoFileStateSerializer.INSTANCE, geosite);
                    mask |= 4;
                    break;
                case 3:
                    geoError = input.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    notAvailable = input.decodeBooleanElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    snapshot = (RoutingSettings) input.decodeNullableSerializableElement(descriptor, 5, RoutingSourceSerializer.INSTANCE, snapshot);
                    mask |= 32;
                    break;
                case 6:
                    pending = (RoutingSettings) input.decodeNullableSerializableElement(descriptor, 6, RoutingSourceSerializer.INSTANCE, pending);
                    mask |= 64;
                    break;
                case 7:
                    providerGeoAt = input.decodeLongElement(descriptor, 7);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // entry is built.
        input.endStructure(descriptor);
        return new RoutingEntry(mask, profile, geoip, geosite, geoError, notAvailable, snapshot, pending, providerGeoAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, RoutingEntry value) {
        SerialDescriptor descriptor = RoutingEntrySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        RoutingSourceSerializer routingSourceSerializer = RoutingSourceSerializer.INSTANCE;
        // profile is written unconditionally because it is the one required element.
        output.encodeSerializableElement(descriptor, 0, routingSourceSerializer, value.profile);
        // Optional properties are written only when they differ from their defaults, unless defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.geoip, new GeoFileState())) {
            output.encodeSerializableElement(descriptor, 1, GeoFileStateSerializer.INSTANCE, value.geoip);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.geosite, new GeoFileState())) {
            output.encodeSerializableElement(descriptor, 2, GeoFileStateSerializer.INSTANCE, value.geosite);
        }
        // The boolean elements default to false, so they are written only when true unless
        // defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.geoError) {
            output.encodeBooleanElement(descriptor, 3, value.geoError);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.notAvailable) {
            output.encodeBooleanElement(descriptor, 4, value.notAvailable);
        }
        // snapshot and pending default to null and use the nullable encoding when written.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.snapshot != null) {
            output.encodeNullableSerializableElement(descriptor, 5, routingSourceSerializer, value.snapshot);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.pending != null) {
            output.encodeNullableSerializableElement(descriptor, 6, routingSourceSerializer, value.pending);
        }
        // providerGeoAt defaults to 0, so a zero value is left out, and on reading it comes back
        // as 0 anyway.
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.providerGeoAt != 0L) {
            output.encodeLongElement(descriptor, 7, value.providerGeoAt);
        }
        output.endStructure(descriptor);
    }
}
