// Stand-in for Compose Measurable.
package androidx.compose.ui.layout;

public interface Measurable {
}
