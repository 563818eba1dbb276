// Stand-in for Material3 Scaffold under a readable name: hands on to k2.p3_2.a.
package app.worker2;

import androidx.compose.runtime.Composer;

public final class Scaffolds {
    // Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
    // contentColor, contentWindowInsets, content).
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Composer composer,
            int changed, int defaults) {
        k2.p3_2.a(Slots.modifier(modifier), Slots.content(topBar), Slots.content(bottomBar), Slots.content(snackbarHost),
                Slots.content(fab), fabPosition, containerColor, contentColor,
                insets instanceof q1.a1_2 ? (q1.a1_2) insets : null, Slots.content(content), composer, changed, defaults);
    }
}
