// Stand-in for Compose ColumnScope (R8-renamed q1.u_2); DropdownScope is its readable name.
package q1;

public interface u_2 extends DropdownScope {
    // The scope the column-like composables hand to their content.
    u_2 INSTANCE = new u_2() {
    };

    // A scope modifier (matchParentSize/weight): no measuring, so the modifier is unchanged.
    static a3.t_2 a(a3.t_2 modifier) {
        return modifier;
    }
}
