// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its readable name (same as ka.r0_2).
package ka;

public class PluginGeneratedSerialDescriptor extends r0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
