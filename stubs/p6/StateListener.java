// Stand-in for an AndroidX listener interface (package p6) that the tree's FontShapeUtils implements.
package p6;

public interface StateListener {
    void onStateChanged(k.DialogState state, boolean value);

    boolean canDismiss(k.DialogState state);
}
