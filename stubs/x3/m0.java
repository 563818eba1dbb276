// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8-renamed x3.m0). Nothing is measured in this
// stand-in: a policy is kept on its node as a value.
package x3;

public interface m0 {
}
