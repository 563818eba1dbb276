// Stand-in for Path() and the graphics checks under a readable name.
package graphics;

public final class PathFactory {
    public static GeneralPath newPath() {
        return new GeneralPath(new android.graphics.Path());
    }

    public static void reportInvalid(String message) {
        throw new IllegalStateException(message);
    }
}
