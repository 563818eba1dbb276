// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (R8-renamed ia.a_2): wraps the real builder.
package ia;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    // element(name, descriptor) with the default annotations and optional flag.
    public static void a(a_2 builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
