// Stand-in for Compose ColumnScope under a readable name: q1.DropdownScope extends it, so q1.u_2 is one.
package app.layout;

public interface DropdownScope {
    q1.u_2 instance = q1.u_2.INSTANCE;
}
