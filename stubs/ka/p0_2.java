// Stand-in for kotlinx.serialization.internal plugin helpers (R8-merged ka.p0_2: createSimpleEnumSerializer, throwMissingFieldException, hashCodeImpl): hands on to the real ones.
package ka;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class p0_2 {
    private p0_2() {
    }

    // createSimpleEnumSerializer
    public static u_2 d(String serialName, Enum[] values) {
        return new u_2(serialName, values);
    }

    // hashCodeImpl of a descriptor with its type-parameter descriptors
    public static int e(ia.f_2 descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }

    // throwMissingFieldException: seen and golden are bit masks of the elements read and required.
    public static void f(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
