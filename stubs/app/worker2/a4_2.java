// Stand-in for an R8-renamed library class (app.worker2.a4_2): c is the value MultiTask reads.
package app.worker2;

public class a4_2 {
    public Object c;
}
