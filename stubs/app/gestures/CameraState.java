// Stand-in for a Compose foundation modifier node that follows its layout position (decompiler's name
// app.gestures.CameraState): offset is the drag offset kept in step with the node's moves, pendingEvents the
// channel pointer events go to while a gesture runs (null when none does).
package app.gestures;

public class CameraState extends a3.s_2 {
    /** Packed offset (x high, y low 32 bits). */
    public long offset;
    public app.channels.Channel pendingEvents;
}
