// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name (constants of app.worker.AlignmentCenter).
package app.ui.core;

public final class Alignments extends app.worker.AlignmentCenter {
}
