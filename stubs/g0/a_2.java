// Stand-in for an R8-renamed library interface (g0.a_2): a() gives the enum constant MultiTask maps by ordinal.
package g0;

public interface a_2 {
    Enum<?> a();
}
