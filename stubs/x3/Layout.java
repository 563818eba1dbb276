// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name a box policy is given.
package x3;

public interface Layout extends m0 {
}
