// Stand-in for Compose activity-result registration handle (R8-renamed x1.t_2).
package x1;

public final class t_2 {
}
