// Stand-in for Compose drag-and-drop modifier node (R8-renamed d2.g_2).
package d2;

public class g_2 extends a3.s_2 {
}
