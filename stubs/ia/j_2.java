// Stand-in for kotlinx.serialization.descriptors.StructureKind (R8-renamed ia.j_2): f is the real StructureKind.OBJECT.
package ia;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    public static final SerialKind f = StructureKind.OBJECT.INSTANCE;

    private j_2() {
    }
}
