// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (R8-renamed ia.e_2): a real SerialDescriptor, so the real Json walks the tree's descriptors.
package ia;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
    // The renamed view of a real descriptor (those of the real built-in serializers).
    static e_2 of(SerialDescriptor real) {
        return real instanceof e_2 ? (e_2) real : new f_2(real);
    }
}
