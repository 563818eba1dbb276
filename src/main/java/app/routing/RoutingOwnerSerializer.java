/*
 * Converts routing owners to and from structured form through a six-element descriptor. id is
 * required, while enabled, selected, ignoreProfile, providerRoutingDisabled and profiles are
 * registered as optional. Decoding collects whichever elements arrive, tracks them in a bitmask,
 * and passes that mask first to the RoutingOwner constructor. Encoding writes id unconditionally.
 * Each other element is written only when its value differs from its default or when output.w
 * returns true.
 */
package app.routing;

import ga.KSerializer;
import ga.UnknownFieldException;
import ia.SerialDescriptor;
import codec.CompositeDecoder;
import codec.Decoder;
import kotlin.jvm.internal.Intrinsics;
import ka.BooleanSerializer;
import ka.GeneratedSerializer;
import ka.PluginGeneratedSerialDescriptor;
import ka.StringSerializer;
import u8.Lazy;
import v8.EmptyList;

import java.util.List;

public final class RoutingOwnerSerializer implements GeneratedSerializer {
    public static final RoutingOwnerSerializer INSTANCE = new RoutingOwnerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these calls fixes the indices 0 to 5 used by the decode switch, the mask
        // bits and childSerializers; reordering them shifts all three.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelmeto.vpn.data.RoutingOwner", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("selected", true);
        pluginGeneratedSerialDescriptor.addElement("ignoreProfile", true);
        pluginGeneratedSerialDescriptor.addElement("providerRoutingDisabled", true);
        pluginGeneratedSerialDescriptor.addElement("profiles", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        u8.g_2[] childSerializers = RoutingOwner.serializers;
        // One bit per element, 1 for id up to 32 for profiles; input holding only id and profiles
        // yields 33, and the absent fields reach the constructor as false or null with their bits
        // clear.
        int mask = 0;
        boolean enabled = false;
        boolean ignoreProfile = false;
        boolean providerRoutingDisabled = false;
        String id = null;
        String selected = null;
        List profiles = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.v(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    enabled = composite.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    selected = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    ignoreProfile = composite.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    providerRoutingDisabled = composite.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // Uses the list serializer in slot 5 of RoutingOwner.serializers, the same
                    // slot that childSerializers and serialize read.
                    profiles = (List) composite.n(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), profiles);
                    mask |= 32;
                    break;
                default:
                    // An index outside -1 to 5 stops decoding with UnknownFieldException before
                    // endStructure runs.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new RoutingOwner(mask, id, enabled, selected, ignoreProfile, providerRoutingDisabled, profiles);
    }

    @Override
    public final KSerializer[] childSerializers() {
        u8.g_2[] childSerializers = RoutingOwner.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Positions match element indices; the last entry comes from the same serializers slot
        // that the other methods use.
        return new KSerializer[]{stringSerializer, booleanSerializer, stringSerializer, booleanSerializer, booleanSerializer, (KSerializer) childSerializers[5].getValue()};
    }

    @Override
    public final void serialize(ma.s_2 encoder, Object obj) {
        RoutingOwner routingOwner = (RoutingOwner) obj;
        Intrinsics.checkNotNullParameter(routingOwner, "value");
        SerialDescriptor serialDescriptor = descriptor;
        ma.s_2 output = encoder.a(serialDescriptor);
        u8.g_2[] childSerializers = RoutingOwner.serializers;
        String id = routingOwner.id;
        List profiles = routingOwner.profiles;
        // The object's providerDisabled field is written as the providerRoutingDisabled element.
        boolean providerRoutingDisabled = routingOwner.providerDisabled;
        boolean ignoreProfile = routingOwner.ignoreProfile;
        String selected = routingOwner.selected;
        boolean enabled = routingOwner.enabled;
        output.u(serialDescriptor, 0, id);
        // Optional elements are written only when they differ from their defaults.
        if (output.w(serialDescriptor) || enabled) {
            output.c(serialDescriptor, 1, enabled);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(selected, "")) {
            output.u(serialDescriptor, 2, selected);
        }
        if (output.w(serialDescriptor) || ignoreProfile) {
            output.c(serialDescriptor, 3, ignoreProfile);
        }
        if (output.w(serialDescriptor) || providerRoutingDisabled) {
            output.c(serialDescriptor, 4, providerRoutingDisabled);
        }
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(profiles, EmptyList.INSTANCE)) {
            output.q(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), profiles);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
