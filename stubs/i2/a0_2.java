// Stand-in for Compose Selection (R8-renamed i2.a0_2): joined to the readable app.coroutine.JsonBuilder; a and
// b are its start and end anchors under their R8 names (app.coroutine.a0_2 is a thin subclass).
package i2;

public class a0_2 extends app.coroutine.JsonBuilder {
    public final Anchor a;
    public final Anchor b;

    public a0_2(Anchor start, Anchor end) {
        super(start, end);
        this.a = start;
        this.b = end;
    }

    // Selection.AnchorInfo with its R8 field names: a the direction, b the offset, c the selectable id.
    public static class Anchor extends app.coroutine.JsonObject {
        public final Object a;
        public final int b;
        public final long c;

        public Anchor(Object direction, int offset, long selectableId) {
            super(direction, offset, selectableId);
            this.a = direction;
            this.b = offset;
            this.c = selectableId;
        }
    }
}
