// Stand-in for kotlin.random.Random.Default (renamer's name random.DefaultRandomHelper): every draw goes to
// the stdlib's default generator.
package random;

public final class DefaultRandomHelper extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
