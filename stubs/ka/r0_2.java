// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (R8-renamed ka.r0_2): the real one, with R8's name for addElement.
package ka;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class r0_2 extends PluginGeneratedSerialDescriptor implements ia.SerialDescriptor {
    public r0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    // addElement
    public void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
