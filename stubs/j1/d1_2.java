// Stand-in for Compose InfiniteRepeatableSpec (R8-renamed j1.d1_2): the repeated animation and repeat mode.
package j1;

public final class d1_2 implements k_2 {
    public final y_2 animation;
    public final int repeatMode;

    public d1_2(y_2 animation, int repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
