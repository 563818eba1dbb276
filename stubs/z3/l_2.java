// Stand-in for z3.l_2 (R8-renamed node type an app interface builds): only named as a type.
package z3;

public class l_2 {
}
