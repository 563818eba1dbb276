// Stand-in for androidx.compose.ui.text.SaversKt (R8-renamed app.mapper.d0_2): the text savers. The renderer's
// rememberSaveable keeps values in memory (x2.k_2), so a saver is only passed along; each holds the restore half
// that app.mapper.JsonObject implements, where it has one (U for the value-class savers, V for the others).
package app.mapper;

public final class d0_2 {
    public static final Saver g = new Saver(6);
    public static final Saver h = new Saver(7);
    public static final Saver c = new Saver(3);
    public static final Saver d = new Saver(4);
    public static final Saver e = new Saver(-1);
    public static final Saver f = new Saver(5);
    public static final Saver i = new Saver(-1);
    public static final Saver j = new Saver(-1);
    public static final Saver k = new Saver(-1);
    public static final Saver l = new Saver(-1);
    public static final Saver m = new Saver(-1);
    public static final Saver n = new Saver(-1);
    public static final Saver o = new Saver(-1);
    public static final Saver q = new Saver(-1);
    public static final Saver s = new Saver(-1);
    public static final Saver u = new Saver(1);

    private d0_2() {
    }

    /** A saver's restore function: a JsonObject kind, or none (-1) where the sources have no restore. */
    public static final class Saver implements x2.j_2 {
        public final Object U;
        public final Object V;

        Saver(int restoreKind) {
            Object restore = restoreKind < 0 ? null : new JsonObject(restoreKind);
            this.U = restore;
            this.V = restore;
        }
    }
}
