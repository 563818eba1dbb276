/*
 * Declares one builder that turns an o1.k_2 dispatcher into z3.l_2.
 */
package app.ui;

public interface Components {
    z3.l_2 build(o1.k_2 dispatcher);

    @Override
    int hashCode();
}
