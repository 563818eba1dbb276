// Stand-in for kotlinx.serialization.internal.EnumDescriptor (R8-renamed ka.t_2): a renamed descriptor that hands kind and element descriptors to a real EnumDescriptor.
package ka;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;

public class t_2 extends r0_2 {
    // Element names in order, read by the library's element-descriptor lambda.
    public final String[] e;
    private final EnumDescriptor real;
    private int added;

    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.e = new String[elementsCount];
        this.real = new EnumDescriptor(serialName, elementsCount);
    }

    @Override
    public void l(String name, boolean optional) {
        super.l(name, optional);
        real.addElement(name, optional);
        e[added++] = name;
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }
}
