// Stand-in for Compose's text-input session adapter (R8-renamed app.geodata.b_2): c is the request being served.
package app.geodata;

public final class b_2 {
    public g2.o_2 c;
}
