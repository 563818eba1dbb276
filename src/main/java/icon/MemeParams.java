/*
 * A value type with no fields, whose equality, hash and text all come from fixed constants. As a
 * result every MemeParams equals every other one, they all share a single hash, and toString
 * always prints the same parameter list.
 */
package icon;

import app.camera2.Messages;

public final class MemeParams {
    @Override
    public final boolean equals(Object o) {
        // Each Float.compare term compares a constant with itself and is always 0, so equality
        // reduces to identity or an instanceof check.
        return this == o || o instanceof MemeParams &&
                Float.compare(120.0f, 120.0f) == 0 &&
                Float.compare(1.0f, 1.0f) == 0 &&
                Float.compare(1.05f, 1.05f) == 0 &&
                Float.compare(0.18f, 0.18f) == 0 &&
                Float.compare(0.99f, 0.99f) == 0 &&
                Float.compare(0.0f, 0.0f) == 0 &&
                Float.compare(-0.5f, -0.5f) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(120.0f) * 31;
        result = Messages.hashCombine(1.0f, result, 31);
        result = Messages.hashCombine(1.05f, result, 31);
        result = Messages.hashCombine(0.18f, result, 31);
        result = Messages.hashCombine(0.99f, result, 31);
        result = Messages.hashCombine(0.0f, result, 31);
        result = Float.hashCode(-0.5f) + result;
        return result;
    }

    @Override
    public final String toString() {
        // Prints the constants that equals and hashCode use, in the same order.
        return "Params(turn=120.0, phase=1.0, handRadius=1.05, handThickness=0.18, scale=0.99, dx=0.0, dy=-0.5)";
    }
}
