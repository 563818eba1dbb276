// Stand-in for androidx.compose.ui.graphics.Brush (renamer's name timing.TimeSource, listed as Kotlin by its
// name): the FramePair it types holds two gradient brushes, which the tree reads back as h3.n_2. Joined to h3.n_2.
package timing;

public abstract class TimeSource extends h3.n_2 {
}
