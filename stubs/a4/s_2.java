// Stand-in for a4.s_2 (R8-renamed platform value a camera lambda passes on): only named as a type.
package a4;

public final class s_2 {
}
