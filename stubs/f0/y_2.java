// Stand-in for an R8-renamed AndroidX class (f0.y_2): the input an activity-result launcher is launched with; its
// one caller only passes it on.
package f0;

public class y_2 {
}
