// Stand-in for androidx.compose.runtime.Recomposer.State (R8-renamed o2.s1_2): the recomposer's life stages.
package o2;

public enum s1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
