// Stand-in for Compose lazy-list defaults (R8-renamed s1.q_2): T is the default item content type (none).
package s1;

public final class q_2 {
    public static final j9.c_2 T = index -> null;
}
