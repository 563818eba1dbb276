// Stand-in for Compose text-input service node (R8-renamed g2.b_2): i() is the flow of input requests, none here.
package g2;

public class b_2 {
    public Object i() {
        return null;
    }
}
