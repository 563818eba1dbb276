// Stand-in for the file class that owns RoutingScreen's local function pop (R8-renamed k9.i_2):
// only its Class is named, as a function reference's owner.
package k9;

public final class i_2 {
    private i_2() {
    }
}
