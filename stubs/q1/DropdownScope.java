// Stand-in for Compose ColumnScope as the decompiled menus name it (readable name; q1.u_2 extends it).
package q1;

public interface DropdownScope extends app.layout.DropdownScope, layout.DropdownScope, scopes.DropdownScope {
}
