// Stand-in for a camera-pipe listener type (R8-renamed r.g_2) that its one caller only passes on.
package r;

public interface g_2 {
}
