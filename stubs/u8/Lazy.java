// Stand-in for kotlin.Lazy (readable name of u8.g_2): joined to u8.g_2.
package u8;

public interface Lazy extends g_2 {
}
