// Stand-in for Compose text-field request holder (R8-renamed x1.o0_2).
package x1;

public class o0_2 {
}
