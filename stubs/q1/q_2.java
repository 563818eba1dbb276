// Stand-in for Compose BoxWithConstraintsScope (R8-renamed q1.q_2): a() is maxHeight, b() maxWidth, in Dp.
package q1;

public interface q_2 extends BoxWithConstraintsScope {
    float a();

    float b();

    @Override
    default float maxWidth() {
        return b();
    }
}
