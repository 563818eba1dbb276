// Stand-in for Compose Arrangement (R8-renamed q1.j_2): named arrangements, kept as values (no measuring).
package q1;

public final class j_2 {
    public static final c_2 a = new Named("Start");
    public static final c_2 b = new Named("SpaceBetween");
    public static final e_2 c = new Named("Top");
    public static final c_2 d = new Named("Center");

    // Arrangement.spacedBy(space).
    public static h_2 g(float space) {
        return new h_2(space, null);
    }

    static final class Named implements c_2, e_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
