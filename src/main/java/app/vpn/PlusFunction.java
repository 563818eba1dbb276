/*
 * Function reference object for int addition: f unboxes both arguments as Numbers, adds their int
 * values and boxes the sum, which wraps on overflow.
 */
package app.vpn;

import app.tasks.e_2;

import k9.h_2;

/** Int.plus 的函数引用。 */
public final class PlusFunction extends h_2 implements e_2 {

    public static final PlusFunction PLUS = new PlusFunction(2, int.class, "plus", "plus(I)I", 0);

    public PlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object f(Object first, Object second) {
        return Integer.valueOf(((Number) first).intValue() + ((Number) second).intValue());
    }
}
