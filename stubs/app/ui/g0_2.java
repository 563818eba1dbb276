// Stand-in for a Compose modifier node that reads composition locals (R8-renamed app.ui.g0_2): its caller only
// passes it to currentValueOf.
package app.ui;

public class g0_2 {
}
