// Stand-in for an R8-renamed library interface (app.ui.settings.u1_2): a() gives the element MultiTask wraps in a list.
package app.ui.settings;

public interface u1_2 {
    Object a();
}
