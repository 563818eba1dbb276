// Stand-in for Compose LazyLayoutAnimateItemElement (animateItem()): fade-in, placement and fade-out specs;
// items appear at once here.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement implements a3.t_2 {
    public final Object fadeInSpec;
    public final Object placementSpec;
    public final Object fadeOutSpec;

    public LazyLayoutAnimateItemElement(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }
}
