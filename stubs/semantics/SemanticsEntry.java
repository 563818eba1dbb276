// Stand-in for a semantics entry under a readable name: its configuration and its state.
package semantics;

public class SemanticsEntry {
    public Object config;
    public o2.p2_2 state;
}
