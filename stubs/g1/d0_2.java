// Stand-in for an androidx.collection type (R8-renamed g1.d0_2) that the tree only casts to and passes on.
package g1;

public class d0_2 {
}
