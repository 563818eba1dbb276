// Stand-in for the context menu's composition locals under a readable name: none is provided by default (null).
package menulocals;

public final class MenuLocals {
    public static final o2.q2_2 handlerLocal = new o2.q2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final o2.q2_2 stateLocal = new o2.q2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
