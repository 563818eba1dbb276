// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name (constants of app.worker.AlignmentCenter).
package ui;

public final class Alignment extends app.worker.AlignmentCenter {
}
