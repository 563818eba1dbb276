// Stand-in for Spacer (readable name of q1.d_2.b).
package q1;

public final class BoxModifiers {
    public static void spacer(a3.t_2 modifier, o2.Composer composer) {
        d_2.b(modifier, composer);
    }
}
