// Stand-in for Compose text handle node (R8-renamed x1.o_2).
package x1;

public class o_2 {
}
