// Stand-in for an AndroidX type (R8-renamed g6.r_2) that the tree only passes to a suspend block.
package g6;

public class r_2 {
}
