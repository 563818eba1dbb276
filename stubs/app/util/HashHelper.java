// Stand-in for the data-class hashCode steps R8 outlined (renamer's name app.util.HashHelper): joined to app.common.DataClassHelper.
package app.util;

public final class HashHelper extends app.common.DataClassHelper {
    private HashHelper() {
    }

    public static int mix(int accumulator, int multiplier, boolean value) {
        return addBoolean(accumulator, multiplier, value);
    }
}
