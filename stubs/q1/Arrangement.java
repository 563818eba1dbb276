// Stand-in for Compose Arrangement (readable name of q1.j_2).
package q1;

public final class Arrangement {
    public static h_2 spacedBy(float space) {
        return j_2.g(space);
    }
}
