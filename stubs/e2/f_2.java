// Stand-in for Compose text-toolbar handler (R8-renamed e2.f_2): shows the toolbar for a request.
package e2;

public interface f_2 {
    Object a(e_2 request, b9.j_2 continuation);
}
