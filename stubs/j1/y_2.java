// Stand-in for Compose FiniteAnimationSpec (R8-renamed j1.y_2): tween, spring and repeatable specs.
package j1;

public interface y_2 extends k_2 {
}
