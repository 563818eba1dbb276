// Stand-in for p4.b0_2 (R8-renamed text-input transform a scroll modifier keeps): only named as a type.
package p4;

public final class b0_2 {
}
