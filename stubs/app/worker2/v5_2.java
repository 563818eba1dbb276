// Stand-in for an R8-renamed Material3 class (app.worker2.v5_2) that its one caller only names as a type.
package app.worker2;

public class v5_2 {
}
