// Stand-in for an R8-renamed library class (app.routing.l5_2): c is the value MultiTask reads.
package app.routing;

public class l5_2 implements q5_2 {
    public Object c;
}
