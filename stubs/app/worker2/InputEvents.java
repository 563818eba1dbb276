// Stand-in for Modifier.clip under a readable name: nothing is drawn, so the modifier is unchanged.
package app.worker2;

public final class InputEvents {
    public static a3.t_2 clip(Object modifier, Object shape) {
        return (a3.t_2) modifier;
    }
}
