// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its readable name (same as ka.p0_2.f).
package ka;

public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    public static void throwMissingFieldException(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        p0_2.f(seen, golden, descriptor);
    }
}
