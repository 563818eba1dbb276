// Stand-in for the paint source an outline is drawn with (R8-renamed app.worker2.t5_2): a() reads it at draw time.
package app.worker2;

public interface t5_2 {
    Object a();
}
