// Stand-in for androidx.compose.ui.graphics.LinearGradient (renamer's name timing.SimpleTimeSource, listed as
// Kotlin by its name): the brush kind FramePair takes. Joined to timing.TimeSource.
package timing;

public abstract class SimpleTimeSource extends TimeSource {
}
