/*
 * Converts config groups to and from structured form through a two-element descriptor whose
 * indices 0 and 1 are id and name. Decoding walks the element indices from the composite decoder
 * until -1. It keeps the last value seen for each field and a bitmask of which ones arrived, then
 * passes both to the ConfigGroup constructor. Encoding writes the two strings in index order.
 * childSerializers and the descriptor must list the elements in that same order.
 */
package app.routing;

import ga.KSerializer;
import ga.UnknownFieldException;
import ia.SerialDescriptor;
import codec.CompositeDecoder;
import codec.Decoder;
import kotlin.jvm.internal.Intrinsics;
import ka.GeneratedSerializer;
import ka.PluginGeneratedSerialDescriptor;
import ka.StringSerializer;

public final class ConfigGroupSerializer implements GeneratedSerializer {
    public static final ConfigGroupSerializer INSTANCE = new ConfigGroupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are registered as non-optional, and the count 2 must equal the number of
        // addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelmeto.vpn.data.ConfigGroup", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        boolean decoding = true;
        // Bit 1 records id and bit 2 records name; for input holding only name, the constructor
        // gets id null and mask 2.
        int mask = 0;
        String name = null;
        while (decoding) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException
                    // before endStructure runs.
                    throw new UnknownFieldException(index);
                }
                name = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                id = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ConfigGroup(id, name, mask);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, at positions matching element indices 0 and 1.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(ma.s_2 encoder, Object obj) {
        ConfigGroup configGroup = (ConfigGroup) obj;
        Intrinsics.checkNotNullParameter(configGroup, "value");
        SerialDescriptor serialDescriptor = descriptor;
        ma.s_2 output = encoder.a(serialDescriptor);
        // Both fields are emitted without any default check, id first.
        output.u(serialDescriptor, 0, configGroup.id);
        output.u(serialDescriptor, 1, configGroup.name);
        output.v(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
