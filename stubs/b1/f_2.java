// Stand-in for two R8 classes merged as b1.f_2: an ActivityResultLauncher (e launches with options) and a
// camera-pipe holder whose a is the camera opener. Nothing in the tree creates one, so it is only the type.
package b1;

public abstract class f_2 {
    /** The camera opener (a t1.h0_2). */
    public Object a;

    /** launch(input, options). */
    public abstract void e(Object input, Object options);
}
