// Stand-in for kotlin.random.AbstractPlatformRandom (R8-renamed n9.a_2): the real base, its impl renamed a().
package n9;

import java.util.Random;

public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    @Override
    public Random getImpl() {
        return a();
    }

    public abstract Random a();
}
