// Stand-in for PointerInputChange under a readable name: pressed now and before, and whether it was consumed.
package pointer;

public interface InputChange {
    boolean getPressed();

    boolean getPreviousPressed();

    boolean isConsumed();
}
