// Stand-in for z3.d1_2 (R8-renamed node value a camera lambda passes on): only named as a type.
package z3;

public class d1_2 {
}
