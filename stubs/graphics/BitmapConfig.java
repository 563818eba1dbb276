// Stand-in for ImageBitmapConfig (boxed) under a readable name.
package graphics;

public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
