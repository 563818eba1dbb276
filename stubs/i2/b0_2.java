// Stand-in for Compose selection gesture target (R8-renamed i2.b0_2).
package i2;

public class b0_2 {
}
