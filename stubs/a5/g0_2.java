// Stand-in for a5.g0_2 (R8-renamed window host a layout lambda receives): only named as a type.
package a5;

public class g0_2 {
}
