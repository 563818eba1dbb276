// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name (a link of the chain the q1 policies implement).
package layout;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
