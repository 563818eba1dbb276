// Stand-in for a Compose text-input holder object (R8-renamed app.geodata.n_2): the text-input lambda only
// touches its instance.
package app.geodata;

public final class n_2 {
    public static final n_2 a = new n_2();
}
