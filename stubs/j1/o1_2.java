// Stand-in for Compose TweenSpec (R8-renamed j1.o1_2): duration, delay and easing.
package j1;

public final class o1_2 implements y_2 {
    public final int a;
    public final int delay;
    public final Object easing;

    public o1_2(int durationMillis, int delay, Object easing) {
        this.a = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public long durationMillis() {
        return (long) a + delay;
    }
}
