/*
 * Adapts PlusFunction.PLUS to BiFunction; both arguments must be Numbers, and the sum comes back
 * as an Integer.
 */
package app.vpn;

import java.util.function.BiFunction;

/** 两个 Integer 相加的 BiFunction。 */
public final class PlusBiFunction implements BiFunction {

    @Override
    public Object apply(Object first, Object second) {
        return (Integer) PlusFunction.PLUS.f(first, second);
    }
}
