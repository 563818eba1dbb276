// Stand-in for a4.u0_2 (an R8 group of DisposableEffect results, told apart by kind). Disposing undoes
// what the effect set up; the effects here belong to library parts the stand-in does not run (text
// selection, lazy layout pinning), so there is nothing of theirs to undo. Kind 10 is the app's own: the
// receive dialog's app.routing.PortalServer, whose socket is closed when the dialog leaves.
package a4;

public final class u0_2 implements o2.g0_2 {
    public final int kind;
    public final Object target;

    public u0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind == 10 && ((app.routing.PortalServer) target).serverSocket != null) {
            try {
                ((app.routing.PortalServer) target).serverSocket.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
