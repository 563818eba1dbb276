// Stand-in for camera-pipe StreamFormat.toString (R8-renamed y.j1_2): joined to camerastream.StreamFormat.
package y;

public final class j1_2 {
    private j1_2() {
    }

    public static String b(int format) {
        return camerastream.StreamFormat.nameOf(format);
    }
}
