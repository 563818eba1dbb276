// Stand-in for Compose clickable node (R8-renamed l1.a0_2): D0 is its onClick, if any.
package l1;

public class a0_2 {
    public kotlin.jvm.functions.Function0 D0;
}
