// Stand-in for kotlin.random.AbstractPlatformRandom (renamer's name random.RandomSource): joined to n9.a_2,
// its impl named getRandom().
package random;

import java.util.Random;

public abstract class RandomSource extends n9.a_2 {
    @Override
    public final Random a() {
        return getRandom();
    }

    public abstract Random getRandom();
}
