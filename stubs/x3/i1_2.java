// Stand-in for x3.i1_2 (R8-renamed layout type a lazy-layout lambda passes on): only named as a type.
package x3;

public class i1_2 {
}
