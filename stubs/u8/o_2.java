// Stand-in for kotlin.Lazy as lazy(initializer) returns it (R8-renamed u8.o_2): joined to u8.g_2.
package u8;

public interface o_2 extends g_2 {
}
