// Stand-in for androidx.compose.ui.text.PlatformTextStyle (R8-renamed k4.x_2).
package k4;

/**
 * Every instance equals every other here, unlike Compose, which compares their paragraph and span
 * parts.
 */
public final class x_2 {
    @Override
    public boolean equals(Object o) {
        return o instanceof x_2;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
