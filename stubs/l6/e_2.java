// Stand-in for an AndroidX lifecycle owner (R8-renamed l6.e_2): an owner whose lifecycle the tree reads
// through g().
package l6;

public abstract class e_2 implements androidx.lifecycle.v_2 {
}
