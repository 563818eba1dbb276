// Stand-in for an R8-merged AndroidX static holder (o0.d_2): a(context) gives the launch options of an
// activity-result launch. Its one caller is a lambda kind no one creates, which does not show them.
package o0;

public final class d_2 {
    private d_2() {
    }

    public static Object a(android.content.Context context) {
        throw new UnsupportedOperationException("o0.d_2.a is not part of the stand-in");
    }
}
