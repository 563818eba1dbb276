// Stand-in for Compose window insets value (R8-renamed q1.e1_2).
package q1;

public class e1_2 {
}
