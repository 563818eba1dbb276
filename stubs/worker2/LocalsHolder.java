// Stand-in for Material3 LocalContentColor under a readable name: the same local as app.worker2.LocalTint.
package worker2;

public final class LocalsHolder {
    public static final o2.q2_2 colorLocal = app.worker2.LocalTint.current;
}
