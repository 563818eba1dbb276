// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (R8-renamed ka.y_2): a real GeneratedSerializer whose child serializers come from the renamed b().
package ka;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface y_2 extends ga.a_2, GeneratedSerializer {
    // childSerializers, in descriptor element order
    ga.a_2[] b();

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }
}
