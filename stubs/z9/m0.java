// Stand-in for kotlinx.coroutines.flow.Flow under another R8 name (z9.m0, same as z9.g_2).
package z9;

public interface m0 extends g_2 {
}
