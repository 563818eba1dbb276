// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name: the top of the chain of readable
// MeasurePolicy names (ending in app.layout.MeasurePolicy, which the column, row and box policies implement).
package measure;

public interface MeasurePolicy extends x3.m0 {
}
