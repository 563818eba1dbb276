// Stand-in for kotlin.Triple (renamer's name app.base.Triple): joined to u8.Triple.
package app.base;

public final class Triple<A, B, C> extends u8.Triple<A, B, C> {
    public Triple(A first, B second, C third) {
        super(first, second, third);
    }
}
