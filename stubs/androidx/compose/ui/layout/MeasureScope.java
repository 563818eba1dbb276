// Stand-in for Compose MeasureScope: layoutDirection is all its callers read.
package androidx.compose.ui.layout;

public interface MeasureScope {
    w4.LayoutDirection getLayoutDirection();
}
