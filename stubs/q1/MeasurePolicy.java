// Stand-in for Compose MeasurePolicy (readable name of x3.m0).
package q1;

public interface MeasurePolicy extends x3.m0 {
}
