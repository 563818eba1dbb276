// Stand-in for Compose ScrollScope (R8-renamed n1.s1_2).
package n1;

public class s1_2 {
}
