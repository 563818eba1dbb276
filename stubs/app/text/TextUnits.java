// Stand-in for the sp extension (TextUnitKt) under readable names: a TextUnit packed as Compose packs it (the unit
// type Sp in the high half, the float bits low); the other readable holders extend this class.
package app.text;

public class TextUnits {
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long of(float value) {
        return sp(value);
    }
}
