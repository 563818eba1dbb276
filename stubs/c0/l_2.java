// Stand-in for an R8-renamed Compose foundation event (c0.l_2), one kind of c0.n_2: only its type is named.
package c0;

public final class l_2 implements n_2 {
}
