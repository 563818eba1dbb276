// Stand-in for androidx.work.Logger (R8-renamed w6.u_2): hands on to the real Logger.
package w6;

import androidx.work.Logger;

public final class u_2 {
    private static final u_2 INSTANCE = new u_2();

    private u_2() {
    }

    // Logger.get()
    public static u_2 e() {
        return INSTANCE;
    }

    // Logger.tagWithPrefix
    public static String g(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    // debug(tag, message)
    public void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
