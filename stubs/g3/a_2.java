// Stand-in for g3.a_2 (R8-renamed Compose value of four floats): the face drawing's fill spot
// (x, y, radius, shade); kept as data since nothing is drawn.
package g3;

public final class a_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public a_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
