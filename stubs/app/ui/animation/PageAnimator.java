// Stand-in for an Animatable's value holder under a readable name: the current (boxed) value.
package app.ui.animation;

public interface PageAnimator {
    Object getValue();
}
