// Stand-in for a camera-pipe class (R8-renamed v.x0_2) that its one caller only passes on.
package v;

public class x0_2 {
}
