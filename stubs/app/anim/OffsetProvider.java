// Stand-in for the slide-offset lambdas of the screen transitions under a readable name (one class, told apart
// by kind): full size -> start/end offset. Offsets only matter to running frames, which the stand-in does not run.
package app.anim;

public final class OffsetProvider implements j9.c_2 {
    private final int kind;

    public OffsetProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object fullSize) {
        int size = ((Integer) fullSize).intValue();
        switch (kind) {
            case 21:
            case 23:
            case 24:
            case 25:
                return -size;
            default:
                return size;
        }
    }
}
