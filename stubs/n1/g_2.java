// Stand-in for Compose focus listener (R8-renamed n1.g_2).
package n1;

public class g_2 {
}
