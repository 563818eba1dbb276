// Stand-in for an R8-renamed library class (app.worker2.p1_2): W is the callback MultiTask runs.
package app.worker2;

public class p1_2 {
    public j9.a_2 W;
}
