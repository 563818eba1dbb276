// Stand-in for androidx.compose.runtime.RememberObserver: told when a remembered value enters and leaves the composition.
package standin;

public interface Remembered {
    void onRemembered();

    void onForgotten();
}
