// Stand-in for Compose slide-offset lambda (R8-renamed i1.h0_2, a lambda group): kinds 0-3 turn a full size into
// the slide's start or end offset along one axis with the caller's offset function; kept as a value here.
package i1;

public final class h0_2 {
    public final int kind;
    public final j9.c_2 offset;

    public h0_2(int kind, j9.c_2 offset) {
        this.kind = kind;
        this.offset = offset;
    }
}
