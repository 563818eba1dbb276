// Stand-in for a provider interface (R8-renamed t8.a_2): joined to s8.b_2.
package t8;

public interface a_2 extends s8.b_2 {
}
