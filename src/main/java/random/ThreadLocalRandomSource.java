/*
 * Hands out the Random held by a ThreadLocalHolder created with argument 2, cast from the untyped
 * value its get returns.
 */
package random;

import app.camera.ThreadLocalHolder;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {
    public final ThreadLocalHolder random = new ThreadLocalHolder(2);

    @Override
    public final Random getRandom() {
        final Object value = this.random.get();
        return (Random) value;
    }

}
