// Stand-in for Compose cursor-anchor monitor (R8-renamed g2.f_2): a and c are its flags.
package g2;

public class f_2 {
    public boolean a;
    public boolean c;
}
