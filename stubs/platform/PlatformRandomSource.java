// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom (renamer's name platform.PlatformRandomSource):
// the platform's thread-local generator, as the stdlib's.
package platform;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformRandomSource extends random.RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
