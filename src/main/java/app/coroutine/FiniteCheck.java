/*
 * Supplier that BoxedContentLambda uses to test the provider's current packed value; both variants
 * run the same test.
 */
package app.coroutine;

public final class FiniteCheck implements j9.a_2 {
    public final int variant;
    public final LongProvider provider;

    public FiniteCheck(LongProvider provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object a() {
        // True unless both packed floats hold the unspecified NaN marker
        switch (this.variant) {
            case 0:
                // The mask clears the top bit of each 32-bit half, so sign bits do not change the
                // result.
                return (this.provider.getValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
            default:
                return (this.provider.getValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
        }
    }
}
