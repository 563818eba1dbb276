// Stand-in for Material3 SheetState (R8-renamed app.worker2.a4_2): c the value MultiTask reads, d its anchored-draggable state.
package app.worker2;

public class a4_2 {
    public Object c;
    public final l2.z_2.State d = new l2.z_2.State();
}
