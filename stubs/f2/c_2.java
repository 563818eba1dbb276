// Stand-in for Compose text-input flags (R8-renamed f2.c_2): a says whether the stylus handwriting path is on.
package f2;

public final class c_2 {
    public static final boolean a = false;
}
